// Stand-in for the protobuf runtime, under the obfuscated name that the BellaNix messages call.
// (Internal.EnumLiteMap)
package com.google.a;

public interface el<T> {
}
