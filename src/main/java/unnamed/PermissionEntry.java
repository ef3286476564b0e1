package unnamed;

/** An entry of the wireless-ADB sheet's permission list (WirelessAdbComposable variant 2): the capability permission it asks for. */
public final class PermissionEntry {
    public final CapabilityType permission;

    public PermissionEntry(CapabilityType permission) {
        this.permission = permission;
    }
}
