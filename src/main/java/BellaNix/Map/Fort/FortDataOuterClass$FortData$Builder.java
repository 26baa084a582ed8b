/*
 * Mutable, chainable builder for FortData: each setter stores one value and returns this builder.
 * mergeFrom copies those values of an existing fort that differ from their defaults, and build or
 * buildPartial copy the current values into a new FortData. The builder stays usable after build,
 * and later changes do not reach forts already built, because those copied each field.
 */
package BellaNix.Map.Fort;

public final class FortDataOuterClass$FortData$Builder {
    /**
     * Numbers start at zero and the flag at false. The three String fields start non-null, so a
     * fort built from an untouched builder never returns null from its string getters.
     */
    int level;
    double latitude;
    double longitude;
    int points;
    String ownerName = "";
    String imageUrl = "";
    long expiryTime;
    boolean enabled;
    int slots;
    long createdAt;
    double rating;
    double weight;
    String code = "";

    FortDataOuterClass$FortData$Builder() {
    }

    public FortDataOuterClass$FortData$Builder setLevel(int value) {
        level = value;
        return this;
    }

    public FortDataOuterClass$FortData$Builder setLatitude(double value) {
        latitude = value;
        return this;
    }

    public FortDataOuterClass$FortData$Builder setLongitude(double value) {
        longitude = value;
        return this;
    }

    public FortDataOuterClass$FortData$Builder setPoints(int value) {
        points = value;
        return this;
    }

    /**
     * Stores the value as given, including null. A fort built with null here makes any later
     * mergeFrom of that fort throw NullPointerException at isEmpty; the same holds for setImageUrl
     * and setCode.
     */
    public FortDataOuterClass$FortData$Builder setOwnerName(String value) {
        ownerName = value;
        return this;
    }

    public FortDataOuterClass$FortData$Builder setImageUrl(String value) {
        imageUrl = value;
        return this;
    }

    public FortDataOuterClass$FortData$Builder setExpiryTime(long value) {
        expiryTime = value;
        return this;
    }

    public FortDataOuterClass$FortData$Builder setEnabled(boolean value) {
        enabled = value;
        return this;
    }

    public FortDataOuterClass$FortData$Builder setSlots(int value) {
        slots = value;
        return this;
    }

    public FortDataOuterClass$FortData$Builder setCreatedAt(long value) {
        createdAt = value;
        return this;
    }

    public FortDataOuterClass$FortData$Builder setRating(double value) {
        rating = value;
        return this;
    }

    public FortDataOuterClass$FortData$Builder setWeight(double value) {
        weight = value;
        return this;
    }

    public FortDataOuterClass$FortData$Builder setCode(String value) {
        code = value;
        return this;
    }

    /** Takes every value of the other fort that is set (not its default). */
    public FortDataOuterClass$FortData$Builder mergeFrom(FortDataOuterClass$FortData other) {
        // Each value is copied only when it differs from its default, so merging can never reset a
        // field. With level 3 in this builder, an other level of 0 leaves 3 in place, while an
        // other level of 7 replaces it.
        if (other.getLevel() != 0) {
            level = other.getLevel();
        }
        // Because -0.0 == 0.0 is true in Java, a value of -0.0 counts as unset and is not copied,
        // whereas NaN differs from 0.0 and is copied. The same applies to rating and weight.
        if (other.getLatitude() != 0.0D) {
            latitude = other.getLatitude();
        }
        if (other.getLongitude() != 0.0D) {
            longitude = other.getLongitude();
        }
        if (other.getPoints() != 0) {
            points = other.getPoints();
        }
        if (!other.getOwnerName().isEmpty()) {
            ownerName = other.getOwnerName();
        }
        if (!other.getImageUrl().isEmpty()) {
            imageUrl = other.getImageUrl();
        }
        if (other.getExpiryTime() != 0) {
            expiryTime = other.getExpiryTime();
        }
        // Only true is copied, so a false in the other fort never clears a true already set here.
        if (other.isEnabled()) {
            enabled = other.isEnabled();
        }
        if (other.getSlots() != 0) {
            slots = other.getSlots();
        }
        if (other.getCreatedAt() != 0) {
            createdAt = other.getCreatedAt();
        }
        if (other.getRating() != 0.0D) {
            rating = other.getRating();
        }
        if (other.getWeight() != 0.0D) {
            weight = other.getWeight();
        }
        if (!other.getCode().isEmpty()) {
            code = other.getCode();
        }
        return this;
    }

    /**
     * Identical to build; no extra step or check sits between them.
     */
    public FortDataOuterClass$FortData buildPartial() {
        return build();
    }

    public FortDataOuterClass$FortData build() {
        return new FortDataOuterClass$FortData(this);
    }
}
