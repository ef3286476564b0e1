// Stands in for androidx.work.impl.utils.NetworkRequestCompat: the platform NetworkRequest a job needs, if any.
package unnamed;

public class NetworkRequestHolder {
    public static final Object EMPTY = new NetworkRequestHolder(null);
    public final Object networkRequest;
    public NetworkRequestHolder(Object networkRequest) { this.networkRequest = networkRequest; }
}
