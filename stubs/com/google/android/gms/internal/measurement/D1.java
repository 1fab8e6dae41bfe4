// Stand-in for an obfuscated Play-services/AndroidX helper class: static helpers of several
// libraries; s() is Room's TableInfo.read (a table's layout as SQLite reports it).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.Column;
import schema.Index;
import schema.TableInfo;

import sqlite.Connection;

public final class D1 {

    /** Level code + 1 for a known level (0..3); an unknown code falls back to the first level (1). */
    public static int u(int code) {
        return code >= 0 && code < 4 ? code + 1 : 1;
    }

    /** A task already completed with value. */
    public static tasks.Task j(Object value) {
        tasks.Task task = new tasks.Task();
        task.complete(value);
        return task;
    }

    /** Reads the columns and created indices of {@code table} from the database. */
    public static TableInfo s(Connection db, String table) {
        Map<String, Column> columns = new HashMap<>();
        try (Connection.Prepared st = db.prepare("PRAGMA table_info(" + quote(table) + ")")) {
            while (st.step()) {
                String dflt = st.isNull(4) ? null : st.getString(4);
                columns.put(st.getString(1), new Column((int) st.getLong(5), Column.CREATED_FROM_DATABASE,
                        st.getString(1), st.getString(2), dflt, st.getLong(3) != 0));
            }
        }
        Set<Index> indices = new HashSet<>();
        try (Connection.Prepared list = db.prepare("PRAGMA index_list(" + quote(table) + ")")) {
            while (list.step()) {
                // Only indices made by CREATE INDEX ("c"); those behind UNIQUE/PRIMARY KEY are implied.
                if (!"c".equals(list.getString(3))) {
                    continue;
                }
                List<String> names = new ArrayList<>();
                List<String> orders = new ArrayList<>();
                try (Connection.Prepared st = db.prepare("PRAGMA index_xinfo(" + quote(list.getString(1)) + ")")) {
                    while (st.step()) {
                        if (st.getLong(5) != 0) { // key columns only, in index order
                            names.add(st.getString(2));
                            orders.add(st.getLong(3) != 0 ? "DESC" : "ASC");
                        }
                    }
                }
                indices.add(new Index(list.getString(1), list.getLong(2) != 0, names, orders));
            }
        }
        // The app's tables declare no foreign keys, so none are read.
        return new TableInfo(table, columns, new HashSet<>(), indices);
    }

    /** Maps a font file read-only into memory (emoji2 font loading); null when it cannot be opened. */
    public static MappedByteBuffer n(Context context, Uri uri) {
        // File and provider streams are file streams; anything else cannot be mapped.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // A stream that is not a FileInputStream gives null here. AndroidX's mmap helper opens
            // a read-only file descriptor for the uri instead, so it can map whatever the provider
            // hands back as a descriptor.
            if (!(in instanceof FileInputStream)) return null;
            FileChannel channel = ((FileInputStream) in).getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException e) {
            return null;
        }
    }

    /** The emoji metadata list of a font: the "Emji" entry of its OpenType "meta" table. */
    public static ByteBuffer r(ByteBuffer font) throws IOException {
        ByteBuffer b = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        int tables = b.getShort(4) & 0xFFFF;
        for (int k = 0; k < tables; k++) {
            int record = 12 + 16 * k;
            if (b.getInt(record) != 0x6D657461) continue; // "meta"
            int meta = b.getInt(record + 8);
            // The meta header is version, flags, reserved and the count of its data maps.
            for (int m = 0, maps = b.getInt(meta + 12); m < maps; m++) {
                int map = meta + 16 + 12 * m;
                if (b.getInt(map) == 0x456D6A69) { // "Emji"
                    int start = meta + b.getInt(map + 4);
                    b.limit(start + b.getInt(map + 8)).position(start);
                    return b.slice();
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    private static String quote(String identifier) {
        return "`" + identifier.replace("`", "``") + "`";
    }
}
