/*
 * Holds a flag, a title and two integer codes fixed at construction, and writes them to a Parcel
 * as one object whose fields carry ids 1 to 4, with CREATOR supplying the reading side.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.D1;
import com.google.android.gms.internal.measurement.J1_2;

import creators.ParcelCreator;

import safeparcel.BaseParcelable;

import parcelwriter.ParcelWriter;

public final class ParcelState extends BaseParcelable {
    public static final Parcelable.Creator<ParcelState> CREATOR = new ParcelCreator(3);
    public final boolean enabled;
    public final String title;
    public final int mode;
    public final int level;

    public ParcelState(int modeRaw, int levelRaw, String title, boolean enabled) {
        this.enabled = enabled;
        this.title = title;
        // Both codes are stored one below what the converting call returns, so writeToParcel sends
        // the shifted values rather than modeRaw or levelRaw.
        this.mode = J1_2.k(modeRaw) - 1;
        this.level = D1.u(levelRaw) - 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be passed to finishObject, so every field is written
        // between these two calls.
        int header = ParcelWriter.beginObject(parcel, 20293);
        // The boolean is written as a 4-byte int field, 1 for true and 0 for false; fields 3 and 4
        // use the same 4-byte header before their ints.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.mode);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.level);
        ParcelWriter.finishObject(parcel, header);
    }
}
