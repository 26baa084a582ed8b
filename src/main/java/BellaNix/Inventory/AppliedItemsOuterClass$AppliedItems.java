/*
 * Message type holding one list of AppliedItem entries, which starts as an immutable empty list. A
 * shared default instance, and a parser bound to it, are created at class load, and newBuilder
 * returns a new builder per call.
 */
package BellaNix.Inventory;

import com.google.a.Parser;
import com.google.a.fe;

import java.util.Collections;
import java.util.List;

/**
 * Message whose builder is AppliedItemsOuterClass$AppliedItems$Builder.
 */
public final class AppliedItemsOuterClass$AppliedItems implements AppliedItemsOuterClass$AppliedItemsOrBuilder, fe {
    /** When set, builders always use their nested field builders. */
    static boolean d = false;
    /**
     * Placed before PARSER because static fields initialize top to bottom, and the parser is
     * handed this instance.
     */
    private static final AppliedItemsOuterClass$AppliedItems DEFAULT_INSTANCE = new AppliedItemsOuterClass$AppliedItems(null);
    public static final Parser<AppliedItemsOuterClass$AppliedItems> PARSER = new Parser<>(DEFAULT_INSTANCE);

    /**
     * Adding to this list in place throws UnsupportedOperationException until it is replaced.
     */
    List<AppliedItemOuterClass$AppliedItem> item_ = Collections.emptyList();

    AppliedItemsOuterClass$AppliedItems(AppliedItemsOuterClass$AppliedItems$Builder builder) {
    }

    public static AppliedItemsOuterClass$AppliedItems getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppliedItemsOuterClass$AppliedItems$Builder newBuilder() {
        return new AppliedItemsOuterClass$AppliedItems$Builder();
    }

    @Override
    public boolean k() {
        return true;
    }
}
