package unnamed;

/** The kinds of access the permission tier screen shows a verdict for, one probe tool each. */
public enum PermissionAxis {
    READ,
    WRITE,
    EXECUTE,
    NETWORK,
    SENSITIVE;

    public static final EnumEntryList entries = new EnumEntryList(values());
}
