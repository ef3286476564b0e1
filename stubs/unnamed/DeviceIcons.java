// Stands in for material icons bundled under this name (named after themselves, see Icons.vector).
package unnamed;

public final class DeviceIcons {
    public static IconAsset device() { return Icons.vector("Filled.PhoneAndroid"); }
}
