/*
 * Interface implemented by the evolve builder; it extends fj and declares nothing else.
 */
package BellaNix.Networking.Requests.Messages;

import com.google.a.fj;

public abstract interface EvolvePokemonMessageOuterClass$EvolvePokemonMessageOrBuilder
  extends fj
{}
