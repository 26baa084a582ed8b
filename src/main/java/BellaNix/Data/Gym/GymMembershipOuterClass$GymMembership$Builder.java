/*
 * Assembles GymMembership messages, which carry two optional nested messages: pokemon data and a
 * trainer public profile. Each nested value lives either in a plain field, where null means unset,
 * or in a nested field builder, and every method that reads or writes it checks the field builder
 * first. Merging takes only the fields another message has set and folds them into any value
 * already present. Stream parsing merges whatever was read even when parsing fails. The
 * short-named overrides just forward to the named methods, and unknown fields are dropped rather
 * than kept.
 */
package BellaNix.Data.Gym;

import BellaNix.Data.Player.PlayerPublicProfileOuterClass$PlayerPublicProfile;
import BellaNix.Data.Player.PlayerPublicProfileOuterClass$PlayerPublicProfile$Builder;
import BellaNix.Data.Player.PlayerPublicProfileOuterClass$PlayerPublicProfileOrBuilder;
import BellaNix.Data.PokemonDataOuterClass$PokemonData;
import BellaNix.Data.PokemonDataOuterClass$PokemonData$Builder;
import BellaNix.Data.PokemonDataOuterClass$PokemonDataOrBuilder;

import com.google.a.b_2;
import com.google.a.cp;
import com.google.a.d;
import com.google.a.dm;
import com.google.a.dq;
import com.google.a.ds;
import com.google.a.dy;
import com.google.a.ep;
import com.google.a.fe;
import com.google.a.ff;
import com.google.a.fg;
import com.google.a.fh;
import com.google.a.fx;
import com.google.a.gp;
import com.google.a.q;

public final class GymMembershipOuterClass$GymMembership$Builder extends dq implements GymMembershipOuterClass$GymMembershipOrBuilder {
    /**
     * When non-null, this takes over from playerProfile: buildPartial reads its c() and
     * mergePlayerProfile hands values to its b(...).
     */
    private fx<PlayerPublicProfileOuterClass$PlayerPublicProfile, PlayerPublicProfileOuterClass$PlayerPublicProfile$Builder, PlayerPublicProfileOuterClass$PlayerPublicProfileOrBuilder> playerProfileBuilder;
    private fx<PokemonDataOuterClass$PokemonData, PokemonDataOuterClass$PokemonData$Builder, PokemonDataOuterClass$PokemonDataOrBuilder> pokemonDataBuilder;
    /**
     * Plain storage for pokemon data while pokemonDataBuilder is null; starting as null means the
     * field is unset.
     */
    private PokemonDataOuterClass$PokemonData pokemonData = null;
    private PlayerPublicProfileOuterClass$PlayerPublicProfile playerProfile = null;

    /**
     * This override and those down to w() hold no logic of their own; each forwards to a named
     * method, so calls through any inherited type reach the same merge, build or default-instance
     * code.
     */
    @Override
    public b_2 b(fe other) {
        return this.mergeFrom(other);
    }

    @Override
    public b_2 b(q input, dm extensionRegistry) {
        return this.mergeFrom(input, extensionRegistry);
    }

    @Override
    public dq c(gp unknownFields) {
        return this.mergeUnknownFields(unknownFields);
    }

    @Override
    public ff c(fe other) {
        return this.mergeFrom(other);
    }

    @Override
    public fh c(q input, dm extensionRegistry) {
        return this.mergeFrom(input, extensionRegistry);
    }

    @Override
    public d d(q input, dm extensionRegistry) {
        return this.mergeFrom(input, extensionRegistry);
    }

    @Override
    public dq d(gp unknownFields) {
        return this.setUnknownFields(unknownFields);
    }

    @Override
    public b_2 e(gp unknownFields) {
        return this.mergeUnknownFields(unknownFields);
    }

    @Override
    public ff f(gp unknownFields) {
        return this.setUnknownFields(unknownFields);
    }

    @Override
    public fe g() {
        return this.buildPartial();
    }

    @Override
    public fe h() {
        return this.build();
    }

    @Override
    public fg i() {
        return this.build();
    }

    @Override
    public fg v() {
        return this.getDefaultInstance();
    }

    @Override
    public fe w() {
        return this.getDefaultInstance();
    }

    GymMembershipOuterClass$GymMembership$Builder() {
        this.maybeForceBuilderInitialization();
    }

    private GymMembershipOuterClass$GymMembership$Builder(ds parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (GymMembershipOuterClass$GymMembership.d) {
        }
    }

    /**
     * Returns true unconditionally; build still checks the finished message's own k() before
     * returning it.
     */
    @Override
    public final boolean k() {
        return true;
    }

    @Override
    protected dy b() {
        // Looks up accessors keyed by both the message class and this builder class, using the two
        // field names registered in GymMembershipOuterClass.
        return GymMembershipOuterClass.fieldAccessorTable.a(GymMembershipOuterClass$GymMembership.class, GymMembershipOuterClass$GymMembership$Builder.class);
    }

    public GymMembershipOuterClass$GymMembership getDefaultInstance() {
        return GymMembershipOuterClass$GymMembership.getDefaultInstance();
    }

    @Override
    public cp b_() {
        return GymMembershipOuterClass.descriptor;
    }

    public GymMembershipOuterClass$GymMembership build() {
        GymMembershipOuterClass$GymMembership membership = this.buildPartial();
        // When the built message's k() is false, the exception produced by d(membership) is thrown
        // instead of returning the message.
        if (!membership.k()) {
            throw d(membership);
        }
        return membership;
    }

    public GymMembershipOuterClass$GymMembership buildPartial() {
        // The message constructor receives this builder. Each field is then taken from its field
        // builder's c() when one exists, else from the plain field, so an unset field stays null.
        GymMembershipOuterClass$GymMembership membership = new GymMembershipOuterClass$GymMembership(this);
        if (this.pokemonDataBuilder == null) {
            membership.pokemonData = this.pokemonData;
        } else {
            membership.pokemonData = this.pokemonDataBuilder.c();
        }
        if (this.playerProfileBuilder == null) {
            membership.trainerPublicProfile = this.playerProfile;
        } else {
            membership.trainerPublicProfile = this.playerProfileBuilder.c();
        }
        this.u();
        return membership;
    }

    public GymMembershipOuterClass$GymMembership$Builder mergeFrom(fe other) {
        // Only an exact GymMembership takes the typed field-by-field path; any other message falls
        // back to the superclass merge.
        if (other instanceof GymMembershipOuterClass$GymMembership) {
            return this.mergeFrom((GymMembershipOuterClass$GymMembership) other);
        }
        super.b(other);
        return this;
    }

    public GymMembershipOuterClass$GymMembership$Builder mergeFrom(GymMembershipOuterClass$GymMembership other) {
        // Identity check against the shared default instance: merging it would add nothing, so the
        // method returns before touching fields or calling B().
        if (other == GymMembershipOuterClass$GymMembership.getDefaultInstance()) {
            return this;
        }
        // Only fields the other message has set are merged, so an unset field there never clears a
        // value here.
        if (other.hasPokemonData()) {
            this.mergePokemonData(other.getPokemonData());
        }
        if (other.hasTrainerPublicProfile()) {
            this.mergePlayerProfile(other.getTrainerPublicProfile());
        }
        this.B();
        return this;
    }

    public GymMembershipOuterClass$GymMembership$Builder mergeFrom(q input, dm extensionRegistry) {
        // Parses a whole message from the input, then merges it. If ep is thrown, its a() supplies
        // the message read so far and its b() is rethrown.
        GymMembershipOuterClass$GymMembership parsedMessage = null;
        try {
            // never runs; keeps the catch clause below legal when the parser declares no checked exception
            if (false) {
                throw (ep) null;
            }
            parsedMessage = GymMembershipOuterClass$GymMembership.PARSER.b(input, extensionRegistry);
        } catch (ep e) {
            parsedMessage = (GymMembershipOuterClass$GymMembership) e.a();
            // rethrow never returns normally; its RuntimeException return type only lets this line
            // be written as a throw, so the compiler sees the block end here.
            throw rethrow(e.b());
        } finally {
            // whatever was parsed, even partially, is merged before returning or rethrowing
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public GymMembershipOuterClass$GymMembership$Builder mergePlayerProfile(PlayerPublicProfileOuterClass$PlayerPublicProfile value) {
        // Without a field builder, an existing profile is copied into a new profile builder, value
        // is merged into it with mergeFrom, and the partial build replaces the stored profile.
        // With no existing profile, value is stored as is.
        if (this.playerProfileBuilder == null) {
            if (this.playerProfile != null) {
                this.playerProfile = PlayerPublicProfileOuterClass$PlayerPublicProfile.newBuilder(this.playerProfile).mergeFrom(value).buildPartial();
            } else {
                this.playerProfile = value;
            }
            this.B();
        } else {
            // With a field builder present, the merge is delegated to its b(value), and B() is not
            // called here.
            this.playerProfileBuilder.b(value);
        }
        return this;
    }

    /**
     * Discards the given unknown fields and returns this builder unchanged, so unknown data is
     * never collected by this builder.
     */
    public final GymMembershipOuterClass$GymMembership$Builder mergeUnknownFields(gp unknownFields) {
        return this;
    }

    public GymMembershipOuterClass$GymMembership$Builder mergePokemonData(PokemonDataOuterClass$PokemonData value) {
        // Same pattern as mergePlayerProfile. An existing value is rebuilt with value merged in
        // through the pokemon data builder, and a missing value is replaced by value, with B()
        // following either way. A field builder instead takes value through its b(...).
        if (this.pokemonDataBuilder == null) {
            if (this.pokemonData != null) {
                this.pokemonData = PokemonDataOuterClass$PokemonData.newBuilder(this.pokemonData).mergeFrom(value).buildPartial();
            } else {
                this.pokemonData = value;
            }
            this.B();
        } else {
            this.pokemonDataBuilder.b(value);
        }
        return this;
    }

    /**
     * Like mergeUnknownFields, this ignores its argument.
     */
    public final GymMembershipOuterClass$GymMembership$Builder setUnknownFields(gp unknownFields) {
        return this;
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so the original exception object is thrown
        // unchanged.
        throw (T) thrown;
    }
}
