// Stand-in for AndroidX emoji2's FontRequestMetadataLoader: the fetched fonts, the loader
// callback C (guarded by lock y), context v, c() picks the font and a() cleans up.
package androidx.emoji2.text;

import android.content.Context;

import com.bumptech.glide.e;

import fonts.FontEntry;

public class o_2 {
    public final Object y = new Object();
    public final Context v;
    public e C;
    private final FontEntry[] fetched;

    /** fetched: the font provider's answer to the font request. */
    public o_2(Context context, FontEntry[] fetched, e callback) {
        this.v = context;
        this.fetched = fetched;
        this.C = callback;
    }

    /** The first fetched font; fails when the provider returned none. */
    public final FontEntry c() {
        if (fetched == null || fetched.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fetched[0];
    }

    /** Drops the callback once loading has finished, so it is told only once. */
    public final void a() {
        synchronized (y) {
            // Only the callback is dropped; emoji2's cleanup also unregisters its content observer
            // and shuts down its handler and executor.
            C = null;
        }
    }
}
