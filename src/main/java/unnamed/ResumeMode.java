/*
 * Three resume modes, with NONE at ordinal 0.
 */
package unnamed;

public enum ResumeMode {
  NONE,
  COMPACT_RESUME,
  MEDIA_STRIP_RESUME
}
