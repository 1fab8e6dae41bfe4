// Stand-in for the ads SDK's client singleton (f) and its client API (b).
package j2;

public final class q_2 {
    public static final q_2 f = new q_2();
    public final o_2 b = new o_2();
}
