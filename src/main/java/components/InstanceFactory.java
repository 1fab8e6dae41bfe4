/*
 * Implementations may fetch other components by type from the container while building.
 */
package components;

import container.ComponentLookup;

/** Makes a component's instance from the container it lives in. */
public interface InstanceFactory {
    Object create(ComponentLookup container);
}
