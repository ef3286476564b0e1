// Stands in for androidx.profileinstaller.DeviceProfileWriter: writes the profile and reports results to its diagnostics callback.
package androidx.profileinstaller;

public class DeviceProfileWriter {
    public final ProfileInstaller.DiagnosticsCallback diagnostics;
    public DeviceProfileWriter(ProfileInstaller.DiagnosticsCallback diagnostics) { this.diagnostics = diagnostics; }
    public static void a(DeviceProfileWriter writer, int code, Object data) { writer.diagnostics.onResultReceived(code, data); }
}
