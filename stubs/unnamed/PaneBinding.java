// Stands in for material3-adaptive's pane scaffold scope binding (the third argument of a pane's
// scope, see ThemeSlotContent's kha) under the name PaneBinding; a pane reads its role's motion (a).
package unnamed;

public class PaneBinding {
    /** Each pane role's motion (ThreePaneMotion.get(role)); none is set in the stand-in, so a role has none. */
    public final java.util.Map<Object, Object> motions = new java.util.HashMap<>();

    public Object a(Object role) { return motions.get(role); }
}
