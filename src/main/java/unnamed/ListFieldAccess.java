/*
 * Abstract accessors for list and reference fields that are located by an offset inside a message
 * object. Two shared implementations are held as constants.
 */
package unnamed;

import java.util.List;

public abstract class ListFieldAccess {
    public static final UnsafeObjectOps OBJECT_ACCESS = new UnsafeObjectOps();
    public static final UnsafeListOps LIST_ACCESS = new UnsafeListOps();

    public abstract List getList(long offset, Object message);

    /**
     * Unlike the other two methods, this one takes the message before the offset.
     */
    public abstract void putReference(Object message, long offset, Object value);

    public abstract void putValue(long offset, Object message);
}
