package BellaNix.Networking.Requests.Messages;

import com.google.a.Parser;
import com.google.a.fe;

/**
 * Message whose builder is UseItemReviveMessageOuterClass$UseItemReviveMessage$Builder.
 */
public final class UseItemReviveMessageOuterClass$UseItemReviveMessage implements UseItemReviveMessageOuterClass$UseItemReviveMessageOrBuilder, fe {
    /** When set, builders always use their nested field builders. */
    static boolean d = false;
    private static final UseItemReviveMessageOuterClass$UseItemReviveMessage DEFAULT_INSTANCE = new UseItemReviveMessageOuterClass$UseItemReviveMessage(null);
    public static final Parser<UseItemReviveMessageOuterClass$UseItemReviveMessage> PARSER = new Parser<>(DEFAULT_INSTANCE);

    int itemId;
    long pokemonId;

    UseItemReviveMessageOuterClass$UseItemReviveMessage(UseItemReviveMessageOuterClass$UseItemReviveMessage$Builder builder) {
    }

    public static UseItemReviveMessageOuterClass$UseItemReviveMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UseItemReviveMessageOuterClass$UseItemReviveMessage$Builder newBuilder() {
        return new UseItemReviveMessageOuterClass$UseItemReviveMessage$Builder();
    }

    @Override
    public boolean k() {
        return true;
    }

    public int getItemIdValue() {
        return itemId;
    }

    public long getPokemonId() {
        return pokemonId;
    }
}
