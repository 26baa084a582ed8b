/*
 * Adds no members beyond fj; the revive builder implements it.
 */
package BellaNix.Networking.Requests.Messages;

import com.google.a.fj;

public interface UseItemReviveMessageOuterClass$UseItemReviveMessageOrBuilder extends fj {
}
