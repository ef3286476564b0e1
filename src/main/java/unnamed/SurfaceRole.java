/*
 * Two surface roles, ON_SURFACE at ordinal 0 and ON_SURFACE_VARIANT at 1.
 */
package unnamed;

public enum SurfaceRole {
  ON_SURFACE,
  ON_SURFACE_VARIANT
}
