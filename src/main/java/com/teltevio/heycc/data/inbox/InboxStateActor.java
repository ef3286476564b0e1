/*
 * Lists four actors (user, user view, agent and system), each flagged by whether it counts as the
 * user. Serial names are camelCase, and statics hold the entries list and a kotlin.Lazy serializer
 * holder.
 */
package com.teltevio.heycc.data.inbox;

import kotlin.Lazy;
import unnamed.EnumSerializerFactory;
import unnamed.LazyValue2;
import unnamed.EnumEntryItems;
import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.InboxFactoryLambda;
import unnamed.InboxStateActorCompanion;
import unnamed.ItemList3;
import unnamed.LazyMode;

public enum InboxStateActor {
    USER(true),
    USER_VIEW(true),
    AGENT(false),
    SYSTEM(false);

    /**
     * True only for USER and USER_VIEW, while AGENT and SYSTEM pass false, so an isUser check
     * groups USER_VIEW with USER.
     */
    private final boolean isUser;
    private static final ItemList3 $ENTRIES = EnumEntryItems.enumEntries(values());
    public static final InboxStateActorCompanion Companion = new InboxStateActorCompanion();
    public static final Lazy<Object> $cachedSerializer$delegate =
            LazyValue2.lazy(LazyMode.PUBLICATION, new InboxFactoryLambda(17));

    InboxStateActor(boolean isUser) {
        this.isUser = isUser;
    }

    public final boolean isUser() {
        return this.isUser;
    }

    private static final KSerializer _init_$_anonymous_() {
        // USER_VIEW serializes as "userView"; names pair with constants by position, each with a
        // null annotation slot.
        KSerializer serializer = EnumSerializerFactory.createAnnotated(
                "com.teltevio.heycc.data.inbox.InboxStateActor",
                values(),
                new String[]{"user", "userView", "agent", "system"},
                new Annotation[][]{null, null, null, null});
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
