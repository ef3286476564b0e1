/*
 * Immutable value holding one card tap: the action, the event node, status, effect, an optional
 * JSON result and an optional reason. Equality and hashing cover all six fields. The second
 * constructor fills in node FORM and derives result and reason from bit flags.
 */
package unnamed;

import com.teltevio.heycc.data.cardevent.CardEventNode;

/**
 * Payload of a HeyUICardTap event.
 */
public final class CardTap {

    public final String action;
    public final CardEventNode node;
    public final CardStatus status;
    public final CardEffect effect;
    public final kotlinx.serialization.json.JsonObject result;
    public final String reason;

    public CardTap(String action, CardEventNode node, CardStatus status, CardEffect effect, kotlinx.serialization.json.JsonObject result, String reason) {
        // action must not be null; the other fields are stored unchecked.
        action.getClass();
        this.action = action;
        this.node = node;
        this.status = status;
        this.effect = effect;
        this.result = result;
        this.reason = reason;
    }

    public CardTap(String action, CardStatus status, CardEffect effect, kotlinx.serialization.json.JsonObject result, int mask) {
        // Bit 0x10 drops the result and bit 0x20 suppresses the default reason. Mask 0 keeps the
        // result with reason "user_closed"; mask 0x30 gives a null result and null reason; mask
        // 0x20 keeps the result with a null reason.
        this(action, CardEventNode.FORM, status, effect, (mask & 0x10) != 0 ? null : result, (mask & 0x20) == 0 ? "user_closed" : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardTap)) return false;
        CardTap other2 = (CardTap) other;
        if (!ObjectsUtil.isEqual(this.action, other2.action)) return false;
        // node, status and effect are compared by reference.
        if (this.node != other2.node) return false;
        if (this.status != other2.status) return false;
        if (this.effect != other2.effect) return false;
        if (!ObjectsUtil.isEqual(this.result, other2.result)) return false;
        if (!ObjectsUtil.isEqual(this.reason, other2.reason)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // node, status and effect are dereferenced here without null checks, so hashing needs them
        // non-null; a null result or reason adds 0.
        int result = this.action.hashCode();
        result = (result * 31) + this.node.hashCode();
        result = (result * 31) + this.status.hashCode();
        result = (result * 31) + this.effect.hashCode();
        kotlinx.serialization.json.JsonObject resultValue = this.result;
        int result2 = (result * 31) + (resultValue == null ? 0 : resultValue.hashCode());
        String str = this.reason;
        result = (result2 * 31) + (str == null ? 0 : str.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "HeyUICardTap(action=" + this.action + ", node=" + this.node + ", status=" + this.status +
                ", effect=" + this.effect + ", result=" + this.result + ", reason=" + this.reason + ")";
    }
}
