package unnamed;

import com.teltevio.heycc.data.cardevent.CardEvent;

/** One card action's state in the card event index: its latest event, whether it is closed (an event succeeded), and its highest attempt. */
public class IndexState {
    public final CardEvent latest;
    public final boolean closed;
    public final int attempt;

    public IndexState(CardEvent latest, boolean closed, int attempt) {
        this.latest = latest;
        this.closed = closed;
        this.attempt = attempt;
    }
}
