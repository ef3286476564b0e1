// Stands in for okhttp3.internal.platform.android.ConscryptSocketAdapter.factory (bundled name: the second of the
// Android 10 platform's deferred adapters, Conscrypt's OpenSSL sockets), handing on to the real one.
package unnamed;

public final class OpenSslSupport {
    public static final AdapterFactory factory = ModernSocketAdapter.factoryOf(okhttp3.internal.platform.android.ConscryptSocketAdapter.Companion.getFactory());
}
