/*
 * Classifies tool names into five categories. The static block builds byName from four name lists,
 * putting each name lowercased with Locale.ROOT against Read, Write, Web or Look. No name maps to
 * Run, and the read list lives only in that block.
 */
package com.teltevio.heycc.data.assistants;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import unnamed.ArrayHelpers;
import unnamed.JsonObjectBuilder2;
import unnamed.ToolGazeCompanion;

public enum ToolGaze {
    Read,
    Write,
    Run,
    Web,
    Look;

    public static final ToolGazeCompanion Companion = new ToolGazeCompanion();

    /**
     * writeTools, webTools and lookTools keep their mixed-case spellings; only byName's keys are
     * lowercase.
     */
    public static final Set writeTools;

    public static final Set webTools;

    public static final Set lookTools;

    public static final Map byName;

    static {
        Set readTools = ArrayHelpers.setOf(new String[]{"Read", "Read_file", "List_files", "Grep", "File_grep", "Glob", "File_glob"});
        writeTools = ArrayHelpers.setOf(new String[]{"Write", "Write_file", "Edit", "File_edit", "Str_replace", "Notes"});
        webTools = ArrayHelpers.setOf(new String[]{"WebFetch", "Web_fetch", "WebSearch", "Web_search", "Open_url", "Browser"});
        lookTools = ArrayHelpers.setOf(new String[]{"Read_screen", "Ui_click", "Ui_tap_xy", "Ui_set_text", "Ui_scroll"});
        JsonObjectBuilder2 builder = new JsonObjectBuilder2();

        // Lookups in byName must lowercase first: "Web_fetch" is stored as "web_fetch", and
        // Locale.ROOT keeps the keys the same under any device locale.
        for (String name : (Iterable<String>) readTools) {
            String lower = name.toLowerCase(Locale.ROOT);
            lower.getClass();
            builder.put(lower, Read);
        }
        for (String name : (Iterable<String>) writeTools) {
            String lower = name.toLowerCase(Locale.ROOT);
            lower.getClass();
            builder.put(lower, Write);
        }
        for (String name : (Iterable<String>) webTools) {
            String lower = name.toLowerCase(Locale.ROOT);
            lower.getClass();
            builder.put(lower, Web);
        }
        for (String name : (Iterable<String>) lookTools) {
            String lower = name.toLowerCase(Locale.ROOT);
            lower.getClass();
            builder.put(lower, Look);
        }
        byName = builder.build();
    }
}
