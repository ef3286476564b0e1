// Stands in for okhttp3.internal.platform.android.BouncyCastleSocketAdapter.factory (bundled name: the third of the
// Android 10 platform's deferred adapters), handing on to the real one.
package unnamed;

public final class Jdk9Support {
    public static final AdapterFactory factory = ModernSocketAdapter.factoryOf(okhttp3.internal.platform.android.BouncyCastleSocketAdapter.Companion.getFactory());
}
