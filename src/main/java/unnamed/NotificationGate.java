package unnamed;

/** Where turning notifications on stands: already allowed, the runtime prompt can be asked, or only the system settings can allow it. */
public enum NotificationGate {
    GRANTED,
    REQUEST,
    OPEN_SETTINGS
}
