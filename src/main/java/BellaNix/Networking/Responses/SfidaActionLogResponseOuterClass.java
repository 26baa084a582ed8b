/*
 * At class load, builds the descriptor for the action-log response with the ActionLogEntry file as
 * a dependency. The assigner callback receives the root descriptor. The first message type of that
 * root becomes responseDescriptor, and a field accessor table is created naming Result and
 * LogEntries.
 */
package BellaNix.Networking.Responses;

import BellaNix.Data.Logs.ActionLogEntryOuterClass;

import com.google.a.cp;
import com.google.a.da;
import com.google.a.db;
import com.google.a.dj;
import com.google.a.dy;

public final class SfidaActionLogResponseOuterClass {

    static final dy fieldAccessorTable;
    static da fileDescriptor;
    static final cp responseDescriptor;

    static {
        String[] descriptorData = new String[]{""};
        db assigner = new db() {
            @Override
            public dj a(da root) {
                SfidaActionLogResponseOuterClass.fileDescriptor = root;
                return null;
            }
        };
        da.a(descriptorData, new da[]{ActionLogEntryOuterClass.getDescriptor()}, assigner);
        // This step reads fileDescriptor, which the callback inside da.a sets, so it must run
        // after that call.
        responseDescriptor = getDescriptor().g().get(0);
        fieldAccessorTable = new dy(responseDescriptor, new String[]{"Result", "LogEntries"});
        ActionLogEntryOuterClass.getDescriptor();
    }

    private SfidaActionLogResponseOuterClass() {
    }

    public static da getDescriptor() {
        return fileDescriptor;
    }
}
