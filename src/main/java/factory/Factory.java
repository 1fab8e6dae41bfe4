package factory;

import supply.Supplier;

/** An injector's generated provider. */
public interface Factory extends Supplier {
}
