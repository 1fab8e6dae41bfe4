// Stand-in for the ads SDK's AdRequest built from j2.z0_2.
package j2;

import java.util.Set;

public final class A0_2 {
    public final Set<String> testDeviceIds;

    public A0_2(z0_2 builder) {
        testDeviceIds = Set.copyOf(builder.d);
    }
}
