package unnamed;

// Stands in for the button colours type bundled as x35; see ButtonColorSet.
public interface x35 {
}
