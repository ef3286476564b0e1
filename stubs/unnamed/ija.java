package unnamed;

// Stands in for material3's toggle-button elevation (bundled as ija): the defaults a StyledPanel falls back to;
// ZeroPadding (its fixed dp values) extends it.
public class ija {
}
