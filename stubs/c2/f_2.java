// Stand-in for the ads SDK's AdRequest, built from its builder (the app passes a SplashBinding of
// kind 14).
package c2;

public final class f_2 {
    public f_2(Object builder) {
    }
}
