/*
 * Interface adding nothing to fj; the release response builder implements it.
 */
package BellaNix.Networking.Responses;

import com.google.a.fj;

public abstract interface ReleasePokemonResponseOuterClass$ReleasePokemonResponseOrBuilder extends fj
{
}
