package unnamed;

import com.teltevio.heycc.data.cardevent.CardEventNode;

import kotlinx.serialization.json.JsonObject;

/** The payload a card tap submits (GenUiTapHandler): a form's result within the result budget. */
public final class ActionMessages {
    private ActionMessages() {
    }

    // The result budget and how a payload is cut to it are not in the tree: the result as given, so no form is rejected.
    public static JsonObject buildPayload(CardEventNode node, JsonObject result) {
        return result;
    }
}
