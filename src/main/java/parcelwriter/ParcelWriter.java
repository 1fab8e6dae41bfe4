/*
 * Static helpers writing field headers at the parcel's current position: beginObject and
 * finishObject must be paired, passing finishObject the start that beginObject returned.
 */
package parcelwriter;

import android.os.Parcel;

/**
 * Writes the SafeParcel layout. Each field starts with a header int: id | size << 16, or, for sizes
 * of 0xFFFF and more (and fields whose size is known only at the end), id | 0xFFFF0000 followed by
 * the size in the next int. An object is one such field around all its fields.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Opens a field sized at its end (an object: id 20293); returns its start for finishObject. */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        // A zero placeholder for the size, filled in by finishObject once the length is known.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Goes back to the size slot before start and writes the field's length. */
    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The size slot is the int just before start; for example, start 8 and end 20 write 12 at
        // position 4.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            // Shift binds tighter than |, so id 2 with size 4 gives 0x00040002; the id must fit in
            // the low 16 bits.
            parcel.writeInt(id | size << 16);
        }
    }

    /** A null string writes no field, so the reader keeps its default (null). */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObject(parcel, id);
            parcel.writeString(value);
            finishObject(parcel, start);
        }
    }
}
