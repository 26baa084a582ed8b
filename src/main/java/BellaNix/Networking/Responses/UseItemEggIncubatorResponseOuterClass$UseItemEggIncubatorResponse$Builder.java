/*
 * Collects a result code and an optional egg incubator, then turns them into a
 * use-item-egg-incubator response. The incubator is held in eggIncubator_, or in
 * eggIncubatorFieldBuilder_ when that is non-null, and setEggIncubator and buildPartial check
 * which holder is active. Merges from another message or a parsed stream go through
 * mergeFromResponse, which copies a nonzero result and combines a present incubator. The
 * one-letter overrides at the top forward to the typed methods.
 */
package BellaNix.Networking.Responses;

import BellaNix.Inventory.EggIncubatorOuterClass$EggIncubator;
import BellaNix.Inventory.EggIncubatorOuterClass$EggIncubator$Builder;
import BellaNix.Inventory.EggIncubatorOuterClass$EggIncubatorOrBuilder;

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

public final class UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse$Builder extends dq implements UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponseOrBuilder {

    private int resultValue_;
    /**
     * A null value here means no incubator has been set. It is used only while
     * eggIncubatorFieldBuilder_ is null.
     */
    private EggIncubatorOuterClass$EggIncubator eggIncubator_;
    private fx<EggIncubatorOuterClass$EggIncubator, EggIncubatorOuterClass$EggIncubator$Builder, EggIncubatorOuterClass$EggIncubatorOrBuilder> eggIncubatorFieldBuilder_;

    // Library entry points forwarding to the typed methods below
    @Override
    public b_2 b(fe other) {
        return mergeFromMessage(other);
    }

    @Override
    public b_2 b(q input, dm extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public dq c(gp unknownFields) {
        return mergeUnknownFields(unknownFields);
    }

    @Override
    public ff c(fe other) {
        return mergeFromMessage(other);
    }

    @Override
    public fh c(q input, dm extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public d d(q input, dm extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public dq d(gp unknownFields) {
        return setUnknownFields(unknownFields);
    }

    @Override
    public b_2 e(gp unknownFields) {
        return mergeUnknownFields(unknownFields);
    }

    @Override
    public ff f(gp unknownFields) {
        return setUnknownFields(unknownFields);
    }

    @Override
    public fe g() {
        return buildPartial();
    }

    @Override
    public fe h() {
        return build();
    }

    @Override
    public fg i() {
        return build();
    }

    @Override
    public fg v() {
        return getDefaultInstanceForType();
    }

    @Override
    public fe w() {
        return getDefaultInstanceForType();
    }

    private void maybeForceBuilderInitialization() {
        if (UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse.d) {
        }
    }

    @Override
    protected dy b() {
        return UseItemEggIncubatorResponseOuterClass.descriptor.a(UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse.class, UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse$Builder.class);
    }

    /**
     * Both constructors start from result 0 and no incubator.
     */
    UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse$Builder() {
        this.resultValue_ = 0;
        this.eggIncubator_ = null;
        maybeForceBuilderInitialization();
    }

    private UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse$Builder(ds parent) {
        super(parent);
        this.resultValue_ = 0;
        this.eggIncubator_ = null;
        maybeForceBuilderInitialization();
    }

    @Override
    public cp b_() {
        return UseItemEggIncubatorResponseOuterClass.responseDescriptor;
    }

    public UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse getDefaultInstanceForType() {
        return UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse.getDefaultInstance();
    }

    public UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse build() {
        UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse result = buildPartial();
        // Returns the partial message only when its k() check passes. Otherwise it throws what
        // d(result) returns.
        if (result.k()) {
            return result;
        }
        throw d(result);
    }

    public UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse buildPartial() {
        UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse result = new UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse(this);
        result.result_ = this.resultValue_;
        // The message receives the plain incubator, which may be null, or c() of the field builder
        // when one exists.
        if (this.eggIncubatorFieldBuilder_ == null) {
            result.eggIncubator_ = this.eggIncubator_;
        } else {
            result.eggIncubator_ = this.eggIncubatorFieldBuilder_.c();
        }
        u();
        return result;
    }

    public UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse$Builder mergeFromMessage(fe other) {
        // A message of the same type takes the typed merge. Any other message goes to the
        // superclass b.
        if (other instanceof UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse) {
            return mergeFromResponse((UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse) other);
        }
        super.b(other);
        return this;
    }

    public UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse$Builder mergeFromResponse(UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse other) {
        // Merging the default instance changes nothing, so the method returns at once.
        if (other == UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse.getDefaultInstance()) {
            return this;
        }
        // Only a nonzero result overwrites the current one. For example, merging 5 over 1 gives 5,
        // while merging 0 over 1 leaves 1.
        if (other.result_ != 0) {
            setResultValue(other.getResultValue());
        }
        // If other has no incubator, the one this builder holds stays as it is.
        if (other.hasEggIncubator()) {
            setEggIncubator(other.getEggIncubator());
        }
        B();
        return this;
    }

    @Override
    public final boolean k() {
        return true;
    }

    // Merges whatever was parsed, even a partial message when parsing fails, then rethrows
    public UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse$Builder mergeFromStream(q input, dm extensionRegistry) {
        try {
            UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse unfinished = null;
            UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse useItemEggIncubatorResponse;
            try {
                try {
                    if (false) {
                        throw (ep) null;
                    }
                    useItemEggIncubatorResponse = UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse.PARSER.b(input, extensionRegistry);
                } catch (ep e) {
                    unfinished = (UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse) e.a();
                    throw e.b();
                }
            } catch (Throwable th) {
                // unfinished is set only in the ep catch. A partial message is merged only when
                // parsing failed with ep, and the exception from e.b() is rethrown after that
                // merge.
                if (unfinished != null) {
                    mergeFromResponse(unfinished);
                }
                throw th;
            }
            // This merge runs only when parsing returned normally.
            if (useItemEggIncubatorResponse != null) {
                mergeFromResponse(useItemEggIncubatorResponse);
            }
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the raw number without checking it against Result.
     */
    public UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse$Builder setResultValue(int value) {
        this.resultValue_ = value;
        B();
        return this;
    }

    // Merges into an existing incubator instead of replacing it
    public UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse$Builder setEggIncubator(EggIncubatorOuterClass$EggIncubator value) {
        if (this.eggIncubatorFieldBuilder_ == null) {
            if (this.eggIncubator_ != null) {
                // The held incubator is rebuilt through newBuilder(held).mergeFrom(value). If
                // nothing is held yet, value is stored by reference. For example, a first call
                // stores value as it is, and a second call combines with it.
                this.eggIncubator_ = EggIncubatorOuterClass$EggIncubator.newBuilder(this.eggIncubator_).mergeFrom(value).buildPartial();
            } else {
                this.eggIncubator_ = value;
            }
            B();
        } else {
            // When a field builder exists, value goes to its b, and eggIncubator_ is left unused.
            this.eggIncubatorFieldBuilder_.b(value);
        }
        return this;
    }

    /**
     * Both unknown-field methods return the builder without storing their argument.
     */
    public final UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse$Builder setUnknownFields(gp unknownFields) {
        return this;
    }

    public final UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponse$Builder mergeUnknownFields(gp unknownFields) {
        return this;
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
