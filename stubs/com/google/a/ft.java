// Stand-in for the protobuf runtime, under the obfuscated name that the BellaNix messages call.
// (RepeatedFieldBuilder)
package com.google.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ft<M, B, I> {
    private List<M> messages;
    private boolean mutable;
    private ds parent;
    private boolean clean;

    public ft(List<M> messages, boolean mutable, ds parent, boolean clean) {
        this.messages = messages;
        this.mutable = mutable;
        this.parent = parent;
        this.clean = clean;
    }

    /** Adds the messages and reports the change to the parent. */
    public ft<M, B, I> a(Iterable<? extends M> values) {
        if (!mutable) {
            messages = new ArrayList<>(messages);
            mutable = true;
        }
        for (M value : values) {
            messages.add(value);
        }
        if (clean && parent != null) {
            parent.a();
            clean = false;
        }
        return this;
    }

    /** Drops the parent once the owning builder takes the list back. */
    public void b() {
        parent = null;
    }

    public boolean d() {
        return messages.isEmpty();
    }

    public List<M> e() {
        clean = true;
        mutable = false;
        messages = Collections.unmodifiableList(messages);
        return messages;
    }
}
