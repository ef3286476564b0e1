package unnamed;

/**
 * One enum for the permission words the settings and tool code share: the rule kinds of the
 * official settings file (ALLOW, DENY, ASK), how a tool module is granted (NONE, RUNTIME,
 * AVAILABLE, HEALTH_CONNECT), and the device capabilities a tool asks for (SMS ... LOCATION), each
 * of the latter standing for its CapabilityType.
 */
public enum PermissionKind implements PermissionRuleKind, PermissionGrant {
    ALLOW(null),
    DENY(null),
    ASK(null),
    NONE(null),
    RUNTIME(null),
    AVAILABLE(null),
    HEALTH_CONNECT(null),
    SMS(CapabilityType.SMS),
    BLUETOOTH(CapabilityType.BLUETOOTH),
    CALENDAR_READ(CapabilityType.CALENDAR_READ),
    CALENDAR_WRITE(CapabilityType.CALENDAR_WRITE),
    LOCATION(CapabilityType.LOCATION);

    /** The device capability this value stands for; null for the rule and grant kinds. */
    public final CapabilityType capability;

    PermissionKind(CapabilityType capability) {
        this.capability = capability;
    }
}
