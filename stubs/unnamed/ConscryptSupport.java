// Stands in for okhttp3.internal.platform.android.AndroidSocketAdapter.playProviderFactory (bundled name: the first of
// the Android 10 platform's deferred adapters, Play services' Conscrypt), handing on to the real one.
package unnamed;

public final class ConscryptSupport {
    public static final AdapterFactory factory = ModernSocketAdapter.factoryOf(okhttp3.internal.platform.android.AndroidSocketAdapter.Companion.getPlayProviderFactory());
}
