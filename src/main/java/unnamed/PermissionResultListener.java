package unnamed;

/** Told the result of a runtime permission request; the result handler posts a task with it. */
public interface PermissionResultListener {
}
