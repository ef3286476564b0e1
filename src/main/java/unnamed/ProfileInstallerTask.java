/*
 * Runnable that delivers a diagnostics callback, result code and payload to one of two static
 * ProfileInstaller methods. kind picks which one, so one class can carry either kind of
 * notification to whatever executor runs it.
 */
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileInstallerTask implements Runnable {
    public final int kind;
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final int resultCode;
    public final Object payload;

    public ProfileInstallerTask(ProfileInstaller.DiagnosticsCallback callback, int resultCode, Object payload, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.resultCode = resultCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        ProfileInstaller.DiagnosticsCallback callback;
        int resultCode;
        Object obj;
        // Only kind 0 selects ProfileInstaller.a. Every other value, including negative ones,
        // falls to the default branch and selects ProfileInstaller.b.
        switch (this.kind) {
            case 0:
                callback = this.callback;
                resultCode = this.resultCode;
                obj = this.payload;
                ProfileInstaller.a(callback, resultCode, obj);
                return;
            default:
                callback = this.callback;
                resultCode = this.resultCode;
                obj = this.payload;
                ProfileInstaller.b(callback, resultCode, obj);
                return;
        }
    }
}
