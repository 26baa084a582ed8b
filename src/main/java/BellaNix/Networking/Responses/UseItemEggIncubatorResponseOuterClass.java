/*
 * At class load, builds the descriptor for the egg-incubator response with the EggIncubator file
 * as a dependency. The assigner callback receives the root descriptor, and its first message type
 * becomes responseDescriptor. A field accessor table naming Result and EggIncubator is then stored
 * in the field called descriptor.
 */
package BellaNix.Networking.Responses;

import BellaNix.Inventory.EggIncubatorOuterClass;

import com.google.a.cp;
import com.google.a.da;
import com.google.a.db;
import com.google.a.dj;
import com.google.a.dy;

public final class UseItemEggIncubatorResponseOuterClass {

    static da fileDescriptor;
    static final dy descriptor;
    static final cp responseDescriptor;

    static {
        String[] descriptorData = new String[]{"", ""};
        db assigner = new db() {
            @Override
            public dj a(da root) {
                UseItemEggIncubatorResponseOuterClass.fileDescriptor = root;
                return null;
            }
        };
        da.a(descriptorData, new da[]{EggIncubatorOuterClass.getDescriptor()}, assigner);
        // This step reads fileDescriptor, which the callback inside da.a sets, so it must run
        // after that call.
        responseDescriptor = getDescriptor().g().get(0);
        descriptor = new dy(responseDescriptor, new String[]{"Result", "EggIncubator"});
        EggIncubatorOuterClass.getDescriptor();
    }

    private UseItemEggIncubatorResponseOuterClass() {
    }

    public static da getDescriptor() {
        return fileDescriptor;
    }
}
