package BellaNix.Networking.Responses;

import BellaNix.Inventory.EggIncubatorOuterClass$EggIncubator;
import com.google.a.Parser;
import com.google.a.fe;

/**
 * Message whose builder is UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse$Builder.
 */
public final class UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse implements UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponseOrBuilder, fe {
    /** When set, builders always use their nested field builders. */
    static boolean d = false;
    private static final UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse DEFAULT_INSTANCE = new UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse(null);
    public static final Parser<UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse> PARSER = new Parser<>(DEFAULT_INSTANCE);

    int result_;
    EggIncubatorOuterClass$EggIncubator eggIncubator_;

    UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse(UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse$Builder builder) {
    }

    public static UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse$Builder newBuilder() {
        return new UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse$Builder();
    }

    @Override
    public boolean k() {
        return true;
    }

    public int getResultValue() {
        return result_;
    }

    public boolean hasEggIncubator() {
        return eggIncubator_ != null;
    }

    public EggIncubatorOuterClass$EggIncubator getEggIncubator() {
        return eggIncubator_;
    }
}
