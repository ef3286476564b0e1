package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Outcome of a card interaction (a card event's "status"): OK, CANCELLED, TIMEOUT or FAILED (which carries an error). ActionStatus and
 * CardStatus are the same values under the names other callers give them (each constant is a CardStatus).
 */
public class CardEventStatus {
    public static final CardStatus OK = new CardStatus("OK", 0, "ok"), CANCELLED = new CardStatus("CANCELLED", 1, "cancelled"),
            TIMEOUT = new CardStatus("TIMEOUT", 2, "timeout"), FAILED = new CardStatus("FAILED", 3, "failed");
    public static final List<CardStatus> entries = Collections.unmodifiableList(Arrays.asList(OK, CANCELLED, TIMEOUT, FAILED));

    private final String name;
    private final int ordinal;
    public final String wireName;

    CardEventStatus(String name, int ordinal, String wireName) {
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

    public static CardStatus[] values() {
        return entries.toArray(new CardStatus[0]);
    }

    @Override
    public final String toString() {
        return name;
    }

    public final int getOrdinal() { return ordinal; }
}
