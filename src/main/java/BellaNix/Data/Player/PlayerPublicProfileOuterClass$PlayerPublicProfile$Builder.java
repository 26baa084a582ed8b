/*
 * Builder for PlayerPublicProfile. Its mergeFrom ignores its argument and returns the same
 * builder, and its buildPartial creates a fresh, field-less PlayerPublicProfile on every call.
 */
package BellaNix.Data.Player;

public final class PlayerPublicProfileOuterClass$PlayerPublicProfile$Builder {
    /** The message has no known fields, so there is nothing to copy. */
    public PlayerPublicProfileOuterClass$PlayerPublicProfile$Builder mergeFrom(PlayerPublicProfileOuterClass$PlayerPublicProfile other) {
        return this;
    }

    public PlayerPublicProfileOuterClass$PlayerPublicProfile buildPartial() {
        return new PlayerPublicProfileOuterClass$PlayerPublicProfile();
    }
}
