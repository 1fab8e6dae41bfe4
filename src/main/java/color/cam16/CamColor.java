/*
 * Models a color by appearance values and converts between that model and packed sRGB ints.
 * fromInt linearizes the channels, multiplies them through two 3x3 tables from CamConstants and
 * applies the viewing conditions' per-channel gains and a compressive response. From the result it
 * derives hue, chroma, lightness and three further values. fromJch fills the same six fields
 * directly from the given lightness, chroma and hue. toInt runs those steps backwards and passes
 * the XYZ result to ColorConverter.fromXyz. Both factories use ViewingConditions.DEFAULT, while
 * toInt takes its conditions as an argument.
 */
package color.cam16;

import colorutil.ColorConverter;

import android.graphics.Color;

public final class CamColor {
    /**
     * Both factories store 1.7·L/(1+0.007·L) here. For example, L=50 gives 85/1.35 ≈ 62.96.
     */
    public final float brightness;
    public final float chroma;
    /**
     * Both factories store here the cosine component of 43.85965·ln(1+0.0228·M) at the hue angle,
     * with M = fl2·chroma. The saturation field gets the matching sine component.
     */
    public final float colorfulness;

    /**
     * In degrees. fromInt wraps it into [0, 360), while fromJch stores its argument unchanged.
     */
    public final float hue;
    public final float lightness;
    public final float saturation;

    /**
     * The arguments come in the order hue, chroma, lightness, then the three derived values, which
     * differs from the field order above. Both factories depend on this order.
     */
    public CamColor(float hue, float chroma, float lightness, float brightness, float colorfulness, float saturation) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
    }

    // Appearance values of an sRGB color under the default viewing conditions.
    public static CamColor fromInt(int color) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        float lr = CamConstants.linearize(Color.red(color));
        float lg = CamConstants.linearize(Color.green(color));
        float lb = CamConstants.linearize(Color.blue(color));
        // The first product feeds the second, so rgbToCone is applied before xyzToCone.
        float xp = (lr * CamConstants.rgbToCone[0][0]) + (lg * CamConstants.rgbToCone[0][1]) + (lb * CamConstants.rgbToCone[0][2]);
        float yp = (lr * CamConstants.rgbToCone[1][0]) + (lg * CamConstants.rgbToCone[1][1]) + (lb * CamConstants.rgbToCone[1][2]);
        float zp = (lr * CamConstants.rgbToCone[2][0]) + (lg * CamConstants.rgbToCone[2][1]) + (lb * CamConstants.rgbToCone[2][2]);
        float x = (xp * CamConstants.xyzToCone[0][0]) + (yp * CamConstants.xyzToCone[0][1]) + (zp * CamConstants.xyzToCone[0][2]);
        float y = (xp * CamConstants.xyzToCone[1][0]) + (yp * CamConstants.xyzToCone[1][1]) + (zp * CamConstants.xyzToCone[1][2]);
        float z = (xp * CamConstants.xyzToCone[2][0]) + (yp * CamConstants.xyzToCone[2][1]) + (zp * CamConstants.xyzToCone[2][2]);
        float xr = vc.rgbD[0] * x;
        float yg = vc.rgbD[1] * y;
        float zb = vc.rgbD[2] * z;
        // The power works on absolute values and the sign is restored just below, so negative
        // channels stay negative. The response 400·x/(27.13+x) approaches 400 for large inputs.
        float rx = (float) Math.pow((vc.fl * Math.abs(xr)) / 100.0, 0.42);
        float gy = (float) Math.pow((vc.fl * Math.abs(yg)) / 100.0, 0.42);
        float bz = (float) Math.pow((vc.fl * Math.abs(zb)) / 100.0, 0.42);
        float ra = Math.signum(xr);
        float ga = Math.signum(yg);
        float ba = Math.signum(zb);
        float a2 = (ra * 400.0f * rx) / (27.13f + rx);
        float b2 = (ga * 400.0f * gy) / (27.13f + gy);
        float c2 = (ba * 400.0f * bz) / (27.13f + bz);
        // a and b are opponent axes. atan2 returns an angle in (−π, π], and the check below moves
        // it into [0, 360), so −90° becomes 270°.
        float a = (float) (b2 * -12.0 + a2 * 11.0 + c2) / 11.0f;
        float b = (float) (a2 + b2 - c2 * 2.0) / 9.0f;
        float p2 = ((20.0f * a2 + (20.0f * b2)) + (21.0f * c2)) / 20.0f;
        float p3 = ((40.0f * a2) + (20.0f * b2) + c2) / 20.0f;
        float hueAngle = (float) Math.atan2(b, a);
        float hueDegrees = (hueAngle * 180.0f) / 3.1415927f;
        if (hueDegrees < 0.0f) {
            hueDegrees += 360.0f;
        } else if (hueDegrees >= 360.0f) {
            hueDegrees -= 360.0f;
        }
        float hueRadians = (hueDegrees * 3.1415927f) / 180.0f;
        float ac = p3 * vc.nbb;
        // The achromatic signal ac is taken relative to the white's aw and raised to c·z. When ac
        // equals aw, lightness is exactly 100.
        float lightness = (float) Math.pow(ac / vc.aw, vc.z * vc.c) * 100.0f;
        Math.sqrt(lightness / 100.0f);
        float aw4 = vc.aw + 4.0f;
        float hueAngle2 = hueDegrees < 20.14 ? 360.0f + hueDegrees : hueDegrees;
        float t = (float) (Math.cos(hueAngle2 * 3.141592653589793d / 180.0d + 2.0d) + 3.8d)
                * 0.25f * 3846.1538f * vc.nc * vc.ncb * (float) Math.sqrt(b * b + a * a) / (p2 + 0.305f);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73) * (float) Math.pow(t, 0.9);
        // Multiplying by √(L/100) gives a black input (L=0) a chroma of 0, whatever alpha is.
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0);
        float m = vc.fl2 * chroma;
        Math.sqrt(alpha * vc.c / aw4);
        float j = (1.7f * lightness) / (1.0f + (0.007f * lightness));
        float m2 = (float) Math.log(m * 0.0228f + 1.0f) * 43.85965f;
        float a3 = m2 * (float) Math.cos(hueRadians);
        float b3 = m2 * (float) Math.sin(hueRadians);
        return new CamColor(hueDegrees, chroma, lightness, j, a3, b3);
    }

    /**
     * Nothing is converted from sRGB here: hue, chroma and lightness are stored as given, and the
     * other three fields use the same formulas as fromInt. For example, lightness 50 still yields
     * about 62.96.
     */
    public static CamColor fromJch(float lightness, float chroma, float hue) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        float c = vc.c;
        double j_normalized = lightness / 100.0;
        Math.sqrt(j_normalized);
        float aw4 = vc.aw + 4.0f;
        float m = vc.fl2 * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(j_normalized) * vc.c / aw4);
        float m2 = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
        double hueRadians = 3.1415927f * hue / 180.0f;
        float a3 = m2 * (float) Math.cos(hueRadians);
        float b3 = m2 * (float) Math.sin(hueRadians);
        return new CamColor(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), a3, b3);
    }

    // Converts back to an sRGB color under the given viewing conditions.
    public int toInt(ViewingConditions vc) {
        // Undoes chroma = alpha·√(L/100). The zero guard stops L=0 from dividing by zero and gives
        // alpha 0 for colors without chroma.
        float alpha = (this.chroma == 0.0f || this.lightness == 0.0f) ? 0.0f : this.chroma / ((float) Math.sqrt(this.lightness / 100.0));
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.1111111111111112);
        double hueRadians = this.hue * 3.1415927f / 180.0f;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25f;
        // Inverts the lightness power from fromInt: (L/100)^(1/(c·z)) times aw recovers the
        // achromatic signal.
        float jRoot = (float) Math.pow(this.lightness / 100.0, 1.0 / vc.c / vc.z);
        float ac = vc.aw * jRoot;
        float p1 = eHue * 3846.1538f * vc.nc * vc.ncb;
        float p2 = ac / vc.nbb;
        float sinHue = (float) Math.sin(hueRadians);
        float cosHue = (float) Math.cos(hueRadians);
        // Solves for the opponent magnitude from t, the hue and the achromatic level. When t is 0,
        // gamma is 0 and a and b vanish, which leaves a gray.
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * sinHue + (11.0f * t * cosHue + p1 * 23.0f));
        float a = cosHue * gamma;
        float b = gamma * sinHue;
        float scaledP2 = p2 * 460.0f;
        // Recovers the three compressed channel responses from p2, a and b, with 1403 as the
        // shared divisor.
        float rA = (288.0f * b + (451.0f * a + scaledP2)) / 1403.0f;
        float gA = (scaledP2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (scaledP2 - a * 220.0f - b * 6300.0f) / 1403.0f;
        // Inverts 400·x/(27.13+x). When |rA| exceeds 400 the ratio turns negative and max clamps
        // it to 0, and the exponent 2.380952… = 1/0.42 undoes the 0.42 power.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSign = Math.signum(rA);
        float flScale = 100.0f / vc.fl;
        float rC = rSign * flScale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.380952380952381);
        // Dividing by rgbD undoes the per-channel gains applied in fromInt. coneToXyz then maps
        // the channels to XYZ for ColorConverter.
        float rc = rC / vc.rgbD[0];
        float gc = gC / vc.rgbD[1];
        float bc = bC / vc.rgbD[2];
        return ColorConverter.fromXyz(
                (CamConstants.coneToXyz[0][0] * rc) + (CamConstants.coneToXyz[0][1] * gc) + (CamConstants.coneToXyz[0][2] * bc),
                (CamConstants.coneToXyz[1][0] * rc) + (CamConstants.coneToXyz[1][1] * gc) + (CamConstants.coneToXyz[1][2] * bc),
                (CamConstants.coneToXyz[2][0] * rc) + (CamConstants.coneToXyz[2][1] * gc) + (CamConstants.coneToXyz[2][2] * bc));
    }
}
