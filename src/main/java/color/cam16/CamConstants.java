/*
 * Holds fixed 3x3 matrices that colour code multiplies row by row with a 3-vector, and turns 8-bit
 * sRGB channels into linear light on the 0..100 scale those matrices expect.
 */
package color.cam16;

/** sRGB linearization and the CAM16 matrices (D65 white point). */
public final class CamConstants {
    /** sRGB (linear, 0..100) to XYZ. */
    public static final float[][] rgbToCone = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};

    /** XYZ to CAM16's cone-like RGB. */
    public static final float[][] xyzToCone = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** CAM16 RGB back to XYZ (the inverse of xyzToCone). */
    public static final float[][] coneToXyz = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}};

    private CamConstants() {
    }

    /** An 8-bit sRGB channel as linear light on a 0..100 scale. */
    public static float linearize(int channel) {
        float n = channel / 255.0f;
        // Channel 10 gives n 0.0392, which is under the threshold, so the straight segment
        // applies: 0.00304, or 0.30 after scaling. Channel 255 takes the power curve to 100.
        float linear = n <= 0.04045f ? n / 12.92f : (float) Math.pow((n + 0.055f) / 1.055f, 2.4f);
        return linear * 100.0f;
    }
}
