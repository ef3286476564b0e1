// Stands in for Health Connect's permission-token callback proxy (bundled name PermissionTokenRequest): the remote
// binder the token is sent to.
package unnamed;

public class PermissionTokenRequest {
    public final android.os.IBinder remote;

    public PermissionTokenRequest(android.os.IBinder remote) {
        this.remote = remote;
    }
}
