/*
 * Enumerates the sandbox distribution kinds, with UNKNOWN as a fourth value, and exposes them
 * through an entry list built once from values().
 */
package com.teltevio.heycc.data.sandbox;

import unnamed.EnumEntryItems;
import unnamed.ItemList3;

/**
 * 沙箱的发行版类型。
 */
public enum DistroKind {
    ALPINE, UBUNTU, DEBIAN, UNKNOWN;

    private static final ItemList3 entries = EnumEntryItems.enumEntries(values());

    /**
     * 返回枚举条目列表 {@link #ALPINE}、{@link #UBUNTU}、
     * {@link #DEBIAN}、{@link #UNKNOWN}。
     */
    public static ItemList3 getEntries() {
        return entries;
    }
}
