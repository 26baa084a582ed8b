/*
 * Sets up AppliedItems metadata at class load. da.a builds the descriptor with
 * AppliedItemOuterClass's descriptor as its dependency, and the callback stores it. Its first
 * message type is then paired with the field name Item in fieldAccessorTable, which the builder
 * uses.
 */
package BellaNix.Inventory;

import com.google.a.cp;
import com.google.a.da;
import com.google.a.db;
import com.google.a.dj;
import com.google.a.dy;

public final class AppliedItemsOuterClass {
  static da descriptor;
  static final cp internal_static_BellaNix_Inventory_AppliedItems_descriptor;
  static final dy fieldAccessorTable;
  static {
    String[] descriptorData = {
        ""
    };
    da.a(descriptorData, new da[] {
            AppliedItemOuterClass.getDescriptor(),
        }, new db() {
      @Override
      public dj a(da root) {
        descriptor = root;
        return null;
      }
    });
    // Relies on the callback having already set descriptor inside da.a.
    internal_static_BellaNix_Inventory_AppliedItems_descriptor = getDescriptor().g().get(0);
    fieldAccessorTable = new dy(
        internal_static_BellaNix_Inventory_AppliedItems_descriptor,
        new String[] { "Item" });
    AppliedItemOuterClass.getDescriptor();
  }
  
  private AppliedItemsOuterClass() {}
  
  public static da getDescriptor() {
    return descriptor;
  }
  
}
