// Stand-in for the protobuf runtime, under the obfuscated name that the BellaNix messages call.
// (MessageLite)
package com.google.a;

public interface fg extends fj {
}
