package BellaNix.Networking.Responses;

import BellaNix.Data.Logs.ActionLogEntryOuterClass$ActionLogEntry;
import com.google.a.Parser;
import com.google.a.fe;

import java.util.Collections;
import java.util.List;

/**
 * Message whose builder is SfidaActionLogResponseOuterClass$SfidaActionLogResponse$Builder.
 */
public final class SfidaActionLogResponseOuterClass$SfidaActionLogResponse implements SfidaActionLogResponseOuterClass$SfidaActionLogResponseOrBuilder, fe {
    /** When set, builders always use their nested field builders. */
    static boolean d = false;
    private static final SfidaActionLogResponseOuterClass$SfidaActionLogResponse DEFAULT_INSTANCE = new SfidaActionLogResponseOuterClass$SfidaActionLogResponse(null);
    public static final Parser<SfidaActionLogResponseOuterClass$SfidaActionLogResponse> PARSER = new Parser<>(DEFAULT_INSTANCE);

    int bitField0_;
    int result_;
    List<ActionLogEntryOuterClass$ActionLogEntry> logEntries_ = Collections.emptyList();

    SfidaActionLogResponseOuterClass$SfidaActionLogResponse(SfidaActionLogResponseOuterClass$SfidaActionLogResponse$Builder builder) {
    }

    public static SfidaActionLogResponseOuterClass$SfidaActionLogResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SfidaActionLogResponseOuterClass$SfidaActionLogResponse$Builder newBuilder() {
        return new SfidaActionLogResponseOuterClass$SfidaActionLogResponse$Builder();
    }

    @Override
    public boolean k() {
        return true;
    }

    public int getResultValue() {
        return result_;
    }
}
