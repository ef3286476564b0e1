// Stands in for Shizuku's moe.shizuku.server.IShizukuServiceConnection (AIDL interface) under the name ShizukuCallback.
package unnamed;

public interface ShizukuCallback extends android.os.IInterface {}
