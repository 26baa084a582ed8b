package BellaNix.Networking.Requests.Messages;

import com.google.a.Parser;
import com.google.a.fe;

/**
 * Message whose builder is UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage$Builder.
 */
public final class UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage implements UseItemXpBoostMessageOuterClass$UseItemXpBoostMessageOrBuilder, fe {
    /** When set, builders always use their nested field builders. */
    static boolean d = false;
    private static final UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage DEFAULT_INSTANCE = new UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage(null);
    public static final Parser<UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage> PARSER = new Parser<>(DEFAULT_INSTANCE);

    int itemId;

    UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage(UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage$Builder builder) {
    }

    public static UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage$Builder newBuilder() {
        return new UseItemXpBoostMessageOuterClass$UseItemXpBoostMessage$Builder();
    }

    @Override
    public boolean k() {
        return true;
    }

    public int getItemIdValue() {
        return itemId;
    }
}
