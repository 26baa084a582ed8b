/*
 * A static initializer builds the file descriptor from descriptorData, with the item-data file's
 * descriptor as its one dependency. It then takes the first message descriptor and an accessor
 * table over the fields Result, FortId, Items and Eggs. The builder reads these statics in b() and
 * b_().
 */
package BellaNix.Data.Logs;

import BellaNix.Inventory.Item.ItemDataOuterClass;

import com.google.a.cp;
import com.google.a.da;
import com.google.a.dy;

public final class FortSearchLogEntryOuterClass {

    static final cp messageDescriptor;
    static final dy internalFieldAccessorTable;
    static da fileDescriptor;

    static {
        String[] descriptorData = {""};

        da.a(descriptorData, (new da[]{ItemDataOuterClass.getDescriptor()}), new FortSearchLogEntryOuterClass$DescriptorAssigner());

        messageDescriptor = getDescriptor().g().get(0);
        internalFieldAccessorTable = new dy(messageDescriptor,
                new String[]{"Result", "FortId", "Items", "Eggs",});

        ItemDataOuterClass.getDescriptor();
    }

    private FortSearchLogEntryOuterClass() {
    }

    public static da getDescriptor() {
        return fileDescriptor;
    }
}
