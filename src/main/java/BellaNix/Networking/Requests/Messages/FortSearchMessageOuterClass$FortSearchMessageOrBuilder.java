/*
 * Interface implemented by the fort search builder; it extends fj and declares nothing else.
 */
package BellaNix.Networking.Requests.Messages;

import com.google.a.fj;

public abstract interface FortSearchMessageOuterClass$FortSearchMessageOrBuilder
  extends fj
{}
