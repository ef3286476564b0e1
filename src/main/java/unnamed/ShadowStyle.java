package unnamed;

/** An overlay's shadow (no fields are read by its callers). */
public final class ShadowStyle {
}
