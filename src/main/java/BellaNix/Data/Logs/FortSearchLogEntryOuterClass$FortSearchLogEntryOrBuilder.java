/*
 * Implemented by the entry builder and declares nothing beyond fj.
 */
package BellaNix.Data.Logs;

import com.google.a.fj;

public interface FortSearchLogEntryOuterClass$FortSearchLogEntryOrBuilder extends fj {
}
