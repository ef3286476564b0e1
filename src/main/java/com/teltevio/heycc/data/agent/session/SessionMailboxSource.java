/*
 * Four mailbox source constants, each serialized under a camelCase name, with a lazily held
 * serializer and the allowsSelfAddressed flag. The descriptor pairs constants with names by
 * position, so adding, removing or reordering a constant means changing the name array to match.
 */
package com.teltevio.heycc.data.agent.session;

import kotlin.Lazy;
import unnamed.EnumEntryItems;
import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.ChatUtils;
import unnamed.LazyMode;
import unnamed.ItemList3;
import unnamed.MailboxSourceSerializerHolder;
import unnamed.ProviderFactory;
import unnamed.UiHelpers3;

/**
 * Where a [SessionMailboxItem] came from.
 */
public enum SessionMailboxSource {
    PEER_ASSISTANT,
    MONITOR_EVENT,
    GROUP_BROADCAST,
    CHANNEL_MESSAGE;

    private static final ItemList3 $ENTRIES = EnumEntryItems.enumEntries(values());
    public static final MailboxSourceSerializerHolder Companion = new MailboxSourceSerializerHolder();
    public static final Lazy<Object> $cachedSerializer$delegate;

    private static final KSerializer _init_$_anonymous_() {
        // Names line up with values() by index: PEER_ASSISTANT is "peerAssistant" and
        // CHANNEL_MESSAGE is "channelMessage". There is one null annotation row per constant.
        String[] serialNames = {"peerAssistant", "monitorEvent", "groupBroadcast", "channelMessage"};
        return UiHelpers3.enumDescriptor("com.teltevio.heycc.data.agent.session.SessionMailboxSource", values(), serialNames, new Annotation[][]{null, null, null, null});
    }

    static {
        ProviderFactory factory = new ProviderFactory(0);
        // Only the lazy holder is made at class load; the serializer inside it is produced on
        // first use.
        $cachedSerializer$delegate = ChatUtils.createDecoderFor(LazyMode.PUBLICATION, factory);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static ItemList3 getEntries() {
        return $ENTRIES;
    }

    public final boolean getAllowsSelfAddressed() {
        // True only for MONITOR_EVENT and CHANNEL_MESSAGE; PEER_ASSISTANT and GROUP_BROADCAST give
        // false.
        return this == MONITOR_EVENT || this == CHANNEL_MESSAGE;
    }

    /** The cached serializer's initializer (ProviderFactory 0): the same as createSerializer. */
    public static KSerializer buildSerializer() {
        return createSerializer();
    }
}
