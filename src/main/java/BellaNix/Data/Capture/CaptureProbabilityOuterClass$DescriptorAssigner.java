/*
 * Callback that stores the root it is given in CaptureProbabilityOuterClass.fileDescriptor, then
 * returns null.
 */
package BellaNix.Data.Capture;

import com.google.a.da;
import com.google.a.db;
import com.google.a.dj;

final class CaptureProbabilityOuterClass$DescriptorAssigner implements db {
   @Override
   public dj a(da root) {
      CaptureProbabilityOuterClass.fileDescriptor = root;
      return null;
   }
}
