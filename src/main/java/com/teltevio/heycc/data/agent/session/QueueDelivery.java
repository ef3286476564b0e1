/*
 * Two queued-delivery modes, STEER or FOLLOW_UP, plus a static companion instance.
 */
package com.teltevio.heycc.data.agent.session;

import unnamed.QueueDeliveryCompanion;

public enum QueueDelivery {
    STEER,
    FOLLOW_UP;

    public static final QueueDeliveryCompanion Companion = new QueueDeliveryCompanion();
}
