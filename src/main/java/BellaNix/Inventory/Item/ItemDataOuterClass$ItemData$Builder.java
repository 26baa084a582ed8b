/*
 * Declares no fields or methods; only the type name is defined here.
 */
package BellaNix.Inventory.Item;

public final class ItemDataOuterClass$ItemData$Builder {
}
