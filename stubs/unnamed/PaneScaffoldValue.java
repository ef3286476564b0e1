// Stands in for material3-adaptive's ThreePaneScaffoldValue (see yha) as a pane scaffold's
// current value, with the pane role that has focus (the key of the scaffold's focus effect).
package unnamed;

public class PaneScaffoldValue extends yha {
    public final PaneSlot focusedRole;

    public PaneScaffoldValue(Object primary, Object secondary, Object tertiary, PaneSlot focusedRole) {
        super(primary, secondary, tertiary, null);
        this.focusedRole = focusedRole;
    }
}
