package unnamed;

/** Row/column measure policy: the cross-axis alignment used when a child sets none. */
public class RowColumnPolicy {
    public final AppUtils2 defaultAlignment;

    public RowColumnPolicy(AppUtils2 defaultAlignment) {
        this.defaultAlignment = defaultAlignment;
    }
}
