package unnamed;

/** The background work configuration a process check is made for. */
public interface WorkSettings {
}
