package unnamed;

/** Priority of an event sent through a transport (same order as Priority). */
public enum TransportPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
