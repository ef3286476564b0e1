package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import java.lang.reflect.Method;

public abstract class BiometricAuth
{
    public static int getAuthenticatorStatus(BiometricManager manager)
    {
        return manager.canAuthenticate();
    }

    public static BiometricManager getBiometricManager(Context context)
    {
        return context.getSystemService(BiometricManager.class);
    }

    public static Method getCanAuthenticateCryptoMethod()
    {
        try
        {
            return BiometricManager.class.getMethod("canAuthenticate", BiometricPrompt.CryptoObject.class);
        }
        catch (final NoSuchMethodException e)
        {
            return null;
        }
    }

    /** The error code of the last failed prompt (BiometricPrompt.ERROR_*), null when none is pending; the launch lock reads and clears it. */
    public static Integer lastErrorCode;
}
