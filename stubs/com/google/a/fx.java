// Stand-in for the protobuf runtime, under the obfuscated name that the BellaNix messages call.
// (SingleFieldBuilder)
package com.google.a;

public class fx<M, B, I> {
    private M message;
    private final ds parent;

    public fx(M message, ds parent) {
        this.message = message;
        this.parent = parent;
    }

    /**
     * Merges the value into the kept message. The nested messages hold no known fields, so the
     * merge takes the value; the change is reported to the parent.
     */
    public fx<M, B, I> b(M value) {
        message = value;
        if (parent != null) {
            parent.a();
        }
        return this;
    }

    public M c() {
        return message;
    }
}
