// Stands in for androidx.biometric.BiometricManager: which authenticators can be used, asked of the platform.
package androidx.biometric;

import android.content.Context;

public final class BiometricManager {
    public static final int BIOMETRIC_SUCCESS = 0, BIOMETRIC_ERROR_HW_UNAVAILABLE = 1, BIOMETRIC_ERROR_NONE_ENROLLED = 11, BIOMETRIC_ERROR_NO_HARDWARE = 12;
    public interface Authenticators { int BIOMETRIC_STRONG = 0x000F, BIOMETRIC_WEAK = 0x00FF, DEVICE_CREDENTIAL = 0x8000; }
    private final Context context;
    private BiometricManager(Context context) { this.context = context; }
    public static BiometricManager from(Context context) { return new BiometricManager(context); }
    public int canAuthenticate(int authenticators) {
        android.hardware.biometrics.BiometricManager m = context.getSystemService(android.hardware.biometrics.BiometricManager.class);
        return m == null ? BIOMETRIC_ERROR_NO_HARDWARE : m.canAuthenticate(authenticators);
    }
}
