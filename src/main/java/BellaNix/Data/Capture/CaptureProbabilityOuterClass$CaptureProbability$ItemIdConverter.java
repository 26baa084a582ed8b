/*
 * Turns a boxed number into an ItemId through forNumber, and puts UNRECOGNIZED in place of a null
 * result: 0 gives ITEM_UNKNOWN, while 3 gives UNRECOGNIZED.
 */
package BellaNix.Data.Capture;

import BellaNix.Inventory.Item.ItemIdOuterClass$ItemId;

import com.google.a.en;

final class CaptureProbabilityOuterClass$CaptureProbability$ItemIdConverter implements en<Integer, ItemIdOuterClass$ItemId> {
   @Override
   public ItemIdOuterClass$ItemId a(Integer number) {
      ItemIdOuterClass$ItemId result = ItemIdOuterClass$ItemId.forNumber(number.intValue());
      return result == null?ItemIdOuterClass$ItemId.UNRECOGNIZED:result;
   }
}
