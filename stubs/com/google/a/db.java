// Stand-in for the protobuf runtime, under the obfuscated name that the BellaNix messages call.
// (FileDescriptor.InternalDescriptorAssigner)
package com.google.a;

public interface db {
    dj a(da root);
}
