// Stand-in for the protobuf runtime, under the obfuscated name that the BellaNix messages call.
// (ExtensionRegistryLite)
package com.google.a;

public class dm {
}
