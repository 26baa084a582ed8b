/*
 * Interface with no methods; AppliedItem implements it purely as a type.
 */
package BellaNix.Inventory;

public interface AppliedItemOuterClass$AppliedItemOrBuilder {
}
