package inject;

/** A view's component binding. */
public interface Component {
}
