/*
 * Serializes a key map with JSONObject into a per-session directory under root, creating it as
 * needed; an IOException is logged and the file deleted rather than thrown.
 */
package keys;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

/** Writes a session's keys as one JSON object to {@code <root>/<session>/keys} (or {@code internal-keys}). */
public final class KeysFileWriter {
    public final File root;

    public KeysFileWriter(File root) {
        this.root = root;
    }

    public void writeKeys(String sessionId, Map<String, String> keys, boolean internal) {
        File file = new File(new File(root, sessionId), internal ? "internal-keys" : "keys");
        // An existing directory is fine here; if creation fails, opening the stream throws and the
        // catch below handles it.
        file.getParentFile().mkdirs();
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            // The whole object is built in memory and written in one call, replacing any earlier
            // content of the file.
            writer.write(new JSONObject(keys).toString());
        } catch (IOException e) {
            // A half-written file would be read back as corrupt keys, so it is removed.
            Log.w("FirebaseCrashlytics", "Error serializing key/value metadata.", e);
            file.delete();
        }
    }
}
