/*
 * Lists three ways a sender can be verified (presence signature, allowlist or none), serialized in
 * camelCase. Statics keep the entries list and a kotlin.Lazy serializer holder, and serializer()
 * forwards to createSerializer.
 */
package com.teltevio.heycc.data.inbox;

import kotlin.Lazy;
import unnamed.EnumSerializerFactory;
import unnamed.LazyValue2;
import unnamed.EnumEntryItems;
import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.InboxFactoryLambda;
import unnamed.InboxVerificationMethodCompanion;
import unnamed.ItemList3;
import unnamed.LazyMode;

public enum InboxVerificationMethod {
    PRESENCE_SIGNATURE,
    ALLOWLIST,
    NONE;

    private static final ItemList3 $ENTRIES = EnumEntryItems.enumEntries(values());
    public static final InboxVerificationMethodCompanion Companion = new InboxVerificationMethodCompanion();
    public static final Lazy<Object> $cachedSerializer$delegate =
            LazyValue2.lazy(LazyMode.PUBLICATION, new InboxFactoryLambda(21));

    private static final KSerializer _init_$_anonymous_() {
        // PRESENCE_SIGNATURE maps to "presenceSignature"; each name is bound to its constant by
        // position, and every annotation slot is null.
        KSerializer serializer = EnumSerializerFactory.createAnnotated(
                "com.teltevio.heycc.data.inbox.InboxVerificationMethod",
                values(),
                new String[]{"presenceSignature", "allowlist", "none"},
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
