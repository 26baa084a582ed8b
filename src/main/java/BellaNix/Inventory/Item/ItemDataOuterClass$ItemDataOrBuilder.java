/*
 * Interface with no methods; ItemData implements it, so it adds only a type.
 */
package BellaNix.Inventory.Item;

public interface ItemDataOuterClass$ItemDataOrBuilder {
}
