/*
 * Callback that writes the root it receives into FortSearchLogEntryOuterClass.fileDescriptor and
 * returns null.
 */
package BellaNix.Data.Logs;

import com.google.a.da;
import com.google.a.db;
import com.google.a.dj;

final class FortSearchLogEntryOuterClass$DescriptorAssigner implements db {
    @Override
    public final dj a(da root) {
        FortSearchLogEntryOuterClass.fileDescriptor = root;
        return null;
    }
}
