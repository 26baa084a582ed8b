/*
 * Callback storing the root it receives into EquippedBadgeOuterClass.fileDescriptor, and returning
 * null.
 */
package BellaNix.Data.Player;

import com.google.a.da;
import com.google.a.db;
import com.google.a.dj;

final class EquippedBadgeOuterClass$DescriptorAssigner implements db {
    @Override
    public final dj a(da root) {
        EquippedBadgeOuterClass.fileDescriptor = root;
        return null;
    }
}
