// Stand-in for the ads SDK's client API, which creates ad loaders (see j2.k_2).
package j2;

public final class o_2 {
}
