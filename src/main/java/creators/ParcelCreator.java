/*
 * Checks the object header and walks the fields once, mapping each field id to the position of its
 * data. It then seeks to the fields the chosen class needs, builds the object, and leaves the
 * parcel positioned just past it. kind also picks the array type in newArray.
 */
package creators;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelState;

import java.util.HashMap;
import java.util.Map;

import parcel.ParcelableText;

/**
 * Reads SafeParcel objects back (see parcelwriter.ParcelWriter). The kind picks the class: 3 is
 * ParcelState, 23 is ParcelableText. Unknown field ids are skipped; missing ones keep defaults.
 */
public final class ParcelCreator implements Parcelable.Creator {
    private static final int OBJECT_ID = 20293;
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int header = in.readInt();
        if ((header & 0xFFFF) != OBJECT_ID) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        // The size is read before dataPosition is added, so the position already counts any extra
        // size int.
        int end = size(in, header);
        end += in.dataPosition();
        if (end > in.dataSize()) {
            throw new BadParcelableException("Object size past the parcel end: " + end);
        }
        // Field id -> position of its data.
        Map<Integer, Integer> fields = new HashMap<>();
        // A repeated field id keeps the position of its last occurrence.
        while (in.dataPosition() < end) {
            int fieldHeader = in.readInt();
            int size = size(in, fieldHeader);
            fields.put(fieldHeader & 0xFFFF, in.dataPosition());
            in.setDataPosition(in.dataPosition() + size);
        }
        // Any kind other than 3 builds a ParcelableText. For ParcelState, field 1 is an int that
        // reads as true when nonzero.
        Object result = kind == 3
                ? new ParcelState(readInt(in, fields, 3), readInt(in, fields, 4), readString(in, fields, 2),
                        readInt(in, fields, 1) != 0)
                : new ParcelableText(readString(in, fields, 1), readInt(in, fields, 2));
        in.setDataPosition(end);
        return result;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 3 ? new ParcelState[size] : new ParcelableText[size];
    }

    private static int size(Parcel in, int header) {
        // Header 0x00080003 means id 3 and size 8. When the high 16 bits are 0xFFFF, the size is
        // in the next int instead.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
    }

    /**
     * A missing field reads as 0 here and as null in readString.
     */
    private static int readInt(Parcel in, Map<Integer, Integer> fields, int id) {
        Integer at = fields.get(id);
        if (at == null) {
            return 0;
        }
        in.setDataPosition(at);
        return in.readInt();
    }

    private static String readString(Parcel in, Map<Integer, Integer> fields, int id) {
        Integer at = fields.get(id);
        if (at == null) {
            return null;
        }
        in.setDataPosition(at);
        return in.readString();
    }
}
