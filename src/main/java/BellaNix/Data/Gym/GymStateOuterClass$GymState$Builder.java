/*
 * Assembles GymState messages from an optional fort data message and a repeated list of gym
 * memberships. Fort data follows the same plain-field-or-field-builder scheme as the membership
 * builder's nested fields. Memberships live in a plain list guarded by bit 2 of bitField0 for
 * copy-on-write. Once getMembershipsFieldBuilder has run, they live in a repeated field builder
 * instead and the plain list is null. buildPartial freezes the plain list and shares it with the
 * message. Merging appends another message's memberships, adopting its list outright when this one
 * is empty.
 */
package BellaNix.Data.Gym;

import BellaNix.Map.Fort.FortDataOuterClass$FortData;
import BellaNix.Map.Fort.FortDataOuterClass$FortData$Builder;
import BellaNix.Map.Fort.FortDataOuterClass$FortDataOrBuilder;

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
import com.google.a.ft;
import com.google.a.fx;
import com.google.a.gp;
import com.google.a.q;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GymStateOuterClass$GymState$Builder extends dq implements GymStateOuterClass$GymStateOrBuilder {
    // bit 2 set: memberships is a private, mutable copy
    private int bitField0;
    private fx<FortDataOuterClass$FortData, FortDataOuterClass$FortData$Builder, FortDataOuterClass$FortDataOrBuilder> fortDataBuilder;
    private FortDataOuterClass$FortData fortData;
    /**
     * Starts as the shared empty list and is set to null once membershipsFieldBuilder takes over,
     * so each access checks the field builder first.
     */
    private List<GymMembershipOuterClass$GymMembership> memberships;
    private ft<GymMembershipOuterClass$GymMembership, GymMembershipOuterClass$GymMembership$Builder, GymMembershipOuterClass$GymMembershipOrBuilder> membershipsFieldBuilder;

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

    GymStateOuterClass$GymState$Builder() {
        // The shared immutable empty list is used until a write; ensureMembershipsIsMutable copies
        // it before anything is added.
        this.memberships = Collections.emptyList();
        this.maybeForceBuilderInitialization();
    }

    private GymStateOuterClass$GymState$Builder(ds parent) {
        super(parent);
        this.memberships = Collections.emptyList();
        this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        // When GymState.d is true, membership storage moves to the field builder right at
        // construction.
        if (GymStateOuterClass$GymState.d) {
            this.getMembershipsFieldBuilder();
        }
    }

    private void ensureMembershipsIsMutable() {
        // Copies only when bit 2 is clear, meaning the list may be shared or unmodifiable.
        // Example: after buildPartial clears the bit, the next addAll first copies the frozen list
        // into a fresh ArrayList, leaving the built message's list untouched.
        if ((this.bitField0 & 2) != 2) {
            this.memberships = new ArrayList<>(this.memberships);
            this.bitField0 |= 2;
        }
    }

    @Override
    protected dy b() {
        return GymStateOuterClass.fieldAccessorTable.a(GymStateOuterClass$GymState.class, GymStateOuterClass$GymState$Builder.class);
    }

    @Override
    public final boolean k() {
        return true;
    }

    public GymStateOuterClass$GymState getDefaultInstance() {
        return GymStateOuterClass$GymState.getDefaultInstance();
    }

    @Override
    public cp b_() {
        return GymStateOuterClass.descriptor;
    }

    public GymStateOuterClass$GymState build() {
        GymStateOuterClass$GymState state = this.buildPartial();
        if (!state.k()) {
            throw d(state);
        }
        return state;
    }

    public GymStateOuterClass$GymState buildPartial() {
        GymStateOuterClass$GymState state = new GymStateOuterClass$GymState(this);
        int fromBitField = this.bitField0;
        // Fort data comes from the field builder's c() when one exists, else from the plain field,
        // where null means unset.
        if (this.fortDataBuilder == null) {
            state.fortData = this.fortData;
        } else {
            state.fortData = this.fortDataBuilder.c();
        }
        if (this.membershipsFieldBuilder == null) {
            // Freezes the owned list and clears bit 2, so builder and message share one
            // unmodifiable list and any later write here copies it first.
            if ((this.bitField0 & 2) == 2) {
                this.memberships = Collections.unmodifiableList(this.memberships);
                this.bitField0 &= -3;
            }
            state.memberships = this.memberships;
        } else {
            state.memberships = this.membershipsFieldBuilder.e();
        }
        // The message's own bitField0 is reset to 0 whichever fields were set.
        state.bitField0 = 0;
        this.u();
        return state;
    }

    public GymStateOuterClass$GymState$Builder mergeFortData(FortDataOuterClass$FortData value) {
        // An existing fort data value is rebuilt with value merged in through FortData's own
        // builder; with none, value is stored as is. A field builder, when present, takes value
        // through its b(...) instead.
        if (this.fortDataBuilder == null) {
            if (this.fortData != null) {
                this.fortData = FortDataOuterClass$FortData.newBuilder(this.fortData).mergeFrom(value).buildPartial();
            } else {
                this.fortData = value;
            }
            this.B();
        } else {
            this.fortDataBuilder.b(value);
        }
        return this;
    }

    public final GymStateOuterClass$GymState$Builder setUnknownFields(gp unknownFields) {
        return this;
    }

    public GymStateOuterClass$GymState$Builder mergeFrom(GymStateOuterClass$GymState other) {
        if (other == GymStateOuterClass$GymState.getDefaultInstance()) {
            return this;
        }
        if (other.hasFortData()) {
            this.mergeFortData(other.getFortData());
        }
        if (this.membershipsFieldBuilder == null) {
            if (!other.memberships.isEmpty()) {
                // An empty list here adopts the other message's list object without copying, and
                // clearing bit 2 marks it as not owned. Example: an empty builder merging 3
                // memberships shares that list; merging 2 more then copies into a new ArrayList of
                // 5.
                if (this.memberships.isEmpty()) {
                    this.memberships = other.memberships;
                    this.bitField0 &= -3;
                } else {
                    this.ensureMembershipsIsMutable();
                    this.memberships.addAll(other.memberships);
                }
                this.B();
            }
        } else if (!other.memberships.isEmpty()) {
            // When membershipsFieldBuilder.d() is true, the field builder is released via b() and
            // the other list is adopted as in the plain empty case. Otherwise the other messages
            // go to its a(...).
            if (this.membershipsFieldBuilder.d()) {
                this.membershipsFieldBuilder.b();
                // Nulled first so getMembershipsFieldBuilder builds a new field builder around the
                // adopted list instead of returning the old one. When GymState.d is false, the
                // plain list is used from here on.
                this.membershipsFieldBuilder = null;
                this.memberships = other.memberships;
                this.bitField0 &= -3;
                this.membershipsFieldBuilder = GymStateOuterClass$GymState.d ? this.getMembershipsFieldBuilder() : null;
            } else {
                this.membershipsFieldBuilder.a(other.memberships);
            }
        }
        this.B();
        return this;
    }

    public GymStateOuterClass$GymState$Builder mergeFrom(fe other) {
        if (other instanceof GymStateOuterClass$GymState) {
            return this.mergeFrom((GymStateOuterClass$GymState) other);
        }
        super.b(other);
        return this;
    }

    public GymStateOuterClass$GymState$Builder mergeFrom(q input, dm extensionRegistry) {
        // Same parse-then-merge scheme as the membership builder: the partial message from e.a()
        // is merged in the finally block, and e.b() is rethrown.
        GymStateOuterClass$GymState parsedMessage = null;
        try {
            // never runs; keeps the catch clause below legal when the parser declares no checked exception
            if (false) {
                throw (ep) null;
            }
            parsedMessage = GymStateOuterClass$GymState.PARSER.b(input, extensionRegistry);
        } catch (ep e) {
            parsedMessage = (GymStateOuterClass$GymState) e.a();
            throw rethrow(e.b());
        } finally {
            // whatever was parsed, even partially, is merged before returning or rethrowing
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public final GymStateOuterClass$GymState$Builder mergeUnknownFields(gp unknownFields) {
        return this;
    }

    private ft<GymMembershipOuterClass$GymMembership, GymMembershipOuterClass$GymMembership$Builder, GymMembershipOuterClass$GymMembershipOrBuilder> getMembershipsFieldBuilder() {
        if (this.membershipsFieldBuilder == null) {
            // The field builder receives the current list plus whether this builder owns it (bit
            // 2). memberships is then nulled, so the field builder is its only holder.
            this.membershipsFieldBuilder = new ft<>(this.memberships, (this.bitField0 & 2) == 2, this.A(), this.y());
            this.memberships = null;
        }
        return this.membershipsFieldBuilder;
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
