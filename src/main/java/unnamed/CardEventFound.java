package unnamed;

import com.teltevio.heycc.data.cardevent.CardEvent;

/** An open card action, with its latest event, or null when none was recorded. */
public final class CardEventFound implements CardEventLookup {
    public final CardEvent event;

    public CardEventFound(CardEvent event) {
        this.event = event;
    }
}
