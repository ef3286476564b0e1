package unnamed;

/** The remembered value the answer panel hands to its (lost) content; what it is is not known. */
public interface PanelScope {
}
