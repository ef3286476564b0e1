/*
 * Defines five trust levels, LOCAL and T1 to T4, each carrying an integer rank and serialized as
 * "local" and "T1" to "T4". Statics hold the entries list and a kotlin.Lazy serializer holder, and
 * serializer() builds a fresh serializer.
 */
package com.teltevio.heycc.data.inbox;

import kotlin.Lazy;
import unnamed.EnumSerializerFactory;
import unnamed.LazyValue2;
import unnamed.EnumEntryItems;
import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.InboxFactoryLambda;
import unnamed.InboxTrustLevelCompanion;
import unnamed.ItemList3;
import unnamed.LazyMode;

public enum InboxTrustLevel {
    LOCAL(0),
    T1(1),
    T2(2),
    T3(3),
    T4(4);

    /**
     * Ranks rise by one in declaration order, from LOCAL's 0 to T4's 4, so here rank equals
     * ordinal; comparing ranks puts T2's 2 below T3's 3.
     */
    private final int rank;
    private static final ItemList3 $ENTRIES = EnumEntryItems.enumEntries(values());
    public static final InboxTrustLevelCompanion Companion = new InboxTrustLevelCompanion();
    public static final Lazy<Object> $cachedSerializer$delegate =
            LazyValue2.lazy(LazyMode.PUBLICATION, new InboxFactoryLambda(20));

    InboxTrustLevel(int rank) {
        this.rank = rank;
    }

    public final int getRank() {
        return this.rank;
    }

    private static final KSerializer _init_$_anonymous_() {
        // Only LOCAL gets a lowercase name; the T levels keep their uppercase form, e.g. T3 is
        // written as "T3".
        KSerializer serializer = EnumSerializerFactory.createAnnotated(
                "com.teltevio.heycc.data.inbox.InboxTrustLevel",
                values(),
                new String[]{"local", "T1", "T2", "T3", "T4"},
                new Annotation[][]{null, null, null, null, null});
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
