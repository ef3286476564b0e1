package unnamed;

// Stands in for material3's toggle-button elevation (bundled as ija): the defaults a StyledPanel falls back to.
public final class ija {
}
