/*
 * Immutable row value bound by DaoStatement: a work spec id, which may be null, and an int system
 * id.
 */
package workdb;

public final class SystemIdEntry {
    public final String workSpecId;
    public final int systemId;

    public SystemIdEntry(String workSpecId, int systemId) {
        this.workSpecId = workSpecId;
        this.systemId = systemId;
    }
}
