package com.teltevio.heycc.data.cardevent;

import java.util.Locale;

/**
 * The card element a card event comes from (its wire name is the "node" of the event). The order
 * is the routing tables' (CardEventSubmitter, GenUiTapHandler): input nodes are 0-3, 5 and 14-16,
 * effect nodes 4, 6-13 and UNKNOWN (17).
 */
public enum CardEventNode {
    FORM, CONTACT_PICK, DATE_PICK, FILE_PICK, PIN_LIVE_ACTIVITY, LOCATION_PICK, ALARM, TIMER, REMINDER, CALENDAR_EVENT, CALL, SMS,
    EMAIL, OPEN_URL, PHOTO_PICK, CHOICE, CONFIRM, UNKNOWN;

    public final String wireName = name().toLowerCase(Locale.ROOT);
}
