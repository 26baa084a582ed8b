// Stand-in for the protobuf runtime, under the obfuscated name that the BellaNix messages call.
// (Message)
package com.google.a;

public interface fe extends fg {
}
