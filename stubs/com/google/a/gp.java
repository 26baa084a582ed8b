// Stand-in for the protobuf runtime, under the obfuscated name that the BellaNix messages call.
// (UnknownFieldSet)
package com.google.a;

public final class gp {
}
