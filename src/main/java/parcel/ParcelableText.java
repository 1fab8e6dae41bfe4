/*
 * Immutable label and count that write themselves to a Parcel as one framed object, with label in
 * field 1 and count in field 2.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;

import parcelwriter.ParcelWriter;

import safeparcel.BaseParcelable;

public final class ParcelableText extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableText> CREATOR = new ParcelCreator(23);
    final public String label;
    final public int count;

    public ParcelableText(String label, int count) {
        this.label = label;
        this.count = count;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        int i = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, label);
        // The count has no dedicated writer, so field 2 gets a bare header and the raw int follows
        // it directly; keep these two calls together.
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(count);
        // Closes the object opened at the position returned by beginObject.
        ParcelWriter.finishObject(dest, i);
    }
}
