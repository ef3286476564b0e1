/*
 * Offers two wake policies, wake and display only, serialized as "wake" and "displayOnly"; statics
 * hold the entries list and a kotlin.Lazy serializer holder.
 */
package com.teltevio.heycc.data.inbox;

import kotlin.Lazy;
import unnamed.EnumSerializerFactory;
import unnamed.LazyValue2;
import unnamed.EnumEntryItems;
import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.InboxFactoryLambda;
import unnamed.InboxWakePolicyCompanion;
import unnamed.ItemList3;
import unnamed.LazyMode;

public enum InboxWakePolicy {
    WAKE,
    DISPLAY_ONLY;

    private static final ItemList3 $ENTRIES = EnumEntryItems.enumEntries(values());
    public static final InboxWakePolicyCompanion Companion = new InboxWakePolicyCompanion();
    public static final Lazy<Object> $cachedSerializer$delegate =
            LazyValue2.lazy(LazyMode.PUBLICATION, new InboxFactoryLambda(23));

    private static final KSerializer _init_$_anonymous_() {
        // DISPLAY_ONLY is written as "displayOnly"; names follow declaration order.
        KSerializer serializer = EnumSerializerFactory.createAnnotated(
                "com.teltevio.heycc.data.inbox.InboxWakePolicy",
                values(),
                new String[]{"wake", "displayOnly"},
                new Annotation[][]{null, null});
        return serializer;
    }

    public static KSerializer createSerializer() {
        // Each call builds another serializer through _init_$_anonymous_.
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
