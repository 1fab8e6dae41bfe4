/*
 * Holds one transport object, fixed at construction; it is typed Object, so readers cast it.
 */
package holders;

/** A report transport bound to its destination (TaskRunner 12 sends cached reports through it). */
public final class CompositeHolder {
    public final Object transportInfo;

    public CompositeHolder(Object transportInfo) {
        this.transportInfo = transportInfo;
    }
}
