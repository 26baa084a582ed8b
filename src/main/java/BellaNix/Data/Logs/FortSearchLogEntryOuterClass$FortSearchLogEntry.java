/*
 * Message type for a log entry: a result number, a fort id, a list of ItemData and an egg count,
 * plus bitField0_. A shared default instance, and a parser bound to it, are created at class load.
 * The getters return the fields exactly as stored.
 */
package BellaNix.Data.Logs;

import BellaNix.Inventory.Item.ItemDataOuterClass$ItemData;
import com.google.a.Parser;
import com.google.a.fe;

import java.util.Collections;
import java.util.List;

/**
 * Message whose builder is FortSearchLogEntryOuterClass$FortSearchLogEntry$Builder.
 */
public final class FortSearchLogEntryOuterClass$FortSearchLogEntry implements FortSearchLogEntryOuterClass$FortSearchLogEntryOrBuilder, fe {
    /** When set, builders always use their nested field builders. */
    static boolean d = false;
    /**
     * Kept above PARSER because static fields initialize top to bottom, and the parser takes this
     * instance.
     */
    private static final FortSearchLogEntryOuterClass$FortSearchLogEntry DEFAULT_INSTANCE = new FortSearchLogEntryOuterClass$FortSearchLogEntry(null);
    public static final Parser<FortSearchLogEntryOuterClass$FortSearchLogEntry> PARSER = new Parser<>(DEFAULT_INSTANCE);

    int bitField0_;
    int result;
    /**
     * Typed as Object but read back through a String cast in getFortId, so only String values may
     * be stored here.
     */
    Object fortId = "";
    List<ItemDataOuterClass$ItemData> items = Collections.emptyList();
    int eggs;

    FortSearchLogEntryOuterClass$FortSearchLogEntry(FortSearchLogEntryOuterClass$FortSearchLogEntry$Builder builder) {
    }

    public static FortSearchLogEntryOuterClass$FortSearchLogEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FortSearchLogEntryOuterClass$FortSearchLogEntry$Builder newBuilder() {
        return new FortSearchLogEntryOuterClass$FortSearchLogEntry$Builder();
    }

    @Override
    public boolean k() {
        return true;
    }

    /** The result number. */
    public int getResult() {
        return result;
    }

    /** The fort id. */
    public String getFortId() {
        // Throws ClassCastException whenever fortId holds anything other than a String.
        return (String) fortId;
    }

    /** The eggs found. */
    public int getEggs() {
        return eggs;
    }
}
