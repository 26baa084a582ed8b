package BellaNix.Data.Player;

/**
 * Field-less message whose newBuilder(prototype) chains a new builder through mergeFrom. Since
 * mergeFrom copies nothing, the result matches a fresh builder whatever prototype is passed,
 * including null.
 */
public final class PlayerPublicProfileOuterClass$PlayerPublicProfile implements PlayerPublicProfileOuterClass$PlayerPublicProfileOrBuilder {
    /** A builder that starts from the given message. */
    public static PlayerPublicProfileOuterClass$PlayerPublicProfile$Builder newBuilder(PlayerPublicProfileOuterClass$PlayerPublicProfile prototype) {
        return new PlayerPublicProfileOuterClass$PlayerPublicProfile$Builder().mergeFrom(prototype);
    }
}
