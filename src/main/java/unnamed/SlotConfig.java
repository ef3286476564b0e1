package unnamed;

/** The configuration of one bot slot of a popup menu. */
public interface SlotConfig {
}
