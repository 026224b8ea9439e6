// Stand-in for the Facebook SDK's on-device model task type (ModelManager.Task).
package app.scan;

public enum ScanType {
    MTML_INTEGRITY_DETECT
}
