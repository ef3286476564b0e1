package unnamed;

/**
 * Passes every constructor argument unchanged to ReferenceBase.
 */
public abstract class RootfsTaskBase extends ReferenceBase {
    public RootfsTaskBase(Object obj, Class cls, String taskId, String webUrl, int i2) {
        super(obj, cls, taskId, webUrl, i2);
    }
}
