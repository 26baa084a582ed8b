/*
 * Interface implemented by the egg-incubator response builder; it adds no members beyond fj.
 */
package BellaNix.Networking.Responses;

import com.google.a.fj;

public interface UseItemEggIncubatorResponseOuterClass$UseItemEggIncubatorResponseOrBuilder extends fj {
}
