// Stand-in for the protobuf runtime, under the obfuscated name that the BellaNix messages call.
// (AbstractMessageLite.Builder)
package com.google.a;

public abstract class d implements fh {
    public abstract d d(q input, dm extensionRegistry);
}
