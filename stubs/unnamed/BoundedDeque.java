// Stand-in for kotlin.collections.ArrayDeque under the name BoundedDeque; its callers read the size as a field.
package unnamed;

public class BoundedDeque extends java.util.ArrayDeque<Object> {
    public int size;

    private void sync() { size = super.size(); }

    @Override public void addFirst(Object e) { super.addFirst(e); sync(); }
    @Override public void addLast(Object e) { super.addLast(e); sync(); }
    @Override public boolean add(Object e) { addLast(e); return true; }
    @Override public Object removeFirst() { Object o = super.removeFirst(); sync(); return o; }
    @Override public Object removeLast() { Object o = super.removeLast(); sync(); return o; }
    @Override public Object pollFirst() { Object o = super.pollFirst(); sync(); return o; }
    @Override public Object pollLast() { Object o = super.pollLast(); sync(); return o; }
    @Override public void clear() { super.clear(); sync(); }
}
