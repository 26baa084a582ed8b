/*
 * Interface with no methods, implemented by EggIncubator as a bare type.
 */
package BellaNix.Inventory;

public interface EggIncubatorOuterClass$EggIncubatorOrBuilder {
}
