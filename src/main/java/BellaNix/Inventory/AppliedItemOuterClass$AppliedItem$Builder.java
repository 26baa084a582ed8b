/*
 * Declares no fields or methods; only the type name is defined here.
 */
package BellaNix.Inventory;

public final class AppliedItemOuterClass$AppliedItem$Builder {
}
