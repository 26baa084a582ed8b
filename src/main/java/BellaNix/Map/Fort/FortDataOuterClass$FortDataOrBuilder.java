/*
 * Interface with no methods, implemented by FortData as a bare type.
 */
package BellaNix.Map.Fort;

public interface FortDataOuterClass$FortDataOrBuilder {
}
