package unnamed;

/**
 * Scroll position state (a ScrollState): state is the position, maxState its upper bound, residual the fraction
 * carried between scroll deltas.
 */
public final class ChatOptions extends x69 {
    public final ParcelableIntState state;
    public final ParcelableIntState maxState = new ParcelableIntState(Integer.MAX_VALUE);
    public float residual;
    public final IntValue current;
    public final IntValue total;
    public final IntValue limit;

    public ChatOptions(int initial) {
        super(initial);
        this.state = new ParcelableIntState(initial);
        this.current = state::getIntValue;
        this.total = maxState::getIntValue;
        this.limit = total;
    }

    public interface IntValue {
        int getValue();
    }
}
