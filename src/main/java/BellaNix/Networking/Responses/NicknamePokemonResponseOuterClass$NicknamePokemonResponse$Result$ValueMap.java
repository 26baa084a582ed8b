/*
 * Memberless el implementation for the nickname Result enum, held by its internalValueMap.
 */
package BellaNix.Networking.Responses;

import com.google.a.el;

final class NicknamePokemonResponseOuterClass$NicknamePokemonResponse$Result$ValueMap
    implements el<NicknamePokemonResponseOuterClass$NicknamePokemonResponse$Result>
{
}
