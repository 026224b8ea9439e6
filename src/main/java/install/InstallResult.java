package install;

public enum InstallResult {
    SUCCESS,
    FAILED,
    NOT_SUPPORTED,
    NO_PERMISSION
}
