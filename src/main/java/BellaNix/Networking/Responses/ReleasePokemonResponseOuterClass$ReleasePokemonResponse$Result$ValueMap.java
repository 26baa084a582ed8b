/*
 * Memberless el implementation for the release Result enum, held by its internalValueMap.
 */
package BellaNix.Networking.Responses;

import com.google.a.el;

final class ReleasePokemonResponseOuterClass$ReleasePokemonResponse$Result$ValueMap
    implements el<ReleasePokemonResponseOuterClass$ReleasePokemonResponse$Result>
{
}
