// Stand-in for a Firebase datatransport (CCT) log record type.
package records;

public abstract class ClientRecord {
}
