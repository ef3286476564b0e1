// Stands in for androidx.work's NetworkRequestCompat under the name NetworkFilter: a platform NetworkRequest; b its log tag.
package unnamed;

public final class NetworkFilter {
    public static final String b = "WM-NetworkRequestCompat";

    public final android.net.NetworkRequest request;

    public NetworkFilter(android.net.NetworkRequest request) {
        this.request = request;
    }
}
