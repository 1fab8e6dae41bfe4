// Stand-in for AndroidX ComponentActivity (obfuscated androidx.activity.m_2): back presses go through its dispatcher h().
package androidx.activity;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import app.ads.DispatchRunnable;

public class m_2 extends Activity implements LifecycleOwner {
    private final B_2 backDispatcher = new B_2(new DispatchRunnable(10, this));

    public final B_2 h() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.c();
    }

    /** What a back press does when no callback takes it: the screen closes. */
    public static void b(m_2 activity) {
        activity.finish();
    }
}
