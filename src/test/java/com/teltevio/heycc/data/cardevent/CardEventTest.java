package com.teltevio.heycc.data.cardevent;

import static org.junit.Assert.*;

import java.util.Collections;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

import unnamed.CardDelivery;
import unnamed.CardDevice;
import unnamed.CardEffect;
import unnamed.CardEventError;
import unnamed.CardEventStatus;
import unnamed.CardTap;

/** Card events a generated-UI card sends back to the agent, and the taps they come from. */
public class CardEventTest {

    private static final JsonObject RESULT = new JsonObject(Collections.singletonMap("picked", JsonElementKt.JsonPrimitive("b")));
    private static final CardEventError ERROR = new CardEventError("denied", true);

    private static CardEvent event(int attempt, int mask) {
        return new CardEvent("ev1", "card-1", "Pick one", "choose", CardEventNode.CHOICE, CardEventStatus.OK, CardEffect.DONE,
                attempt, "2026-01-01T10:00:00Z", RESULT, ERROR, null, mask);
    }

    @Test
    public void defaultsPickTheDeliveryAndDropResultOrError() {
        CardEvent fresh = event(1, 0);
        assertEquals(CardDelivery.TOOL_RESULT, fresh.delivery);
        assertFalse(fresh.late);
        assertEquals(CardDevice.ANDROID, fresh.device);
        assertEquals(RESULT, fresh.result);
        assertEquals(ERROR, fresh.error);

        CardEvent fromHistory = event(1, 0x200 | 0x1000);
        assertEquals(CardDelivery.HISTORY, fromHistory.delivery);
        assertNull(fromHistory.result);
        assertEquals(ERROR, fromHistory.error);
        assertNull(event(1, 0x2000).error);

        // a retry of the same event id is another event; the same values are one event
        assertNotEquals(fresh, event(2, 0));
        assertEquals(fresh, event(1, 0));
        assertEquals(fresh.hashCode(), event(1, 0).hashCode());

        // a closed form tap is reported as closed by the user unless the caller gives no reason
        CardTap closed = new CardTap("close", CardEventStatus.CANCELLED, CardEffect.NOT_DONE, RESULT, 0x10);
        assertEquals(CardEventNode.FORM, closed.node);
        assertNull(closed.result);
        assertEquals("user_closed", closed.reason);
        CardTap submitted = new CardTap("submit", CardEventStatus.OK, CardEffect.DONE, RESULT, 0x20);
        assertEquals(RESULT, submitted.result);
        assertNull(submitted.reason);
    }
}
