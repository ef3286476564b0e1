package unnamed;

/**
 * A merged lambda of two captured values whose composable bodies were not kept (shown as what they captured, see
 * LostContentLambda); made (27, key, items) it is a lazy list's key lambda: key(element at index).
 */
public final class PairLambda extends LostContentLambda {
    public final int id;
    public final Object first, second;

    public PairLambda(int id, Object first, Object second) {
        super(first, second);
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object index) {
        return id == 27 ? call(first, elementAt(second, index)) : super.invoke(index);
    }
}
