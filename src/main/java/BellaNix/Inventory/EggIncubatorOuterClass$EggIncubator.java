/*
 * Field-less message. newBuilder(prototype) creates a builder and runs mergeFrom, which copies
 * nothing, so every prototype yields the same kind of builder.
 */
package BellaNix.Inventory;

public final class EggIncubatorOuterClass$EggIncubator implements EggIncubatorOuterClass$EggIncubatorOrBuilder {
    /** A builder that starts from the given message. */
    public static EggIncubatorOuterClass$EggIncubator$Builder newBuilder(EggIncubatorOuterClass$EggIncubator prototype) {
        return new EggIncubatorOuterClass$EggIncubator$Builder().mergeFrom(prototype);
    }
}
