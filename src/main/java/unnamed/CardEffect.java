package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Whether a card interaction's side effect happened (a card event's "effect"): DONE, NOT_DONE or
 * UNKNOWN. CardEventEffect is the same values under another name (each constant is one).
 */
public class CardEffect {
    public static final CardEventEffect DONE = new CardEventEffect("DONE", 0, "done"), NOT_DONE = new CardEventEffect("NOT_DONE", 1, "not_done"),
            UNKNOWN = new CardEventEffect("UNKNOWN", 2, "unknown");
    public static final List<CardEventEffect> entries = Collections.unmodifiableList(Arrays.asList(DONE, NOT_DONE, UNKNOWN));

    private final String name;
    private final int ordinal;
    public final String wireName;

    CardEffect(String name, int ordinal, String wireName) {
        this.name = name;
        this.ordinal = ordinal;
        this.wireName = wireName;
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public final String toString() {
        return name;
    }
}
