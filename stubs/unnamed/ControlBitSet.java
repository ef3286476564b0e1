// Stands in for androidx.collection.MutableIntSet's open-addressing table (the parts a scan of it reads): ids holds
// the elements, control one metadata byte a slot (below 0x80 when the slot holds an element), eight to a word.
package unnamed;

public class ControlBitSet {
    public int[] ids = new int[0];
    public long[] control = new long[]{0x8080808080808080L, 0x8080808080808080L};
}
