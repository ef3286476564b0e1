/*
 * Holds one attachment reference from a session mail: the raw reference, which may be null, plus
 * its file name and extension. equals, hashCode and toString compare all three fields. The class
 * also holds static lookup data for links and paths: reserved route words, lock-file names,
 * ignored directory segments, three regular-expression patterns and full-width punctuation. The
 * single-letter fields hold the same values under short names.
 */
package com.teltevio.heycc.ui.chat;

import java.util.List;
import java.util.Set;

import unnamed.ArrayHelpers;
import unnamed.AttachmentUtils;
import unnamed.LogTag;
import unnamed.ObjectUtils;
import unnamed.ObjectsUtil;

public final class SessionMailAttachment {
    public final String rawReference;
    public final String filename;
    public final String fileExtension;
    public static final AttachmentUtils Companion = new AttachmentUtils();
    /**
     * Route words kept as a set, so a membership test costs one lookup and duplicate entries
     * collapse.
     */
    public static final Set reservedRoutes = ArrayHelpers.toSet(new String[] { "notes", "note", "voicenote", "settings", "chat", "new", "selftest", "record-voice-note", "voice-recording", "module", "oauth", "share", "bot-create", "inbox", "goals", "tasks", "command", "conversation", "search", "continue", "workflow", "assistant", "ask", "agent-stop", "dev" });
    public static final Set lockFiles = ArrayHelpers.toSet(new String[] { "package-lock.json", "pnpm-lock.yaml", "yarn.lock", "cargo.lock" });
    /**
     * Each segment has a slash on both sides, so a substring test matches whole directory names
     * only: "/app/build/a.js" contains "/build/", but "/app/rebuild/a.js" does not.
     */
    public static final List ignoredPathSegments = kotlin.collections.CollectionsKt.listOf(new String[] { "/node_modules/", "/dist/", "/build/", "/out/", "/target/", "/.next/", "/vendor/" });
    public static final LogTag heyccLinkPattern = new LogTag("\\]\\(heycc://([^)\"\\n]+)\\)");
    public static final LogTag heyccSchemePattern = new LogTag("heycc://([^\\s)\\]]+)");
    /**
     * The lookbehind rejects a start right after a letter, digit, '_', '.', ':', '/' or '-', so a
     * path inside a longer path or URL is not matched. The run stops at whitespace, brackets,
     * quotes, backtick, '*', angle brackets or full-width punctuation: "see /root/a.txt，ok" yields
     * "/root/a.txt".
     */
    public static final LogTag absoluteLocalPathPattern = new LogTag("(?<![A-Za-z0-9_.:/-])(?:/var/heycc/|/root/)[^\\s)\\]\"'`，。、；：！？*<>]+");
    public static final Set fullWidthPunctuation = ArrayHelpers.toSet(new Character[] { '，', '。', '、', '；', '：', '！', '？' });
    
    /** filename, fileExtension and the patterns and sets above under the obfuscated names the mail view reads. */
    public final String b, c;
    /**
     * These point to the same set instances, not copies.
     */
    public static final Set d = reservedRoutes, j = fullWidthPunctuation;
    public static final LogTag g = heyccLinkPattern, h = heyccSchemePattern, i = absoluteLocalPathPattern;

    public SessionMailAttachment(String rawReference, String filename, String fileExtension) {
        super();
        this.rawReference = rawReference;
        this.filename = filename;
        this.fileExtension = fileExtension;
        // b and c are final copies of filename and fileExtension, so they never diverge from them.
        this.b = filename;
        this.c = fileExtension;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SessionMailAttachment))
            return false;
        SessionMailAttachment oSessionMailAttachment = (SessionMailAttachment) other;
        if (!ObjectsUtil.areEqual(rawReference, oSessionMailAttachment.rawReference))
            return false;
        if (!filename.equals(oSessionMailAttachment.filename))
            return false;
        if (!fileExtension.equals(oSessionMailAttachment.fileExtension))
            return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result = ObjectUtils.hashString((rawReference == null ? 0 : rawReference.hashCode()) * 31, 31, filename);
        return fileExtension.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        return (("SessionMailAttachment(rawReference=" + rawReference) + ", filename=") + filename + ", fileExtension=" + fileExtension + ')';
    }
}
