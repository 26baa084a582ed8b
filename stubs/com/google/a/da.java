// Stand-in for the protobuf runtime, under the obfuscated name that the BellaNix messages call.
// (FileDescriptor). The descriptor data of every file is hidden (""), so it is not read: each
// file gets one empty message descriptor, which lets the outer classes' static initializers run.
package com.google.a;

import java.util.Collections;
import java.util.List;

public final class da {
    private final List<cp> messageTypes = Collections.singletonList(new cp());
    private final da[] dependencies;

    private da(da[] dependencies) {
        this.dependencies = dependencies;
    }

    public static void a(String[] descriptorData, da[] dependencies, db assigner) {
        assigner.a(new da(dependencies));
    }

    public List<cp> g() {
        return messageTypes;
    }
}
