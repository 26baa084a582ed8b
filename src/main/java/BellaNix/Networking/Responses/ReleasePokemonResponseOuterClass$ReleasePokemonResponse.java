package BellaNix.Networking.Responses;

import com.google.a.Parser;
import com.google.a.fe;

/**
 * Message whose builder is ReleasePokemonResponseOuterClass$ReleasePokemonResponse$Builder.
 */
public final class ReleasePokemonResponseOuterClass$ReleasePokemonResponse implements ReleasePokemonResponseOuterClass$ReleasePokemonResponseOrBuilder, fe {
    /** When set, builders always use their nested field builders. */
    static boolean d = false;
    private static final ReleasePokemonResponseOuterClass$ReleasePokemonResponse DEFAULT_INSTANCE = new ReleasePokemonResponseOuterClass$ReleasePokemonResponse(null);
    public static final Parser<ReleasePokemonResponseOuterClass$ReleasePokemonResponse> PARSER = new Parser<>(DEFAULT_INSTANCE);

    int result_;
    int candyAwarded_;

    ReleasePokemonResponseOuterClass$ReleasePokemonResponse(ReleasePokemonResponseOuterClass$ReleasePokemonResponse$Builder builder) {
    }

    public static ReleasePokemonResponseOuterClass$ReleasePokemonResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReleasePokemonResponseOuterClass$ReleasePokemonResponse$Builder newBuilder() {
        return new ReleasePokemonResponseOuterClass$ReleasePokemonResponse$Builder();
    }

    @Override
    public boolean k() {
        return true;
    }

    public int getResultValue() {
        return result_;
    }

    public int getCandyAwarded() {
        return candyAwarded_;
    }
}
