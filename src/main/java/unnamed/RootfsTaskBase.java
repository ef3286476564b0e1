package unnamed;

import kotlin.jvm.internal.PropertyReference0;

/**
 * Passes every constructor argument unchanged to PropertyReference0.
 */
public abstract class RootfsTaskBase extends PropertyReference0 {
    public RootfsTaskBase(Object obj, Class cls, String taskId, String webUrl, int i2) {
        super(obj, cls, taskId, webUrl, i2);
    }
}
