package adapters;

/** The ads SDK's mediation adapter callbacks type (see mediation.AdapterCallbackBridge). */
public interface AdapterCallbacks {
}
