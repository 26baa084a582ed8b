/*
 * Interface with no methods; ActionLogEntry implements it, so it adds only a type.
 */
package BellaNix.Data.Logs;

public interface ActionLogEntryOuterClass$ActionLogEntryOrBuilder {
}
