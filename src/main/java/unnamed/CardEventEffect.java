package unnamed;

/** The card event effect under the name CardEventEffect (the type of its constants); see CardEffect. */
public final class CardEventEffect extends CardEffect {
    CardEventEffect(String name, int ordinal, String wireName) {
        super(name, ordinal, wireName);
    }
}
