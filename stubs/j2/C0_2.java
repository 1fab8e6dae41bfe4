// Stand-in for the ads SDK's background initialization task.
package j2;

import android.content.Context;

public final class C0_2 implements Runnable {
    private final D0_2 state;
    private final Context context;

    public C0_2(D0_2 state, Context context, int kind) {
        this.state = state;
        this.context = context;
    }

    @Override
    public void run() {
        state.b(context);
    }
}
