/*
 * Message type pairing one PokemonData with one PlayerPublicProfile, each held by reference. Each
 * is reported present by a plain non-null check. A shared default instance, and a parser bound to
 * it, are created when the class loads.
 */
package BellaNix.Data.Gym;

import BellaNix.Data.Player.PlayerPublicProfileOuterClass$PlayerPublicProfile;
import BellaNix.Data.PokemonDataOuterClass$PokemonData;
import com.google.a.Parser;
import com.google.a.fe;

/**
 * Message whose builder is GymMembershipOuterClass$GymMembership$Builder.
 */
public final class GymMembershipOuterClass$GymMembership implements GymMembershipOuterClass$GymMembershipOrBuilder, fe {
    /** When set, builders always use their nested field builders. */
    static boolean d = false;
    /**
     * Declared before PARSER because static fields initialize in textual order, and the parser is
     * constructed with this instance.
     */
    private static final GymMembershipOuterClass$GymMembership DEFAULT_INSTANCE = new GymMembershipOuterClass$GymMembership(null);
    public static final Parser<GymMembershipOuterClass$GymMembership> PARSER = new Parser<>(DEFAULT_INSTANCE);

    PokemonDataOuterClass$PokemonData pokemonData;
    PlayerPublicProfileOuterClass$PlayerPublicProfile trainerPublicProfile;

    GymMembershipOuterClass$GymMembership(GymMembershipOuterClass$GymMembership$Builder builder) {
    }

    public static GymMembershipOuterClass$GymMembership getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GymMembershipOuterClass$GymMembership$Builder newBuilder() {
        return new GymMembershipOuterClass$GymMembership$Builder();
    }

    @Override
    public boolean k() {
        return true;
    }

    /**
     * Presence means only that the field is non-null. Check it before calling getPokemonData,
     * which returns the raw reference and so yields null when the field is absent, not a default
     * message.
     */
    public boolean hasPokemonData() {
        return pokemonData != null;
    }

    public PokemonDataOuterClass$PokemonData getPokemonData() {
        return pokemonData;
    }

    /**
     * Uses the same non-null test as hasPokemonData; getTrainerPublicProfile likewise returns null
     * when this is false.
     */
    public boolean hasTrainerPublicProfile() {
        return trainerPublicProfile != null;
    }

    public PlayerPublicProfileOuterClass$PlayerPublicProfile getTrainerPublicProfile() {
        return trainerPublicProfile;
    }
}
