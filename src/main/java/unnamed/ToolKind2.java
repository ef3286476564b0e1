/*
 * Two tool kinds, PLUGIN at ordinal 0 and SKILL at 1.
 */
package unnamed;

public enum ToolKind2 {
  PLUGIN,
  SKILL
}
