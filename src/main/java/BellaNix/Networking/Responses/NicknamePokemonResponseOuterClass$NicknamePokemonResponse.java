package BellaNix.Networking.Responses;

import com.google.a.Parser;
import com.google.a.fe;

/**
 * Message whose builder is NicknamePokemonResponseOuterClass$NicknamePokemonResponse$Builder.
 */
public final class NicknamePokemonResponseOuterClass$NicknamePokemonResponse implements NicknamePokemonResponseOuterClass$NicknamePokemonResponseOrBuilder, fe {
    /** When set, builders always use their nested field builders. */
    static boolean d = false;
    private static final NicknamePokemonResponseOuterClass$NicknamePokemonResponse DEFAULT_INSTANCE = new NicknamePokemonResponseOuterClass$NicknamePokemonResponse(null);
    public static final Parser<NicknamePokemonResponseOuterClass$NicknamePokemonResponse> PARSER = new Parser<>(DEFAULT_INSTANCE);

    int result_;

    NicknamePokemonResponseOuterClass$NicknamePokemonResponse(NicknamePokemonResponseOuterClass$NicknamePokemonResponse$Builder builder) {
    }

    public static NicknamePokemonResponseOuterClass$NicknamePokemonResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NicknamePokemonResponseOuterClass$NicknamePokemonResponse$Builder newBuilder() {
        return new NicknamePokemonResponseOuterClass$NicknamePokemonResponse$Builder();
    }

    @Override
    public boolean k() {
        return true;
    }

    public int getResultValue() {
        return result_;
    }
}
