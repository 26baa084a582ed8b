/*
 * Implements its OrBuilder interface while adding no fields or methods.
 */
package BellaNix.Inventory.Item;

public final class ItemDataOuterClass$ItemData implements ItemDataOuterClass$ItemDataOrBuilder {
}
