// Stands in for Shizuku's IRemoteProcess.Stub under the name RemoteProcessStub (its first transaction code).
package unnamed;

public final class RemoteProcessStub {
    private RemoteProcessStub() {}

    public static final int FIRST_CODE = android.os.IBinder.FIRST_CALL_TRANSACTION;
}
