package engine;

/** Told about an engine job's outcome (the engine itself, and the resource releaser). */
public interface JobListener {
}
