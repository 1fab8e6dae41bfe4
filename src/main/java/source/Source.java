package source;

/** The input a binding is built over. */
public interface Source {
}
