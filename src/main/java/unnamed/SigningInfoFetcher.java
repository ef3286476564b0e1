/*
 * ColorOperation subclass whose getSignatures reads a package's signatures with GET_SIGNATURES; a
 * NameNotFoundException from PackageManager reaches the caller.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SigningInfoFetcher extends ColorOperation {
    public SigningInfoFetcher(int levelOfZeroOrDbl) {
        super(levelOfZeroOrDbl);
    }

    @Override
    public final Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
