/*
 * Message type pairing a list of pokeball type numbers with a list of float capture probabilities,
 * plus a bitField0 int and a reticleDifficultyScale double. One shared default instance, and a
 * parser bound to it, are built at class load, and newBuilder hands out a fresh builder each time.
 */
package BellaNix.Data.Capture;

import com.google.a.Parser;
import com.google.a.fe;

import java.util.Collections;
import java.util.List;

/**
 * Message whose builder is CaptureProbabilityOuterClass$CaptureProbability$Builder.
 */
public final class CaptureProbabilityOuterClass$CaptureProbability implements CaptureProbabilityOuterClass$CaptureProbabilityOrBuilder, fe {
    /** When set, builders always use their nested field builders. */
    static boolean d = false;
    /**
     * Must precede PARSER: static fields initialize top to bottom, so PARSER can only receive this
     * instance once it has been set.
     */
    private static final CaptureProbabilityOuterClass$CaptureProbability DEFAULT_INSTANCE = new CaptureProbabilityOuterClass$CaptureProbability(null);
    public static final Parser<CaptureProbabilityOuterClass$CaptureProbability> PARSER = new Parser<>(DEFAULT_INSTANCE);

    int bitField0;
    /**
     * Both lists start as immutable empty lists, and no code in this class ties their lengths
     * together.
     */
    List<Integer> pokeballTypes = Collections.emptyList();
    List<Float> captureProbabilities = Collections.emptyList();
    double reticleDifficultyScale;

    CaptureProbabilityOuterClass$CaptureProbability(CaptureProbabilityOuterClass$CaptureProbability$Builder builder) {
    }

    public static CaptureProbabilityOuterClass$CaptureProbability getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CaptureProbabilityOuterClass$CaptureProbability$Builder newBuilder() {
        return new CaptureProbabilityOuterClass$CaptureProbability$Builder();
    }

    @Override
    public boolean k() {
        return true;
    }

    /**
     * Returns 0.0 until the field is assigned, since a double field defaults to zero.
     */
    public double getReticleDifficultyScale() {
        return reticleDifficultyScale;
    }
}
