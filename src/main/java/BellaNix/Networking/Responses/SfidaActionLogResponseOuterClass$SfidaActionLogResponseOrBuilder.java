/*
 * Interface implemented by the action-log response builder; it adds no members beyond fj.
 */
package BellaNix.Networking.Responses;

import com.google.a.fj;

public interface SfidaActionLogResponseOuterClass$SfidaActionLogResponseOrBuilder extends fj {
}
