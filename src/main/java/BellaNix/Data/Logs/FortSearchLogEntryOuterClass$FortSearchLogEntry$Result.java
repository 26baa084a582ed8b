/*
 * Defines the result codes UNSET (0), SUCCESS (1) and UNRECOGNIZED (-1), each keeping its number
 * in a final field. a() returns that number but throws IllegalArgumentException for UNRECOGNIZED,
 * so callers must handle that constant before asking for a number.
 */
package BellaNix.Data.Logs;

import com.google.a.el;
import com.google.a.fr_2;

public enum FortSearchLogEntryOuterClass$FortSearchLogEntry$Result implements fr_2 {

    UNSET(0),
    SUCCESS(1),
    UNRECOGNIZED(-1),;

    private static final el<FortSearchLogEntryOuterClass$FortSearchLogEntry$Result> internalValueMap = new FortSearchLogEntryOuterClass$FortSearchLogEntry$Result$ValueMap();
    private static final FortSearchLogEntryOuterClass$FortSearchLogEntry$Result[] VALUES = values();

    private final int number;

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
        } else {
            return this.number;
        }
    }

    private FortSearchLogEntryOuterClass$FortSearchLogEntry$Result(int value) {
        this.number = value;
    }
}
