/*
 * Implemented by the AppliedItems builder; adds no members to fj.
 */
package BellaNix.Inventory;

import com.google.a.fj;

public abstract interface AppliedItemsOuterClass$AppliedItemsOrBuilder extends fj {
}
