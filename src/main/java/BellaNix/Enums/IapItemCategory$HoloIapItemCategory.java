/*
 * Lists item categories, each tied to a fixed int number, with UNRECOGNIZED carrying -1; a()
 * refuses to report that -1 and throws instead.
 */
package BellaNix.Enums;

import com.google.a.el;
import com.google.a.fr_2;

public enum IapItemCategory$HoloIapItemCategory
    implements fr_2 {
  IAP_CATEGORY_NONE(0),
  IAP_CATEGORY_BUNDLE(1),
  IAP_CATEGORY_ITEMS(2),
  IAP_CATEGORY_UPGRADES(3),
  IAP_CATEGORY_POKECOINS(4),
  UNRECOGNIZED(-1),
  ;
  
  private static final el<IapItemCategory$HoloIapItemCategory> internalValueMap =
      new el<IapItemCategory$HoloIapItemCategory>() {
      };
  
  /**
   * Held once at class load, since values() returns a fresh array on each call.
   */
  private static final IapItemCategory$HoloIapItemCategory[] values = values();
  
  private final int value;
  
  @Override
  public final int a() {
    // The -1 of UNRECOGNIZED is never handed out.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }
  
  private IapItemCategory$HoloIapItemCategory(int value) {
    this.value = value;
  }
}
