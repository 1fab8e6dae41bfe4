/*
 * A common base for parcelables that declares no special contents.
 */
package safeparcel;

import android.os.Parcelable;

/** Base of the parcelables written in the SafeParcel layout (parcelwriter.ParcelWriter). */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        // Returning 0 means no file descriptors among the contents, per the Parcelable contract.
        return 0;
    }
}
