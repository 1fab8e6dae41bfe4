package values;

/** A state value handed to a StateHost. */
public interface StateValue {
}
