// Stand-in for the ads SDK's AdRequest built from j2.z0_2 (no ad server reads it).
package j2;

public final class A0_2 {
    public A0_2(z0_2 builder) {
    }
}
