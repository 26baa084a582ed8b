/*
 * Immutable fort record whose thirteen final fields are copied from a builder in the
 * package-private constructor, so outside the package instances come only through
 * FortData$Builder. newBuilder(prototype) merges the prototype into a fresh builder. Skipped
 * fields are already at their defaults, so the new builder holds the prototype's values, except
 * that a -0.0 double becomes 0.0 and a null string throws.
 */
package BellaNix.Map.Fort;

/**
 * A fort (gym or pokestop) of the game's map.
 */
public final class FortDataOuterClass$FortData implements FortDataOuterClass$FortDataOrBuilder {
    private final int level;
    private final double latitude;
    private final double longitude;
    private final int points;
    private final String ownerName;
    private final String imageUrl;
    private final long expiryTime;
    private final boolean enabled;
    private final int slots;
    private final long createdAt;
    private final double rating;
    private final double weight;
    private final String code;

    /**
     * String fields take the builder's references as they are. Later builder setters replace those
     * references rather than alter the strings, so this fort keeps its values.
     */
    FortDataOuterClass$FortData(FortDataOuterClass$FortData$Builder builder) {
        level = builder.level;
        latitude = builder.latitude;
        longitude = builder.longitude;
        points = builder.points;
        ownerName = builder.ownerName;
        imageUrl = builder.imageUrl;
        expiryTime = builder.expiryTime;
        enabled = builder.enabled;
        slots = builder.slots;
        createdAt = builder.createdAt;
        rating = builder.rating;
        weight = builder.weight;
        code = builder.code;
    }

    public static FortDataOuterClass$FortData$Builder newBuilder() {
        return new FortDataOuterClass$FortData$Builder();
    }

    /** A builder that starts from the given fort. */
    public static FortDataOuterClass$FortData$Builder newBuilder(FortDataOuterClass$FortData prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public int getLevel() {
        return level;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getPoints() {
        return points;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public long getExpiryTime() {
        return expiryTime;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getSlots() {
        return slots;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public double getRating() {
        return rating;
    }

    public double getWeight() {
        return weight;
    }

    public String getCode() {
        return code;
    }
}
