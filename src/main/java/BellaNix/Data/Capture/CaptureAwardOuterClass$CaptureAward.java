/*
 * Message type holding four integer lists: activity types, unlabeled values, candy amounts and
 * stardust amounts. A single shared default instance, and a parser bound to it, are created when
 * the class loads, and newBuilder returns a new builder on every call.
 */
package BellaNix.Data.Capture;

import com.google.a.Parser;
import com.google.a.fe;

import java.util.Collections;
import java.util.List;

/**
 * Message whose builder is CaptureAwardOuterClass$CaptureAward$Builder.
 */
public final class CaptureAwardOuterClass$CaptureAward implements CaptureAwardOuterClass$CaptureAwardOrBuilder, fe {
    /** When set, builders always use their nested field builders. */
    static boolean d = false;
    /**
     * Must stay above PARSER, because static fields initialize in textual order and the parser is
     * constructed with this instance.
     */
    private static final CaptureAwardOuterClass$CaptureAward DEFAULT_INSTANCE = new CaptureAwardOuterClass$CaptureAward(null);
    public static final Parser<CaptureAwardOuterClass$CaptureAward> PARSER = new Parser<>(DEFAULT_INSTANCE);

    /**
     * Collections.emptyList() is immutable, so adding to any of these lists in place throws
     * UnsupportedOperationException; a list has to be replaced, not mutated.
     */
    List<Integer> activityTypes = Collections.emptyList();
    List<Integer> unlabeledValues = Collections.emptyList();
    List<Integer> candyAmounts = Collections.emptyList();
    List<Integer> stardustAmounts = Collections.emptyList();

    /**
     * The body reads nothing from its argument, which is why DEFAULT_INSTANCE can pass null.
     */
    CaptureAwardOuterClass$CaptureAward(CaptureAwardOuterClass$CaptureAward$Builder builder) {
    }

    public static CaptureAwardOuterClass$CaptureAward getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CaptureAwardOuterClass$CaptureAward$Builder newBuilder() {
        return new CaptureAwardOuterClass$CaptureAward$Builder();
    }

    @Override
    public boolean k() {
        return true;
    }
}
