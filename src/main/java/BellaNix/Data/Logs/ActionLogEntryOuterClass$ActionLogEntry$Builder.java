/*
 * Declares no fields or methods; only the type name is defined here.
 */
package BellaNix.Data.Logs;

public final class ActionLogEntryOuterClass$ActionLogEntry$Builder {
}
