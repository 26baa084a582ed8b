// Stand-in for the protobuf runtime, under the obfuscated name that the BellaNix messages call.
// (InvalidProtocolBufferException)
package com.google.a;

import java.io.IOException;

public class ep extends IOException {
    private final fe unfinishedMessage;

    public ep(IOException cause, fe unfinishedMessage) {
        super(cause.getMessage(), cause);
        this.unfinishedMessage = unfinishedMessage;
    }

    /** The message read so far. */
    public fe a() {
        return unfinishedMessage;
    }

    public IOException b() {
        return (IOException) getCause();
    }
}
