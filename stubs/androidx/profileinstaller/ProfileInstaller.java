// Stands in for androidx.profileinstaller.ProfileInstaller: results and diagnostics of installing the app's baseline profile go to a callback.
package androidx.profileinstaller;

public final class ProfileInstaller {
    public static final int RESULT_NOT_WRITTEN__PROFILE_NOT_REQUIRED = 2;
    private ProfileInstaller() {}
    public interface DiagnosticsCallback {
        void onDiagnosticReceived(int code, Object data);
        void onResultReceived(int code, Object data);
    }
    public static void a(DiagnosticsCallback callback, int code, Object data) { callback.onResultReceived(code, data); }
    public static void b(DiagnosticsCallback callback, int code, Object data) { callback.onDiagnosticReceived(code, data); }
}
