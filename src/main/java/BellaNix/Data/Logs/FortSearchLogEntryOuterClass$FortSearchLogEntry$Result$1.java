package BellaNix.Data.Logs;

import com.google.a.el;

final class FortSearchLogEntryOuterClass$FortSearchLogEntry$Result$1 implements el<FortSearchLogEntryOuterClass$FortSearchLogEntry$Result> {
}
