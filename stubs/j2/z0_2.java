// Stand-in for the ads SDK's AdRequest builder state: test device ids (d).
package j2;

import java.util.HashSet;

public final class z0_2 {
    public final HashSet<String> d = new HashSet<>();
}
