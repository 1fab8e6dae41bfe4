package tasks;

import futures.CompletableBase;

/** A result that arrives once (completed by its owner); see D1.j for a completed one. */
public class Task extends CompletableBase {
}
