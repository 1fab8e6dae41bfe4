/*
 * Checks CAM16 conversion: pure red's hue, chroma and lightness within 0.01 of reference values,
 * and exact round trips back to ARGB under default viewing conditions for black, white, grey, the
 * primaries and two mixed colours.
 */
package color.cam16;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CamColorTest {
    @Test
    public void redHasItsCam16Attributes() {
        CamColor red = CamColor.fromInt(0xffff0000);
        assertEquals(27.41, red.hue, 0.01);
        assertEquals(113.36, red.chroma, 0.01);
        assertEquals(46.45, red.lightness, 0.01);
    }

    @Test
    public void colorsRoundTripUnderDefaultConditions() {
        int[] colors = {0xff000000, 0xffffffff, 0xff808080, 0xffff0000, 0xff00ff00, 0xff0000ff, 0xff3366cc, 0xfff0a030};
        for (int color : colors) {
            assertEquals(Integer.toHexString(color), color, CamColor.fromInt(color).toInt(ViewingConditions.DEFAULT));
        }
    }
}
