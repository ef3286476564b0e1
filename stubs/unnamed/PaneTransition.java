// Stands in for material3-adaptive's per-pane motion holder (one per pane role, in the
// scaffold's motion scope) under the name PaneTransition; nothing animates here.
package unnamed;

public class PaneTransition {
}
