/*
 * Implements its OrBuilder interface but declares no fields or methods itself.
 */
package BellaNix.Inventory;

public final class AppliedItemOuterClass$AppliedItem implements AppliedItemOuterClass$AppliedItemOrBuilder {
}
