/*
 * Turns CIE XYZ into a packed opaque Android colour. A fixed matrix gives linear sRGB on 0..1,
 * then channel applies the sRGB transfer curve, rounds, and clamps each channel to a byte.
 */
package colorutil;

import android.graphics.Color;

/** Colour space conversions. */
public final class ColorConverter {
    private ColorConverter() {
    }

    /** CIE XYZ (D65, Y 0..100) to an opaque sRGB colour, each channel clamped to 0..255. */
    public static int fromXyz(double x, double y, double z) {
        double r = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100.0;
        double g = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100.0;
        double b = (x * 0.0557 + y * -0.2040 + z * 1.0570) / 100.0;
        return Color.rgb(channel(r), channel(g), channel(b));
    }

    private static int channel(double linear) {
        double encoded = linear > 0.0031308 ? 1.055 * Math.pow(linear, 1 / 2.4) - 0.055 : 12.92 * linear;
        // A negative linear value encodes below 0 and clamps to 0; 1.0 encodes to exactly 255.
        return (int) Math.max(0, Math.min(255, Math.round(encoded * 255.0)));
    }
}
