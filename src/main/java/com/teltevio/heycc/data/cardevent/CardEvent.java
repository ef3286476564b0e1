/*
 * Immutable envelope for one card event: the card and action it belongs to, its node, status,
 * effect and attempt number, a timestamp string, how and from which device it is delivered, and an
 * optional JSON result, error and reason. The shorter constructor fills delivery, lateness and
 * device from fixed values and a bitmask, then delegates to the full one, which only assigns
 * fields. equals and hashCode cover all fifteen fields, so two events sharing an eventId but
 * differing anywhere else are not equal.
 */
package com.teltevio.heycc.data.cardevent;

import kotlinx.serialization.json.JsonObject;

import unnamed.CardDelivery;
import unnamed.CardDevice;
import unnamed.CardEffect;
import unnamed.CardEventCompanion;
import unnamed.CardEventError;
import unnamed.CardEventStatus;
import unnamed.LogFormatter2;
import unnamed.ObjectUtils;
import unnamed.ObjectsUtil;

/**
 * 卡事件信封。
 */
public final class CardEvent {
    public static final CardEventCompanion Companion = new CardEventCompanion();
    public final String eventId;
    public final String card;
    public final String cardTitle;
    public final String action;
    public final CardEventNode node;
    public final CardEventStatus status;
    public final CardEffect effect;
    public final int attempt;
    public final String at;
    public final CardDelivery delivery;
    public final boolean late;
    public final CardDevice device;
    public final JsonObject result;
    public final CardEventError error;
    public final String reason;

    /**
     * Bit 0x200 picks HISTORY delivery, otherwise TOOL_RESULT is used. Here late is always false
     * and device always ANDROID, and bits 0x1000 and 0x2000 discard the given result and error.
     * With mask 0x1200 the event becomes HISTORY with a null result but keeps its error; with mask
     * 0 both are kept under TOOL_RESULT.
     */
    public CardEvent(String eventId, String card, String cardTitle, String action, CardEventNode node,
            CardEventStatus status, CardEffect effect, int attempt, String at, JsonObject result, CardEventError error,
            String reason, int defaultsMask) {
        this(eventId, card, cardTitle, action, node, status, effect, attempt, at,
                (defaultsMask & 0x200) != 0 ? CardDelivery.HISTORY : CardDelivery.TOOL_RESULT, false, CardDevice.ANDROID,
                (defaultsMask & 0x1000) != 0 ? null : result, (defaultsMask & 0x2000) != 0 ? null : error, reason);
    }

    public CardEvent(String eventId, String card, String cardTitle, String action, CardEventNode node,
            CardEventStatus status, CardEffect effect, int attempt, String at, CardDelivery delivery, boolean late,
            CardDevice device, JsonObject result, CardEventError error, String reason) {
        this.eventId = eventId;
        this.card = card;
        this.cardTitle = cardTitle;
        this.action = action;
        this.node = node;
        this.status = status;
        this.effect = effect;
        this.attempt = attempt;
        this.at = at;
        this.delivery = delivery;
        this.late = late;
        this.device = device;
        this.result = result;
        this.error = error;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardEvent)) {
            return false;
        }
        CardEvent event = (CardEvent) o;
        if (!ObjectsUtil.areEqual(eventId, event.eventId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(card, event.card)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(cardTitle, event.cardTitle)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(action, event.action)) {
            return false;
        }
        // The enum fields node, status, effect, delivery and device are compared by identity; the
        // strings, result and error go through ObjectsUtil.areEqual.
        if (node != event.node) {
            return false;
        }
        if (status != event.status) {
            return false;
        }
        if (effect != event.effect) {
            return false;
        }
        // attempt must match exactly, so a retry of the same event id with a higher attempt number
        // is a different value.
        if (attempt != event.attempt) {
            return false;
        }
        if (!ObjectsUtil.areEqual(at, event.at)) {
            return false;
        }
        if (delivery != event.delivery) {
            return false;
        }
        if (late != event.late) {
            return false;
        }
        if (device != event.device) {
            return false;
        }
        if (!ObjectsUtil.areEqual(result, event.result)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(error, event.error)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(reason, event.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order with multiplier 31. eventId, node, status, effect,
        // delivery and device are dereferenced directly and must be non-null, while cardTitle,
        // result, error and reason add 0 when null.
        int hash = ObjectUtils.hashString(eventId.hashCode() * 31, 31, card);
        int none = 0;
        String title = cardTitle;
        int hash1 = ObjectUtils.hashString((hash + (title == null ? 0 : title.hashCode())) * 31, 31, action);
        int hash2 = (node.hashCode() + hash1) * 31;
        int hash3 = (this.status.hashCode() + hash2) * 31;
        int hash4 = (effect.hashCode() + hash3) * 31;
        int hash5 = ObjectUtils.hashString(ObjectUtils.hashInt(attempt, hash4, 31), 31, this.at);
        int hash6 = ObjectUtils.hashBoolean((delivery.hashCode() + hash5) * 31, late, 31);
        int hash7 = (device.hashCode() + hash6) * 31;
        JsonObject result = this.result;
        // For result, the hash of its b field is used rather than result's own hashCode.
        int hash8 = (hash7 + (result == null ? 0 : result.hashCode())) * 31;
        CardEventError error = this.error;
        int hash9 = (hash8 + (error == null ? 0 : error.hashCode())) * 31;
        String reason = this.reason;
        return hash9 + (reason != null ? reason.hashCode() : none);
    }

    @Override
    public final String toString() {
        // Renders every field in declaration order as name=value pairs inside CardEvent(...),
        // closing with reason and the parenthesis.
        StringBuilder builder = ObjectUtils.newBuilder("CardEvent(eventId=", eventId, ", card=", card, ", cardTitle=");
        LogFormatter2.appendParts(builder, cardTitle, ", action=", action, ", node=");
        StringBuilder rest = builder.append(node).append(", status=").append(status).append(", effect=").append(effect)
                .append(", attempt=").append(attempt).append(", at=").append(at).append(", delivery=").append(delivery)
                .append(", late=").append(late).append(", device=").append(device).append(", result=").append(result)
                .append(", error=").append(error).append(", reason=");
        return LogFormatter2.appendAndBuild(reason, ")", rest);
    }
}
