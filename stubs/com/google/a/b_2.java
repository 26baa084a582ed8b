// Stand-in for the protobuf runtime, under the obfuscated name that the BellaNix messages call.
// (AbstractMessage.Builder)
package com.google.a;

public abstract class b_2 extends d implements ff {
    /** Without field reflection only a message of the builder's own type can be merged. */
    public b_2 b(fe other) {
        throw new IllegalArgumentException("mergeFrom(Message) can only merge messages of the same type.");
    }

    public abstract b_2 b(q input, dm extensionRegistry);

    public abstract b_2 e(gp unknownFields);

    protected static RuntimeException d(fe message) {
        return new IllegalStateException("Message missing required fields: " + message);
    }
}
