// Stands in for androidx.navigation.NavOptionsBuilder under the name NavigationContext: its anim settings, the destination
// popped up to (setStartId), whether that destination is popped too (pending, inclusive) and whether the popped state is
// saved (done, saveState).
package unnamed;

public class NavigationContext {
    public final ToolSettings2 settings = new ToolSettings2();
    public int startId = -1;
    public boolean pending;
    public boolean done;

    /** popUpTo(id): the destination the back stack is popped up to. */
    public void setStartId(int id) {
        this.startId = id;
    }
}
