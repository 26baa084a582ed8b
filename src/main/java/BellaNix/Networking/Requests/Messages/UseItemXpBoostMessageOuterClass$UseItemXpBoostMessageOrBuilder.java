/*
 * Adds no members beyond fj; the xp boost builder implements it.
 */
package BellaNix.Networking.Requests.Messages;

import com.google.a.fj;

public interface UseItemXpBoostMessageOuterClass$UseItemXpBoostMessageOrBuilder extends fj {
}
