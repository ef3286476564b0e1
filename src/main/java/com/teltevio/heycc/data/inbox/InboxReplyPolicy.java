/*
 * Sets how replies are handled, at one of three levels (off, confirm and auto), serialized under
 * those lowercase names. The static entries list and kotlin.Lazy serializer holder are set up when
 * the enum class initializes.
 */
package com.teltevio.heycc.data.inbox;

import kotlin.Lazy;
import unnamed.EnumSerializerFactory;
import unnamed.LazyValue2;
import unnamed.EnumEntryItems;
import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.InboxFactoryLambda;
import unnamed.InboxReplyPolicyCompanion;
import unnamed.ItemList3;
import unnamed.LazyMode;

public enum InboxReplyPolicy {
    OFF,
    CONFIRM,
    AUTO;

    private static final ItemList3 $ENTRIES = EnumEntryItems.enumEntries(values());
    public static final InboxReplyPolicyCompanion Companion = new InboxReplyPolicyCompanion();
    public static final Lazy<Object> $cachedSerializer$delegate =
            LazyValue2.lazy(LazyMode.PUBLICATION, new InboxFactoryLambda(6));

    private static final KSerializer _init_$_anonymous_() {
        // Three names for three constants in declaration order; renaming an entry here changes
        // what is read and written, not the Java constant.
        KSerializer serializer = EnumSerializerFactory.createAnnotated(
                "com.teltevio.heycc.data.inbox.InboxReplyPolicy",
                values(),
                new String[]{"off", "confirm", "auto"},
                new Annotation[][]{null, null, null});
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
