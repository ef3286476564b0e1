/*
 * Defines three chart kinds and the kotlinx.serialization serializer for them. The private builder
 * pairs each constant with a serial name, and newSerializer and serializer both return a newly
 * built instance on every call. The static block separately stores a lazily initialised delegate,
 * in publication mode, for a cached serializer. getEntries returns the entries list made once from
 * values().
 */
package com.teltevio.heycc.ui.chat;

import kotlin.Lazy;
import unnamed.EnumEntryItems;
import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.ChartKindSerializers;
import unnamed.ChatUtils;
import unnamed.EnumSerializerFactory;
import unnamed.ItemList3;
import unnamed.LazyMode;
import unnamed.ModelConfig;

public enum ChartKind {
    LINE,
    BAR,
    PIE;
    
    private static final ItemList3 $ENTRIES = EnumEntryItems.enumEntries(values());
    public static final ChartKindSerializers Companion = new ChartKindSerializers();
    public static final Lazy<Object> $cachedSerializer$delegate;

    static {
        ModelConfig initializer = new ModelConfig(3);
        $cachedSerializer$delegate = ChatUtils.createDecoderFor(LazyMode.PUBLICATION, initializer);
    }

    // Serial names are the lower-case forms of the constants.
    private static final KSerializer buildSerializer() {
        // The name array and the annotation array are read by position against values(), so both
        // must keep the constants' declaration order; a null slot means that constant has no extra
        // annotations.
        return EnumSerializerFactory.createAnnotated("com.teltevio.heycc.ui.chat.ChartKind", values(),
                new String[]{"line", "bar", "pie"}, new Annotation[][]{null, null, null});
    }

    public static KSerializer newSerializer() {
        return buildSerializer();
    }
    
    public static ItemList3 getEntries() {
        return $ENTRIES;
    }

    /** A fresh serializer, for the cached serializer's initializer (ModelConfig variant 3). */
    public static KSerializer serializer() {
        return newSerializer();
    }
}
