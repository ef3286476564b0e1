package com.teltevio.heycc.data.agent.session;

import unnamed.ProviderFilterKt;

public final class AssistantGroupMemberSelection {
    /**
     * One companion object, created once when this class initializes.
     */
    public static final ProviderFilterKt Companion = new ProviderFilterKt();
}
