// Stand-in for the protobuf runtime, under the obfuscated name that the BellaNix messages call.
// (GeneratedMessage.BuilderParent)
package com.google.a;

public interface ds {
    /** Tells the parent builder that a child builder changed. */
    void a();
}
