/*
 * Holds a descriptor set during class loading: the static block passes descriptorData and no
 * dependencies to da.a, whose callback stores the root it receives.
 */
package BellaNix.Enums;

import com.google.a.da;
import com.google.a.db;
import com.google.a.dj;

public final class IapItemCategory {
  static da descriptor;
  static {
    String[] descriptorData = {""};
    da.a(descriptorData, new da[] {}, 
        new db() {
          @Override
          public dj a(
              da root) {
            descriptor = root;
            return null;
          }
        });
  }
  
  private IapItemCategory() {}
  public static da getDescriptor() {
    return descriptor;
  }
}
