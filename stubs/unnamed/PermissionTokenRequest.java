// Stands in for Health Connect's callback proxies (bundled name PermissionTokenRequest: the get/set permission-token and
// is-in-foreground callbacks): the remote binder the answer is sent to.
package unnamed;

public class PermissionTokenRequest {
    public final android.os.IBinder remote;

    public PermissionTokenRequest(android.os.IBinder remote) {
        this.remote = remote;
    }
}
