package unnamed;

/** The groups the device-power modules are listed under. */
public enum PendingRequest2 {
    CONTROL,
    MANAGEMENT,
    SECURITY,
    SENSING;

    public static final EnumEntryList entries = new EnumEntryList(values());
}
