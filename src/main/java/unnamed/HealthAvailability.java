package unnamed;

/** Whether Health Connect can be used: available, needs an install or update, or not on this device. */
public enum HealthAvailability {
    AVAILABLE,
    UPDATE_REQUIRED,
    NOT_INSTALLED,
    UNAVAILABLE,
    UNSUPPORTED
}
