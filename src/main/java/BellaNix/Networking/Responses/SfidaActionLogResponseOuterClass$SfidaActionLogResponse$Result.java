/*
 * Result codes of the action-log response. Each constant carries its wire number, and UNRECOGNIZED
 * stands for any number outside the list.
 */
package BellaNix.Networking.Responses;

import com.google.a.el;
import com.google.a.fr_2;

public enum SfidaActionLogResponseOuterClass$SfidaActionLogResponse$Result implements fr_2 {
    UNSET(0),
    SUCCESS(1),
    UNRECOGNIZED(-1);
    
    private static final el<SfidaActionLogResponseOuterClass$SfidaActionLogResponse$Result> internalValueMap;
    private static final SfidaActionLogResponseOuterClass$SfidaActionLogResponse$Result[] VALUES;
    private final int value;

    @Override
    public final int a() {
        // Returns the wire number, for example 1 for SUCCESS. UNRECOGNIZED throws here, so its -1
        // is never returned.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private SfidaActionLogResponseOuterClass$SfidaActionLogResponse$Result(int value) {
        this.value = value;
    }

    static {
        internalValueMap = new el<SfidaActionLogResponseOuterClass$SfidaActionLogResponse$Result>() {
        };
        VALUES = values();
    }
}
