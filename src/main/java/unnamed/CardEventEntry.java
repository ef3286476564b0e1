package unnamed;

import com.teltevio.heycc.data.cardevent.CardEvent;

/** An IndexState as the index builder makes it, with the row index of the chosen event. */
public final class CardEventEntry extends IndexState {
    public final CardEvent event;
    public final int index;

    public CardEventEntry(CardEvent event, boolean succeeded, int attempt, int index) {
        super(event, succeeded, attempt);
        this.event = event;
        this.index = index;
    }
}
