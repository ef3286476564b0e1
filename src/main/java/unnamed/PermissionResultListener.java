package unnamed;

/** Told the result of a runtime permission request. */
public interface PermissionResultListener {
    void onRequestPermissionResult(int requestCode, int grantResult);
}
