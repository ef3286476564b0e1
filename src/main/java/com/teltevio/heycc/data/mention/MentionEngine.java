/*
 * Builds the ordered list of mention sources from the sandbox and memory store, and finds the
 * `@`-query being typed. activeQuery works on the text before the cursor alone and needs no engine
 * instance.
 */
package com.teltevio.heycc.data.mention;

import com.teltevio.heycc.data.memory.MemoryStore;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.util.List;

import unnamed.EngineCompanion;
import unnamed.FileHost;
import unnamed.HeyccHelpersKt;
import unnamed.MentionProvider;
import unnamed.MessageLog;
import unnamed.SkillToolProvider;
import unnamed.StringUtils;

/**
 * Holds the `@`-mention sources in their lookup order.
 */
public final class MentionEngine {

    public static final EngineCompanion Companion = new EngineCompanion();
    public final List sources;

    public MentionEngine(LinuxSandbox sandbox, MemoryStore memoryStore) {
        // List order is lookup order: the file, skill, agent and memory sources sit between two
        // MentionProvider instances.
        this.sources = kotlin.collections.CollectionsKt.listOf(new FileHost[]{
                new MentionProvider(1),
                new FileMentionSource(sandbox),
                new SkillToolProvider(sandbox),
                new AgentMentionSource(),
                new MemoryMentionSource(memoryStore),
                new MentionProvider(0)
        });
    }

    /** Returns the `@`-query that ends at the cursor, or null when none is active. */
    public static String activeQuery(int cursor, String text) {
        // The cursor is clamped into the range 0 to the text length, so -3 scans nothing and
        // returns null.
        int safeCursor = HeyccHelpersKt.coerceInt(cursor, 0, text.length());
        String fragment = text.substring(0, safeCursor);
        int atIdx = fragment.lastIndexOf('@');
        if (atIdx >= 0) {
            String after = fragment.substring(atIdx + 1);
            // Any whitespace between the last "@" and the cursor means the mention has ended, so
            // null is returned.
            for (int i = 0; i < after.length(); i = i + 1) {
                char it = after.charAt(i);
                if (kotlin.text.CharsKt.isWhitespace(it)) return null;
            }
            // The "@" must start the text or follow whitespace; in "a@b" it does not, so null is
            // returned. For "see @src/ma" with the cursor at the end, the result is "src/ma", and
            // a lone "@" gives "".
            if (atIdx > 0) {
                char before = fragment.charAt(atIdx - 1);
                if (!kotlin.text.CharsKt.isWhitespace(before)) return null;
            }
            MessageLog.logTwoNumbers(after.length(), safeCursor, "activeQuery hit len=", " cursor=", "Mention");
            return after;
        }
        return null;
    }

}
