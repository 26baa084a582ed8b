// Stand-in for the protobuf runtime, under the obfuscated name that the BellaNix messages call.
// (Message.Builder)
package com.google.a;

public interface ff extends fh {
    ff c(fe other);

    ff f(gp unknownFields);

    fe g();

    fe h();

    fe w();

    cp b_();
}
