/*
 * Implemented by the badge builder and declares nothing beyond fj.
 */
package BellaNix.Data.Player;

import com.google.a.fj;

public interface EquippedBadgeOuterClass$EquippedBadgeOrBuilder extends fj {
}
