/*
 * Enumerates two package families, APK and APT, and exposes them as an entry list built once at
 * class load from values().
 */
package com.teltevio.heycc.data.sandbox;

import unnamed.EnumEntryItems;
import unnamed.ItemList3;

public enum PackageFamily {
    APK, APT;

    private static final ItemList3 entries = EnumEntryItems.enumEntries(values());

    /**
     * 返回枚举条目列表 {@link #APK}、{@link #APT}。
     */
    public static ItemList3 getEntries() {
        return entries;
    }
}
