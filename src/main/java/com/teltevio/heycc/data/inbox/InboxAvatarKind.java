/*
 * Lists four avatar styles and gives each a camelCase serial name through an annotated enum
 * serializer. The constant list and a kotlin.Lazy serializer holder are static fields set up with
 * the class.
 */
package com.teltevio.heycc.data.inbox;

import kotlin.Lazy;
import unnamed.EnumSerializerFactory;
import unnamed.LazyValue2;
import unnamed.EnumEntryItems;
import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.InboxAvatarKindCompanion;
import unnamed.ItemList3;
import unnamed.LazyMode;
import unnamed.SerializerInit;

public enum InboxAvatarKind {
    BOT_FACE,
    CONVERSATION_AVATAR,
    LETTER,
    CHANNEL_AVATAR;

    private static final ItemList3 $ENTRIES = EnumEntryItems.enumEntries(values());
    public static final InboxAvatarKindCompanion Companion = new InboxAvatarKindCompanion();
    public static final Lazy<Object> $cachedSerializer$delegate =
            LazyValue2.lazy(LazyMode.PUBLICATION, new SerializerInit(19));

    private static final KSerializer _init_$_anonymous_() {
        // Names follow constant order, so CONVERSATION_AVATAR maps to "conversationAvatar"; a new
        // constant needs a name and a null annotation slot at the same position.
        KSerializer serializer = EnumSerializerFactory.createAnnotated(
                "com.teltevio.heycc.data.inbox.InboxAvatarKind",
                values(),
                new String[]{"botFace", "conversationAvatar", "letter", "channelAvatar"},
                new Annotation[][]{null, null, null, null});
        return serializer;
    }

    /**
     * Builds a fresh serializer on each call; this method keeps no instance.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static ItemList3 getEntries() {
        return $ENTRIES;
    }
}
