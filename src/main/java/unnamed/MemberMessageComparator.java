package unnamed;

/**
 * A comparator lambda of the app whose body was not kept (UiHelpers2 sorts a team member's messages with kind 11): its sort
 * key is not known, so it keeps the order.
 */
public final class MemberMessageComparator implements java.util.Comparator<Object> {
    public final int kind;

    public MemberMessageComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
