package BellaNix.Networking.Requests.Messages;

import com.google.a.Parser;
import com.google.a.fe;

/**
 * Message whose builder is EvolvePokemonMessageOuterClass$EvolvePokemonMessage$Builder.
 */
public final class EvolvePokemonMessageOuterClass$EvolvePokemonMessage implements EvolvePokemonMessageOuterClass$EvolvePokemonMessageOrBuilder, fe {
    /** When set, builders always use their nested field builders. */
    static boolean d = false;
    private static final EvolvePokemonMessageOuterClass$EvolvePokemonMessage DEFAULT_INSTANCE = new EvolvePokemonMessageOuterClass$EvolvePokemonMessage(null);
    public static final Parser<EvolvePokemonMessageOuterClass$EvolvePokemonMessage> PARSER = new Parser<>(DEFAULT_INSTANCE);

    long pokemonId;

    EvolvePokemonMessageOuterClass$EvolvePokemonMessage(EvolvePokemonMessageOuterClass$EvolvePokemonMessage$Builder builder) {
    }

    public static EvolvePokemonMessageOuterClass$EvolvePokemonMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EvolvePokemonMessageOuterClass$EvolvePokemonMessage$Builder newBuilder() {
        return new EvolvePokemonMessageOuterClass$EvolvePokemonMessage$Builder();
    }

    @Override
    public boolean k() {
        return true;
    }

    public long getPokemonId() {
        return pokemonId;
    }
}
