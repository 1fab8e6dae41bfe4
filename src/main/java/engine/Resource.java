package engine;

/** A decoded resource (bitmap, drawable...) handed through transformations. */
public interface Resource {
}
