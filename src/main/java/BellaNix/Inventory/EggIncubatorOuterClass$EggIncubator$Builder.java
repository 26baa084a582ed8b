/*
 * Builder for EggIncubator. mergeFrom leaves the builder untouched and returns it, and
 * buildPartial returns a new field-less EggIncubator each time it is called.
 */
package BellaNix.Inventory;

public final class EggIncubatorOuterClass$EggIncubator$Builder {
    /** The message has no known fields, so there is nothing to copy. */
    public EggIncubatorOuterClass$EggIncubator$Builder mergeFrom(EggIncubatorOuterClass$EggIncubator other) {
        return this;
    }

    public EggIncubatorOuterClass$EggIncubator buildPartial() {
        return new EggIncubatorOuterClass$EggIncubator();
    }
}
