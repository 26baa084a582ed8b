// Stand-in for the protobuf runtime, under the obfuscated name that the BellaNix messages call.
// (FieldAccessorTable). Nothing reflects over fields, so it only keeps the field names.
package com.google.a;

public final class dy {
    private final cp descriptor;
    private final String[] fieldNames;

    public dy(cp descriptor, String[] fieldNames) {
        this.descriptor = descriptor;
        this.fieldNames = fieldNames;
    }

    /**
     * Returns itself without setting up reflective field accessors, unlike protobuf.
     */
    public dy a(Class<?> messageClass, Class<?> builderClass) {
        return this;
    }
}
