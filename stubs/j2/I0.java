// Stand-in for the ads SDK's native loader state: the listeners told of a loaded ad.
package j2;

import com.google.android.gms.internal.ads.k9;

import java.util.ArrayList;
import java.util.List;

public final class I0 {
    final List<k9> listeners = new ArrayList<>();
}
