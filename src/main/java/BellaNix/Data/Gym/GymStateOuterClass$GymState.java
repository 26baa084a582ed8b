/*
 * Message type holding one FortData and a list of GymMembership entries, plus a bitField0 int. The
 * memberships list starts as an immutable empty list. A shared default instance, and a parser
 * bound to it, are built at class load.
 */
package BellaNix.Data.Gym;

import BellaNix.Map.Fort.FortDataOuterClass$FortData;
import com.google.a.Parser;
import com.google.a.fe;

import java.util.Collections;
import java.util.List;

/**
 * Message whose builder is GymStateOuterClass$GymState$Builder.
 */
public final class GymStateOuterClass$GymState implements GymStateOuterClass$GymStateOrBuilder, fe {
    /** When set, builders always use their nested field builders. */
    static boolean d = false;
    private static final GymStateOuterClass$GymState DEFAULT_INSTANCE = new GymStateOuterClass$GymState(null);
    public static final Parser<GymStateOuterClass$GymState> PARSER = new Parser<>(DEFAULT_INSTANCE);

    int bitField0;
    FortDataOuterClass$FortData fortData;
    /**
     * Adding to this list in place throws UnsupportedOperationException until it is replaced with
     * a mutable list.
     */
    List<GymMembershipOuterClass$GymMembership> memberships = Collections.emptyList();

    GymStateOuterClass$GymState(GymStateOuterClass$GymState$Builder builder) {
    }

    public static GymStateOuterClass$GymState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GymStateOuterClass$GymState$Builder newBuilder() {
        return new GymStateOuterClass$GymState$Builder();
    }

    @Override
    public boolean k() {
        return true;
    }

    /**
     * True only when fortData is non-null. getFortData returns that same reference, so it yields
     * null whenever this returns false.
     */
    public boolean hasFortData() {
        return fortData != null;
    }

    public FortDataOuterClass$FortData getFortData() {
        return fortData;
    }
}
