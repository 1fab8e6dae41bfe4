/*
 * Immutable pair of a font file's Uri and the provider's result code, both set once.
 */
package fonts;

import android.net.Uri;

/** One font a font provider returned: its file and the provider's result code (0 = OK). */
public final class FontEntry {
    public final Uri uri;
    public final int resultCode;

    public FontEntry(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
