package emoji;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

/** The emoji font and its metadata list (the font's "Emji" meta entry). */
public record EmojiMetadata(Typeface typeface, ByteBuffer metadataList) {
}
