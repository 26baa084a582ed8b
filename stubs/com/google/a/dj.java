// Stand-in for the protobuf runtime, under the obfuscated name that the BellaNix messages call.
// (ExtensionRegistry)
package com.google.a;

public class dj extends dm {
}
