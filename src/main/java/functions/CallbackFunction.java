package functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Run when a back-press callback (ListenerHolder) is enabled or disabled. */
public interface CallbackFunction extends Function0<Unit> {
}
