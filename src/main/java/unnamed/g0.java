package unnamed;

/**
 * Merged lambdas over two captures. Kind 17 is a text provider: the link scope's styled text
 * when a scope is there, else the text. Kind 22 is a bring-into-view rect provider: the captured
 * block's rect. Kind 6 (a once-permission click) hands the permission callback on to the handler.
 */
public final class g0 extends MergedLambda {
    public final int kind;
    public final Object first, second;

    public g0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return first instanceof qfa ? ((qfa) first).b : second;
            case 22:
                return call(first);
            default:
                return call(first, second);
        }
    }
}
