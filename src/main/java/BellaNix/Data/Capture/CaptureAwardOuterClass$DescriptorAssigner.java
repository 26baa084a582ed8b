/*
 * Callback that stores the root it receives in CaptureAwardOuterClass.fileDescriptor and then
 * returns null.
 */
package BellaNix.Data.Capture;

import com.google.a.da;
import com.google.a.db;
import com.google.a.dj;

final class CaptureAwardOuterClass$DescriptorAssigner implements db {
   @Override
   public dj a(da root) {
      CaptureAwardOuterClass.fileDescriptor = root;
      return null;
   }
}
