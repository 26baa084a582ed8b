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
    private static final FortSearchLogEntryOuterClass$FortSearchLogEntry DEFAULT_INSTANCE = new FortSearchLogEntryOuterClass$FortSearchLogEntry(null);
    public static final Parser<FortSearchLogEntryOuterClass$FortSearchLogEntry> l = new Parser<>(DEFAULT_INSTANCE);

    int c;
    int f;
    Object g = "";
    List<ItemDataOuterClass$ItemData> h_2 = Collections.emptyList();
    int i;

    FortSearchLogEntryOuterClass$FortSearchLogEntry(FortSearchLogEntryOuterClass$FortSearchLogEntry$Builder builder) {
    }

    public static FortSearchLogEntryOuterClass$FortSearchLogEntry m() {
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
    public int d() {
        return f;
    }

    /** The fort id. */
    public String e() {
        return (String) g;
    }

    /** The eggs found. */
    public int g() {
        return i;
    }
}
