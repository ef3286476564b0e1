/*
 * Holds a fixed list of reserved words in Chinese and English, and a test for ASCII letters and
 * digits.
 */
package com.teltevio.heycc.ui.genui;

import java.util.List;


/**
 * Reserved words, in Chinese and English.
 */
public abstract class ReservedWords {
    public static final List reservedWords = kotlin.collections.CollectionsKt.listOf(new String[]{"系统", "系統", "苹果", "蘋果", "安全警告", "安全提醒", "安全提示", "apple", "system", "security alert", "security warning"});

    public static final boolean isAsciiAlphanumeric(int c) {
        // Each upper bound is the character just after '9', 'Z' or 'z', so the ranges cover 0–9,
        // A–Z and a–z inclusive.
        return ('0' <= c && c < ':') || ('A' <= c && c < '[') || ('a' <= c && c < '{');
    }
}
