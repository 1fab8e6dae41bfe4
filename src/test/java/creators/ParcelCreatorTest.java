/*
 * Checks that two Parcelable types come back unchanged from an Android Parcel under Robolectric.
 * Both tests use roundTrip, which writes the object, appends a marker int, reads the object back
 * with its CREATOR and then requires the marker to be the next value. A creator that reads more or
 * fewer values than writeToParcel wrote therefore fails, even when its fields look right.
 */
package creators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parcel.ParcelableText;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.writeInt(77); // whatever follows the object stays readable
            // Writing leaves the position at the end of the data; without rewinding,
            // createFromParcel would start reading past the object.
            parcel.setDataPosition(0);
            T read = creator.createFromParcel(parcel);
            assertEquals(77, parcel.readInt());
            return read;
        } finally {
            // Runs even if an assertion above throws, so the parcel always goes back to its pool.
            parcel.recycle();
        }
    }

    @Test
    public void parcelStateReadsBackWhatWasWritten() {
        ParcelState state = roundTrip(new ParcelState(2, 1, "title", true), ParcelState.CREATOR);
        assertTrue(state.enabled);
        assertEquals("title", state.title);
        assertEquals(2, state.mode);
        assertEquals(1, state.level);

        // Null title and false flag: the creator must give the null back as null.
        ParcelState bare = roundTrip(new ParcelState(0, 3, null, false), ParcelState.CREATOR);
        assertFalse(bare.enabled);
        assertNull(bare.title);
        assertEquals(0, bare.mode);
        assertEquals(3, bare.level);
    }

    @Test
    public void parcelableTextReadsBackWhatWasWritten() {
        ParcelableText text = roundTrip(new ParcelableText("héllo", 42), ParcelableText.CREATOR);
        assertEquals("héllo", text.label);
        assertEquals(42, text.count);
        assertEquals(3, ParcelableText.CREATOR.newArray(3).length);
    }
}
