/*
 * Collects a result code and a list of action-log entries, then turns them into a response
 * message. The entries are held in one of two places. Before getLogEntriesFieldBuilder runs they
 * sit in logEntries_, a plain list that is copied on its first write. After that they sit in
 * repeatedFieldBuilder_, and logEntries_ is null, so every method first checks which holder is
 * active. Other messages come in through mergeFromResponse, either directly or after
 * mergeFromStream parses them. buildPartial hands the state to a new message. The one-letter
 * overrides at the top forward to these typed methods.
 */
package BellaNix.Networking.Responses;

import BellaNix.Data.Logs.ActionLogEntryOuterClass$ActionLogEntry;
import BellaNix.Data.Logs.ActionLogEntryOuterClass$ActionLogEntry$Builder;
import BellaNix.Data.Logs.ActionLogEntryOuterClass$ActionLogEntryOrBuilder;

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
import com.google.a.gp;
import com.google.a.q;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SfidaActionLogResponseOuterClass$SfidaActionLogResponse$Builder extends dq implements SfidaActionLogResponseOuterClass$SfidaActionLogResponseOrBuilder {

    /**
     * Bit 2 means logEntries_ is an ArrayList this builder made itself and may change. When the
     * bit is clear, the list may be the shared empty list or another message's list, so it must be
     * copied before any write.
     */
    private int bitField0_;
    private int resultValue_;
    /**
     * Holds the entries only while repeatedFieldBuilder_ is null. Once the field builder takes the
     * list over, this field becomes null.
     */
    private List<ActionLogEntryOuterClass$ActionLogEntry> logEntries_;
    /**
     * Once created, this replaces logEntries_ as the owner of the entries. mergeFromResponse and
     * buildPartial use it whenever it is non-null.
     */
    private ft<ActionLogEntryOuterClass$ActionLogEntry, ActionLogEntryOuterClass$ActionLogEntry$Builder, ActionLogEntryOuterClass$ActionLogEntryOrBuilder> repeatedFieldBuilder_;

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

    /**
     * When the static boolean SfidaActionLogResponse.d is true, the entries move into
     * repeatedFieldBuilder_ right at construction.
     */
    private void maybeForceBuilderInitialization() {
        if (SfidaActionLogResponseOuterClass$SfidaActionLogResponse.d) {
            getLogEntriesFieldBuilder();
        }
    }

    @Override
    protected dy b() {
        return SfidaActionLogResponseOuterClass.fieldAccessorTable.a(SfidaActionLogResponseOuterClass$SfidaActionLogResponse.class, SfidaActionLogResponseOuterClass$SfidaActionLogResponse$Builder.class);
    }

    /**
     * Both constructors start with result 0 and the shared empty list, with bit 2 clear. Because
     * the bit is clear, the first add copies the list rather than writing into the shared
     * immutable one.
     */
    SfidaActionLogResponseOuterClass$SfidaActionLogResponse$Builder() {
        this.resultValue_ = 0;
        this.logEntries_ = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    private SfidaActionLogResponseOuterClass$SfidaActionLogResponse$Builder(ds parent) {
        super(parent);
        this.resultValue_ = 0;
        this.logEntries_ = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    @Override
    public cp b_() {
        return SfidaActionLogResponseOuterClass.responseDescriptor;
    }

    public SfidaActionLogResponseOuterClass$SfidaActionLogResponse getDefaultInstanceForType() {
        return SfidaActionLogResponseOuterClass$SfidaActionLogResponse.getDefaultInstance();
    }

    public SfidaActionLogResponseOuterClass$SfidaActionLogResponse build() {
        SfidaActionLogResponseOuterClass$SfidaActionLogResponse result = buildPartial();
        // Returns the partial message only when its k() check passes. Otherwise it throws what
        // d(result) returns.
        if (result.k()) {
            return result;
        }
        throw d(result);
    }

    public SfidaActionLogResponseOuterClass$SfidaActionLogResponse buildPartial() {
        SfidaActionLogResponseOuterClass$SfidaActionLogResponse result = new SfidaActionLogResponseOuterClass$SfidaActionLogResponse(this);
        result.result_ = this.resultValue_;
        if (this.repeatedFieldBuilder_ == null) {
            // An owned list is wrapped as unmodifiable and bit 2 is cleared, so the message and
            // this builder can share it. A later write on the builder then copies the list first
            // and leaves the message's list untouched.
            if ((this.bitField0_ & 2) == 2) {
                this.logEntries_ = Collections.unmodifiableList(this.logEntries_);
                this.bitField0_ &= -3;
            }
            result.logEntries_ = this.logEntries_;
        } else {
            result.logEntries_ = this.repeatedFieldBuilder_.e();
        }
        result.bitField0_ = 0;
        u();
        return result;
    }

    public SfidaActionLogResponseOuterClass$SfidaActionLogResponse$Builder mergeFromMessage(fe other) {
        // A message of the same type takes the typed merge below. Any other message goes to the
        // superclass b.
        if (other instanceof SfidaActionLogResponseOuterClass$SfidaActionLogResponse) {
            return mergeFromResponse((SfidaActionLogResponseOuterClass$SfidaActionLogResponse) other);
        }
        super.b(other);
        return this;
    }

    public SfidaActionLogResponseOuterClass$SfidaActionLogResponse$Builder mergeFromResponse(SfidaActionLogResponseOuterClass$SfidaActionLogResponse other) {
        // Merging the default instance changes nothing, so the method returns at once.
        if (other == SfidaActionLogResponseOuterClass$SfidaActionLogResponse.getDefaultInstance()) {
            return this;
        }
        // Only a nonzero result overwrites the current one, because 0 is UNSET. For example,
        // merging result 1 into a builder holding 0 gives 1, while merging 0 leaves the builder's
        // value as it is.
        if (other.result_ != 0) {
            setResultValue(other.getResultValue());
        }
        if (this.repeatedFieldBuilder_ == null) {
            if (!other.logEntries_.isEmpty()) {
                // If this builder has no entries yet, it adopts other's list by reference and
                // clears bit 2. For example, after merging 3 entries into an empty builder, both
                // share that list, and the next append copies it. Otherwise other's entries are
                // appended after the existing ones.
                if (this.logEntries_.isEmpty()) {
                    this.logEntries_ = other.logEntries_;
                    this.bitField0_ &= -3;
                } else {
                    ensureLogEntriesIsMutable();
                    this.logEntries_.addAll(other.logEntries_);
                }
                B();
            }
        } else if (!other.logEntries_.isEmpty()) {
            // When repeatedFieldBuilder_.d() is true, the field builder is dropped and other's
            // list is adopted as in the plain case. A new field builder is made only if the static
            // flag d is set. Otherwise other's entries go to the field builder's a.
            if (this.repeatedFieldBuilder_.d()) {
                this.repeatedFieldBuilder_.b();
                this.repeatedFieldBuilder_ = null;
                this.logEntries_ = other.logEntries_;
                this.bitField0_ &= -3;
                this.repeatedFieldBuilder_ = SfidaActionLogResponseOuterClass$SfidaActionLogResponse.d ? getLogEntriesFieldBuilder() : null;
            } else {
                this.repeatedFieldBuilder_.a(other.logEntries_);
            }
        }
        B();
        return this;
    }

    @Override
    public final boolean k() {
        return true;
    }

    // Merges whatever was parsed, even a partial message when parsing fails, then rethrows
    public SfidaActionLogResponseOuterClass$SfidaActionLogResponse$Builder mergeFromStream(q input, dm extensionRegistry) {
        try {
            SfidaActionLogResponseOuterClass$SfidaActionLogResponse unfinished = null;
            SfidaActionLogResponseOuterClass$SfidaActionLogResponse sfidaActionLogResponse;
            try {
                try {
                    if (false) {
                        throw (ep) null;
                    }
                    sfidaActionLogResponse = SfidaActionLogResponseOuterClass$SfidaActionLogResponse.PARSER.b(input, extensionRegistry);
                } catch (ep e) {
                    unfinished = (SfidaActionLogResponseOuterClass$SfidaActionLogResponse) e.a();
                    throw e.b();
                }
            } catch (Throwable th) {
                // unfinished is set only in the ep catch. Any other failure therefore leaves the
                // builder unchanged, while an ep failure first merges whatever fields were read
                // before the exception from e.b() is rethrown.
                if (unfinished != null) {
                    mergeFromResponse(unfinished);
                }
                throw th;
            }
            // The merge runs only when parsing returned normally. An exception skips this step and
            // goes to the outer catch.
            if (sfidaActionLogResponse != null) {
                mergeFromResponse(sfidaActionLogResponse);
            }
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the raw number without checking it against Result, so a number with no matching
     * constant is kept as it is.
     */
    public SfidaActionLogResponseOuterClass$SfidaActionLogResponse$Builder setResultValue(int value) {
        this.resultValue_ = value;
        B();
        return this;
    }

    /**
     * Copies the list into a new ArrayList on the first write and sets bit 2. Later calls see the
     * bit and keep reusing that same list.
     */
    private void ensureLogEntriesIsMutable() {
        if ((this.bitField0_ & 2) != 2) {
            this.logEntries_ = new ArrayList<>(this.logEntries_);
            this.bitField0_ |= 2;
        }
    }

    private ft<ActionLogEntryOuterClass$ActionLogEntry, ActionLogEntryOuterClass$ActionLogEntry$Builder, ActionLogEntryOuterClass$ActionLogEntryOrBuilder> getLogEntriesFieldBuilder() {
        if (this.repeatedFieldBuilder_ == null) {
            // The field builder receives the current list plus a flag saying whether this builder
            // owns it, taken from bit 2. Afterwards logEntries_ is null, so any new code must
            // check repeatedFieldBuilder_ before touching logEntries_.
            this.repeatedFieldBuilder_ = new ft<>(this.logEntries_, (this.bitField0_ & 2) == 2, A(), y());
            this.logEntries_ = null;
        }
        return this.repeatedFieldBuilder_;
    }

    /**
     * Both unknown-field methods return the builder without storing their argument, so unknown
     * fields passed to them are dropped.
     */
    public final SfidaActionLogResponseOuterClass$SfidaActionLogResponse$Builder setUnknownFields(gp unknownFields) {
        return this;
    }

    public final SfidaActionLogResponseOuterClass$SfidaActionLogResponse$Builder mergeUnknownFields(gp unknownFields) {
        return this;
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
