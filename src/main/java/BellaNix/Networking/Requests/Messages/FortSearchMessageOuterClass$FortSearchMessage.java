package BellaNix.Networking.Requests.Messages;

import com.google.a.Parser;
import com.google.a.fe;

/**
 * Message whose builder is FortSearchMessageOuterClass$FortSearchMessage$Builder.
 */
public final class FortSearchMessageOuterClass$FortSearchMessage implements FortSearchMessageOuterClass$FortSearchMessageOrBuilder, fe {
    /** When set, builders always use their nested field builders. */
    static boolean d = false;
    private static final FortSearchMessageOuterClass$FortSearchMessage DEFAULT_INSTANCE = new FortSearchMessageOuterClass$FortSearchMessage(null);
    public static final Parser<FortSearchMessageOuterClass$FortSearchMessage> PARSER = new Parser<>(DEFAULT_INSTANCE);

    Object fortId = "";
    double playerLatitude;
    double playerLongitude;
    double fortLatitude;
    double fortLongitude;

    FortSearchMessageOuterClass$FortSearchMessage(FortSearchMessageOuterClass$FortSearchMessage$Builder builder) {
    }

    public static FortSearchMessageOuterClass$FortSearchMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FortSearchMessageOuterClass$FortSearchMessage$Builder newBuilder() {
        return new FortSearchMessageOuterClass$FortSearchMessage$Builder();
    }

    @Override
    public boolean k() {
        return true;
    }

    public String getFortId() {
        return (String) fortId;
    }

    public double getPlayerLatitude() {
        return playerLatitude;
    }

    public double getPlayerLongitude() {
        return playerLongitude;
    }

    public double getFortLatitude() {
        return fortLatitude;
    }

    public double getFortLongitude() {
        return fortLongitude;
    }
}
