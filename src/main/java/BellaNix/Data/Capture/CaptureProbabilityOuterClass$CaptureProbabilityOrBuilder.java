/*
 * Probability view interface; it adds no members of its own to fj.
 */
package BellaNix.Data.Capture;

import com.google.a.fj;

public interface CaptureProbabilityOuterClass$CaptureProbabilityOrBuilder extends fj {
}
