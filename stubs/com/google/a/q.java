// Stand-in for the protobuf runtime, under the obfuscated name that the BellaNix messages call.
// (CodedInputStream): reads the wire format through protobuf-java's CodedInputStream.
package com.google.a;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

public final class q {
    private final CodedInputStream input;

    private q(CodedInputStream input) {
        this.input = input;
    }

    public static q newInstance(byte[] data) {
        return new q(CodedInputStream.newInstance(data));
    }

    /** Reads every field to the end of the stream and skips it, as protobuf does with unknown ones. */
    public void skipMessage() throws IOException {
        input.skipMessage();
    }

    public boolean isAtEnd() throws IOException {
        return input.isAtEnd();
    }
}
