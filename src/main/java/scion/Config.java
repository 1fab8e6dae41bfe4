package scion;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Flag values: a set value, else the flag's default. */
public final class Config {
    private final Map<String, Long> values = new ConcurrentHashMap<>();

    public void set(Flags flag, long value) {
        values.put(flag.name, value);
    }

    /** The app id is accepted for per-app values; one value serves every app here. */
    public long getLong(String appId, Flags flag) {
        return values.getOrDefault(flag.name, flag.defaultValue);
    }
}
