// Stand-in for AndroidX OnBackPressedDispatcher's cancellable (obfuscated g_2): cancel() takes its callback off the dispatcher.
package androidx.activity;

public final class g_2 {
    private final B_2 dispatcher;
    private final Object callback;

    public g_2(B_2 dispatcher, Object callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    public void cancel() {
        dispatcher.callbacks.remove(callback);
    }
}
