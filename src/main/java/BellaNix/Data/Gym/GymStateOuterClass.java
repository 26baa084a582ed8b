/*
 * Holds the static descriptor data for GymState. Its static block registers the file with the fort
 * data and gym membership descriptors as dependencies and captures the da passed to a callback. It
 * then sets descriptor from the first entry of that file's g() list and builds an accessor table
 * naming FortData and Memberships for the state builder.
 */
package BellaNix.Data.Gym;

import BellaNix.Map.Fort.FortDataOuterClass;

import com.google.a.cp;
import com.google.a.da;
import com.google.a.db;
import com.google.a.dj;
import com.google.a.dy;

public final class GymStateOuterClass {
    static final cp descriptor;


    static {
        da.a(new String[]{""}, new da[]{FortDataOuterClass.getDescriptor(), GymMembershipOuterClass.getDescriptor()}, new db() {
            @Override
            public dj a(da assignedDescriptor) {
                GymStateOuterClass.fileDescriptor = assignedDescriptor;
                return null;
            }
        });
        // Relies on the callback having already stored fileDescriptor; otherwise getDescriptor()
        // returns null here.
        descriptor = GymStateOuterClass.getDescriptor().g().get(0);
        fieldAccessorTable = new dy(descriptor, new String[]{"FortData", "Memberships"});
        FortDataOuterClass.getDescriptor();
        GymMembershipOuterClass.getDescriptor();
    }

    /**
     * Non-final because it is assigned inside the anonymous callback.
     */
    static da fileDescriptor;
    static final dy fieldAccessorTable;

    private GymStateOuterClass() {}

    public static da getDescriptor() {
        return fileDescriptor;
    }
}
