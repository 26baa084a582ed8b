/*
 * Interface with no methods, implemented by PlayerPublicProfile as a bare type.
 */
package BellaNix.Data.Player;

public interface PlayerPublicProfileOuterClass$PlayerPublicProfileOrBuilder {
}
