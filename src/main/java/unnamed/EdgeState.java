/*
 * Holds active and cancelled flags and a TriState delegate, with no behavior.
 */
package unnamed;

public final class EdgeState extends GoalSheetUi {
  public boolean isActive;
  public boolean isCancelled;
  public TriState delegate;
}
