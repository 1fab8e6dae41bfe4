/*
 * Precomputes the CAM16 constants for one set of viewing conditions and exposes them as public
 * fields: the degree-of-adaptation factors, the luminance factor fl, the white's achromatic
 * response and the background terms n, nbb and z. Only make builds instances, always with an
 * average surround, and DEFAULT is the one built when the class loads.
 */
package color.cam16;

/** CAM16 viewing conditions and the values derived from them. */
public final class ViewingConditions {
    /** D65 white, adapting luminance of a 50% grey under 200 lux, background L* 50, average surround. */
    public static final ViewingConditions DEFAULT = make(new float[] {95.047f, 100.0f, 108.883f},
            (float) (200.0 / Math.PI * yFromLStar(50.0f) / 100.0), 50.0f);

    public final float n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float[] rgbD;
    public final float fl;
    /** fl to the power 0.25. */
    public final float fl2;
    public final float z;

    private ViewingConditions(float n, float aw, float nbb, float c, float nc, float[] rgbD, float fl, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        // ncb is assigned from nbb, so the two fields always hold the same value.
        this.ncb = nbb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.fl2 = (float) Math.pow(fl, 0.25);
        this.z = z;
    }

    /** An average surround (F 1, c 0.69); the illuminant is not discounted. */
    private static ViewingConditions make(float[] white, float adaptingLuminance, float backgroundLStar) {
        // make reads no static field of this class, only CamConstants, so DEFAULT can be built
        // first during class initialisation.
        float[][] m = CamConstants.xyzToCone;
        float[] rgbW = new float[3];
        for (int i = 0; i < 3; i++) {
            rgbW[i] = white[0] * m[i][0] + white[1] * m[i][1] + white[2] * m[i][2];
        }
        float f = 1.0f;
        float c = 0.69f;
        // This is the degree of adaptation. Clamping it to 0..1 keeps rgbD below a mix between
        // full adaptation and none.
        float d = f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        d = Math.max(0.0f, Math.min(1.0f, d));
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        // For DEFAULT, background L* 50 gives Y 18.42, so n is 0.184, z is about 1.91 and nbb is
        // about 1.02.
        float n = yFromLStar(backgroundLStar) / white[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] rgbD = new float[3];
        float[] rgbA = new float[3];
        for (int i = 0; i < 3; i++) {
            // With d 1 this is 100 / rgbW[i], which scales each white channel to 100; with d 0 it
            // is 1.
            rgbD[i] = 100.0f / rgbW[i] * d + 1.0f - d;
            float factor = (float) Math.pow(fl * rgbD[i] * rgbW[i] / 100.0, 0.42);
            rgbA[i] = 400.0f * factor / (factor + 27.13f);
        }
        float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        return new ViewingConditions(n, aw, nbb, c, f, rgbD, fl, z);
    }

    /** Relative luminance (0..100) of a CIE L* value. */
    private static float yFromLStar(float lStar) {
        return lStar > 8.0f ? (float) Math.pow((lStar + 16.0) / 116.0, 3.0) * 100.0f : lStar / 24389.0f * 27.0f * 100.0f;
    }
}
