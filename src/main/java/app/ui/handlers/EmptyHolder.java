/*
 * Declares an empty final class with no fields or methods.
 */
package app.ui.handlers;

public final class EmptyHolder {
}
