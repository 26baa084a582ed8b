/*
 * Holds the static descriptor state for the capture award message. It is built once at class load,
 * with the activity type file descriptor as its one dependency.
 */
package BellaNix.Data.Capture;

import BellaNix.Enums.ActivityTypeOuterClass;

import com.google.a.cp;
import com.google.a.da;
import com.google.a.dy;

public final class CaptureAwardOuterClass {
   static da fileDescriptor;
   static final cp descriptor;
   static final dy fieldAccessorTable;

   private CaptureAwardOuterClass() {
   }

   public static da getDescriptor() {
      return fileDescriptor;
   }

   static {
      String[] descriptorData = new String[]{""};
      CaptureAwardOuterClass$DescriptorAssigner assigner = new CaptureAwardOuterClass$DescriptorAssigner();
      da.a(descriptorData, new da[]{ActivityTypeOuterClass.getDescriptor()}, assigner);
      // Taken from the g() list of the file descriptor, so fileDescriptor must already be assigned
      // when this line runs.
      descriptor = getDescriptor().g().get(0);
      fieldAccessorTable = new dy(descriptor, new String[]{"ActivityType", "", "Candy", "Stardust"});
      ActivityTypeOuterClass.getDescriptor();
   }
}
