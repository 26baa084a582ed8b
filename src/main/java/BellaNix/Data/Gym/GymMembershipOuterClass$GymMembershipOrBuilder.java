/*
 * Empty interface for the membership builder; it only extends fj.
 */
package BellaNix.Data.Gym;

import com.google.a.fj;

public interface GymMembershipOuterClass$GymMembershipOrBuilder extends fj {
}
