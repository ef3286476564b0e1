package unnamed;

// Stands in for Indication (passed to click handler) under the name Binding; the members its callers use (nothing here is measured or runs by itself).
public interface Binding {
}
