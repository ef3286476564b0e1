// Stands in for the Compose runtime's OpIterator (bundled name): the arguments one change operation was pushed with.
package unnamed;

public class OperationArgs {
    public final Object[] objects;
    public final int[] ints;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }

    public int getInt(int index) {
        return ints[index];
    }
}
