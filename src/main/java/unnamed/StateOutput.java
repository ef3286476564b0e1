/*
 * handle copies this controller's alpha and enabled into a ParentStateData. It reuses the object
 * passed in when that object already is one, creates a new one otherwise, and returns it.
 */
package unnamed;

public final class StateOutput extends BaseController implements ArgumentHandler {
    public float alpha;
    public boolean enabled;

    @Override
    public final Object handle(DensityScale output, Object obj) {
        ParentStateData data;
        if (obj instanceof ParentStateData) {
            data = (ParentStateData) obj;
        } else {
            data = null;
        }
        if (data == null) {
            data = new ParentStateData();
        }
        data.alpha = this.alpha;
        data.enabled = this.enabled;
        return data;
    }
}
