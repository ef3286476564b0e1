package unnamed;

// Stands in for the marker interface the bundled code gives measure policies and touch controllers
// (TouchListener); it has no members of its own.
public interface TouchListener {
}
