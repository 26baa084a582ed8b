/*
 * Interface adding nothing to fj; the nickname response builder implements it.
 */
package BellaNix.Networking.Responses;

import com.google.a.fj;

public abstract interface NicknamePokemonResponseOuterClass$NicknamePokemonResponseOrBuilder extends fj
{
}
