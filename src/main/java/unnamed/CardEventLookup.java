package unnamed;

/** What the card event index knows of a card action: still open (CardEventFound) or closed (CardEventResult). */
public interface CardEventLookup {
}
