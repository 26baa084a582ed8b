// Stand-in for the protobuf runtime, under the obfuscated name that the BellaNix messages call.
// (MessageOrBuilder)
package com.google.a;

public interface fj {
    boolean k();
}
