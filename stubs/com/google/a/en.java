// Stand-in for the protobuf runtime, under the obfuscated name that the BellaNix messages call.
// (Internal.ListAdapter.Converter)
package com.google.a;

public interface en<F, T> {
    T a(F from);
}
