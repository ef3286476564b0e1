/*
 * Classifies senders into six kinds, from bot to agent-added, each with a camelCase serial name.
 * The enum keeps a static list of its constants and a kotlin.Lazy serializer holder, while
 * serializer() and createSerializer() build a new annotated serializer on each call.
 */
package com.teltevio.heycc.data.inbox;

import kotlin.Lazy;
import unnamed.EnumSerializerFactory;
import unnamed.LazyValue2;
import unnamed.EnumEntryItems;
import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.InboxFactoryLambda;
import unnamed.InboxSenderKindCompanion;
import unnamed.ItemList3;
import unnamed.LazyMode;

public enum InboxSenderKind {
    BOT,
    CONVERSATION,
    CHANNEL_ACCOUNT,
    MAIL_CONTACT,
    SYSTEM,
    AGENT_ADDED;

    private static final ItemList3 $ENTRIES = EnumEntryItems.enumEntries(values());
    public static final InboxSenderKindCompanion Companion = new InboxSenderKindCompanion();
    public static final Lazy<Object> $cachedSerializer$delegate =
            LazyValue2.lazy(LazyMode.PUBLICATION, new InboxFactoryLambda(12));

    private static final KSerializer _init_$_anonymous_() {
        // Six names for six constants in order: CHANNEL_ACCOUNT becomes "channelAccount" and
        // MAIL_CONTACT becomes "mailContact"; a name out of place would swap two kinds in
        // serialized data.
        KSerializer serializer = EnumSerializerFactory.createAnnotated(
                "com.teltevio.heycc.data.inbox.InboxSenderKind",
                values(),
                new String[]{"bot", "conversation", "channelAccount", "mailContact", "system", "agentAdded"},
                new Annotation[][]{null, null, null, null, null, null});
        return serializer;
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static ItemList3 getEntries() {
        return $ENTRIES;
    }

    /** The serializer factory under the name the lazy initializer calls. */
    public static KSerializer serializer() {
        return createSerializer();
    }
}
