// Stand-in for AndroidX OnBackPressedDispatcher's cancellable (obfuscated g_2): the link TaskRunner 14 hands a ListenerHost; nothing here cancels it.
package androidx.activity;

public final class g_2 {
    public g_2(B_2 dispatcher, Object callback) {
    }
}
