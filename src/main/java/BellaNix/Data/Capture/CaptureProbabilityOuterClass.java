/*
 * Holds the static descriptor state for the capture probability message. It is built once at class
 * load and depends on the item id file descriptor.
 */
package BellaNix.Data.Capture;

import BellaNix.Inventory.Item.ItemIdOuterClass;

import com.google.a.cp;
import com.google.a.da;
import com.google.a.dy;

public final class CaptureProbabilityOuterClass {
   static da fileDescriptor;
   static final cp descriptor;
   static final dy fieldAccessorTable;

   private CaptureProbabilityOuterClass() {
   }

   public static da getDescriptor() {
      return fileDescriptor;
   }

   static {
      String[] descriptorData = new String[]{""};
      CaptureProbabilityOuterClass$DescriptorAssigner assigner = new CaptureProbabilityOuterClass$DescriptorAssigner();
      da.a(descriptorData, new da[]{ItemIdOuterClass.getDescriptor()}, assigner);
      descriptor = getDescriptor().g().get(0);
      // Three field names go to the accessor table, matching the builder's two lists and one
      // scale.
      fieldAccessorTable = new dy(descriptor, new String[]{"PokeballType", "CaptureProbability", "ReticleDifficultyScale"});
      ItemIdOuterClass.getDescriptor();
   }
}
