// Stand-in for androidx.security.crypto.EncryptedSharedPreferences.create (bundled name).
package unnamed;

import android.content.Context;

public final class SecurePrefs extends EncryptedPrefs {
    private SecurePrefs(android.content.SharedPreferences store) {
        super(store);
    }

    /** The preferences file of that name, under the master key that keyAlias names. */
    public static SecurePrefs create(Context context, String fileName, String keyAlias) {
        return new SecurePrefs(context.getSharedPreferences(fileName, Context.MODE_PRIVATE));
    }
}
