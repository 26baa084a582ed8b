// Stand-in for the protobuf runtime, under the obfuscated name that the BellaNix messages call.
// (MessageLite.Builder)
package com.google.a;

public interface fh extends fj {
    fh c(q input, dm extensionRegistry);

    fg i();

    fg v();
}
