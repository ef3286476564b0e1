package unnamed;

/** Base of the view-holder counters: keeps the view kind it was made for. */
public abstract class CounterBase {
    public final int kind;

    public CounterBase(int kind) {
        this.kind = kind;
    }
}
