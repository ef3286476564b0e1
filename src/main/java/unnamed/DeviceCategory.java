package unnamed;

/** The category a market device is listed under. */
public enum DeviceCategory {
    SCHEDULE,
    PHOTOS,
    COMMUNICATION,
    HOME,
    NOTES
}
