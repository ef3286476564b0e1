// Stands in for material3-adaptive's pane scaffold scope binding (the third argument of a pane's
// scope, see ThemeSlotContent's kha) under the name PaneBinding; nothing in the callers reads it.
package unnamed;

public class PaneBinding {
}
