// Stands in for Shizuku's moe.shizuku.server.IRemoteProcess (AIDL interface) under the name RemoteProcess.
package unnamed;

public interface RemoteProcess extends android.os.IInterface {}
