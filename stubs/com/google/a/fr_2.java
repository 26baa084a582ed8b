// Stand-in for the protobuf runtime, under the obfuscated name that the BellaNix messages call.
// (ProtocolMessageEnum)
package com.google.a;

public interface fr_2 {
    int a();
}
