/*
 * Runs MeasurementBridge through one sequence of calls under Robolectric and checks that each
 * getter answers from what earlier calls left. The app id comes from construction, the screen from
 * the last screen_view event, and user and conditional user properties are kept by origin. Later
 * checks depend on the calls above them, so the steps cannot be reordered freely.
 */
package measurement.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.l0_2;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementBridgeTest {
    private static Bundle bundle(String... keysAndValues) {
        Bundle b = new Bundle();
        // Arguments alternate key and value; an odd count makes keysAndValues[i + 1] run out of
        // bounds.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            b.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return b;
    }

    @Test
    public void gettersAnswerWhatWasLoggedAndSet() {
        MeasurementBridge bridge = new MeasurementBridge(new l0_2("1:123:android:abc"));
        assertEquals("1:123:android:abc", bridge.getAppId());
        assertNull(bridge.getCurrentScreenName());

        bridge.logEvent("app", "screen_view", bundle("screen_name", "Main", "screen_class", "MainActivity"));
        assertEquals("Main", bridge.getCurrentScreenName());
        assertEquals("MainActivity", bridge.getCurrentScreenClass());

        String id = bridge.getAppInstanceId();
        assertNotNull(id);
        // Made once and kept: a second call gives the same id.
        assertEquals(id, bridge.getAppInstanceId());
        long first = bridge.generateEventId();
        assertTrue(bridge.generateEventId() > first);

        bridge.setUserProperty("app", "level", bundle("v", "3"));
        bridge.setUserProperty("app", "_internal", bundle("v", "x"));
        // With the last argument false, the property whose name starts with an underscore is left
        // out. True returns both, and the prefix "_" narrows them to that one.
        Map<?, ?> visible = bridge.getUserProperties("app", null, false);
        assertEquals(1, visible.size());
        assertEquals("3", ((Bundle) visible.get("level")).getString("v"));
        assertEquals(2, bridge.getUserProperties("app", null, true).size());
        assertEquals(1, bridge.getUserProperties("app", "_", true).size());

        bridge.setConditionalUserProperty(bundle("origin", "app", "name", "promo", "value", "a"));
        // Same origin and name as the line above: "b" replaces "a" instead of adding an entry, so
        // the filtered list below has one element.
        bridge.setConditionalUserProperty(bundle("origin", "app", "name", "promo", "value", "b"));
        bridge.setConditionalUserProperty(bundle("origin", "other", "name", "promo", "value", "c"));
        List<?> conditional = bridge.getConditionalUserProperties("app", "pro");
        assertEquals(1, conditional.size());
        assertEquals("b", ((Bundle) conditional.get(0)).getString("value"));
        // Null origin and null prefix match everything: the promo from app and the promo from
        // other.
        assertEquals(2, bridge.getConditionalUserProperties(null, null).size());
        assertEquals(25, bridge.getMaxUserProperties("app"));
    }
}
