// Stand-in for UMP's ConsentDebugSettings.Builder: debug geography (a_3) and test device ids (b).
package B3;

import android.content.Context;

import com.google.android.gms.internal.ads.bf;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public int a_3;
    public final List<String> b = new ArrayList<>();

    public f_2(Context context) {
    }

    public bf b() {
        // a_3 and b are dropped here, while the consent SDK's build() carries them into its
        // settings.
        return new bf();
    }
}
