// Stand-in for the protobuf runtime: the parser of a message whose field numbers are in its hidden
// descriptor. No field is known on the wire, so it reads the stream, skips every field, as
// protobuf does with unknown ones, and gives the default message.
package com.google.a;

import java.io.IOException;

public final class Parser<M extends fe> {
    private final M defaultInstance;

    public Parser(M defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public M b(q input, dm extensionRegistry) throws ep {
        try {
            input.skipMessage();
        } catch (IOException e) {
            throw new ep(e, defaultInstance);
        }
        return defaultInstance;
    }
}
