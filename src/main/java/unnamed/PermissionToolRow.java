package unnamed;

/**
 * One row of the settings' device-permission list (SettingsComposable2's tool list): the
 * capability the row asks for (a), the string resource of its description (b) and its icon (c).
 * The row shows the capability's name, the description, the icon and whether it is granted.
 */
public final class PermissionToolRow {
    public final CapabilityType a;
    public final int b;
    public final y55 c;

    public PermissionToolRow(CapabilityType capability, int descriptionRes, y55 icon) {
        this.a = capability;
        this.b = descriptionRes;
        this.c = icon;
    }
}
