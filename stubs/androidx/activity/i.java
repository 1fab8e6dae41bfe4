// Stand-in for AndroidX ComponentActivity's report-fully-drawn executor (obfuscated androidx.activity.i): w waits to run once.
package androidx.activity;

public final class i {
    public Runnable w;
}
