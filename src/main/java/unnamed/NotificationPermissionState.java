package unnamed;

/** Whether notifications can be posted: granted, needing the runtime request, or only turned on in the system settings. */
public enum NotificationPermissionState {
    GRANTED, REQUEST, OPEN_SETTINGS
}
