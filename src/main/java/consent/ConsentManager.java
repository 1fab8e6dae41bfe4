/*
 * Holds one consent information object made at construction. The volatile static instance is how
 * other code, such as ConsentInfoHandler, reaches it.
 */
package consent;

import R2.M_2;

import android.content.Context;

import androidx.fragment.app.A_2;

/** The app's one consent manager (instance, made under the Companion lock) over UMP's consent information. */
public final class ConsentManager {
    public static final A_2 Companion = new A_2();
    public static volatile ConsentManager instance;

    public final M_2 consentInformation;

    public ConsentManager(Context context) {
        consentInformation = new M_2();
    }
}
