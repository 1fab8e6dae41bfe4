// Stand-in for AppCompat's WindowDecorActionBar (obfuscated g.J): j is the bar's container view.
package g;

import android.view.View;

public class J {
    public View j;
}
