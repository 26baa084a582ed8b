/*
 * A static initializer builds the file descriptor, with the badge-type file's descriptor as its
 * one dependency. It then takes the first message descriptor and an accessor table over BadgeType,
 * Level and NextEquipChangeAllowedTimestampMs. The badge builder reads these statics in b() and
 * b_().
 */
package BellaNix.Data.Player;

import BellaNix.Enums.BadgeTypeOuterClass;

import com.google.a.cp;
import com.google.a.da;
import com.google.a.dy;

public final class EquippedBadgeOuterClass {

    static final cp messageDescriptor;
    static final dy internalFieldAccessorTable;
    static da fileDescriptor;

    static {
        String[] descriptorData = {""};

        da.a(descriptorData, (new da[]{BadgeTypeOuterClass.getDescriptor()}), new EquippedBadgeOuterClass$DescriptorAssigner());

        messageDescriptor = getDescriptor().g().get(0);
        internalFieldAccessorTable = new dy(messageDescriptor,
                new String[]{"BadgeType", "Level", "NextEquipChangeAllowedTimestampMs",});

        BadgeTypeOuterClass.getDescriptor();
    }

    private EquippedBadgeOuterClass() {
    }

    public static da getDescriptor() {
        return fileDescriptor;
    }
}
