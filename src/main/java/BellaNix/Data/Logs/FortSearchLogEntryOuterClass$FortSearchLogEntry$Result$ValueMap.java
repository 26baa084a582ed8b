/*
 * Implements el for the Result type but declares no members of its own.
 */
package BellaNix.Data.Logs;

import com.google.a.el;

final class FortSearchLogEntryOuterClass$FortSearchLogEntry$Result$ValueMap implements el<FortSearchLogEntryOuterClass$FortSearchLogEntry$Result> {
}
