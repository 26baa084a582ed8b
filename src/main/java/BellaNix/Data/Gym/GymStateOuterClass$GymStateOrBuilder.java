/*
 * Empty interface for the gym state builder; it only extends fj.
 */
package BellaNix.Data.Gym;

import com.google.a.fj;

public interface GymStateOuterClass$GymStateOrBuilder extends fj {
}
