// Stands in for a bundled list of ints read by index (size, getInt), as IndexedIntIterator walks it.
package unnamed;

public interface IntListView {
    int size();

    int getInt(int index);
}
