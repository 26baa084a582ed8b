/*
 * Implements its OrBuilder interface while declaring no fields or methods of its own.
 */
package BellaNix.Data.Logs;

public final class ActionLogEntryOuterClass$ActionLogEntry implements ActionLogEntryOuterClass$ActionLogEntryOrBuilder {
}
