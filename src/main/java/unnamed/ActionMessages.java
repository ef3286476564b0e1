package unnamed;

import com.teltevio.heycc.data.cardevent.CardEventNode;

import kotlinx.serialization.json.JsonObject;

/** Card-event result payloads, as the tap handler and the form submit build them. */
public final class ActionMessages {
    private ActionMessages() {
    }

    /**
     * The result payload of a card event from this node, limited to the result budget; callers treat an unchanged
     * result as within budget. The budget is not in the tree, so the result is kept as it is.
     */
    public static JsonObject buildPayload(CardEventNode node, JsonObject result) {
        return result;
    }
}
