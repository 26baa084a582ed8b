// Stand-in for the protobuf runtime, under the obfuscated name that the BellaNix messages call.
// (Descriptor). The descriptor data is hidden, so a descriptor knows no fields.
package com.google.a;

public final class cp {
}
