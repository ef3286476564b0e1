// Stand-in for kotlin.collections ReversedListReadOnly (asReversed) (SKELETON).
package unnamed;

public class ReversedListView {
}
