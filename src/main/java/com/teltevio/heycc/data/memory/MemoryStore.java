/*
 * Keeps the agent's memory as one Markdown file, memory/CLAUDE.md under the app's files directory.
 * The file holds a "# " title line followed by blocks, each with a "## topic [scope=… type=…] (UTC
 * time)" header and a body. writeBlock, forget and removeBlock each read the whole file, turn it
 * into LegacyBlock values with parseBlocks2, filter or add blocks, and render the survivors again
 * under the kept title with formatBlock. The new text is written through writeAtomically, a temp
 * file then a rename; forget and removeBlock delete the file once no block survives. The
 * file-touching methods synchronize on this instance, so their read–modify–write cycles do not
 * interleave with each other. Read and write errors mostly become "", false or 0 instead of
 * exceptions.
 */
package com.teltevio.heycc.data.memory;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BlockHeader;
import unnamed.DataHolder;
import unnamed.EmptyListHolder;
import unnamed.FileLogger;
import unnamed.ForgetCounts;
import unnamed.FileUtils;
import unnamed.LegacyBlock;
import unnamed.LogFormatter;
import unnamed.LogFormatter2;
import unnamed.LogTag;
import unnamed.MatchGroups;
import unnamed.MatchSequence;
import unnamed.MemoryScopeLookup;
import unnamed.MemoryStoreCompanion;
import unnamed.MemoryTypeParser;
import unnamed.ObjectUtils;
import unnamed.ObjectsUtil;
import unnamed.RegexMatchResult;
import unnamed.StringMatcher;
import unnamed.StringUtils;
import unnamed.TextCharsets;
import unnamed.TextLineIterator;

/** Reads/writes the single memory file `files/memory/CLAUDE.md`. */
public final class MemoryStore implements unnamed.NamedMemoryForgetter {
    @NotNull
    public static final MemoryStoreCompanion Companion = new MemoryStoreCompanion();
    @NotNull
    public final Context context;

    public MemoryStore(@NotNull Context context) {
        // Keeps the application context rather than the given one, so the store can outlive the
        // component that created it.
        this.context = context.getApplicationContext();
    }

    /**
     * Creates the directory on demand at each call, so callers never see a missing parent
     * directory.
     */
    public final File getMemoryDir() {
        File dir = new File(context.getFilesDir(), "memory");
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    public final File getMemoryFile() {
        return new File(getMemoryDir(), "CLAUDE.md");
    }

    // ── Read ───────────────────────────────────────────

    @NotNull
    public final synchronized String readContent() {
        FileLogger.info("Memory", "read entry");
        File file = getMemoryFile();
        if (!file.exists()) {
            FileLogger.info("Memory", "read — no memory file yet (empty)");
            return "";
        }
        try {
            String text = FileUtils.readText(file, TextCharsets.UTF_8);
            // The encoded length is used only for the log line.
            byte[] bytes = text.getBytes(TextCharsets.UTF_8);
            int size = bytes.length;
            FileLogger.info("Memory", "read success bytes=" + size);
            return text;
        } catch (Throwable t) {
            FileLogger.errorWithThrowable("Memory", "read FAILED", t);
            return "";
        }
    }

    @NotNull
    public final synchronized ArrayList<LegacyBlock> readBlocksForScope(@NotNull MemoryScope scope) {
        FileLogger.info("MemoryTier", "parseBlocks(scope=" + scope.value + ") entry");
        List<LegacyBlock> all = parseBlocks2(readContent());
        Iterable<LegacyBlock> iterable = all;
        ArrayList<LegacyBlock> destination = new ArrayList<>();
        for (LegacyBlock element : iterable) {
            if (element.scope == scope) {
                destination.add(element);
            }
        }
        @NotNull ArrayList<LegacyBlock> matched = destination;
        FileLogger.info("MemoryTier", "parseBlocks(scope=" + scope.value + ") success matched=" + matched.size() + " of " + all.size());
        return matched;
    }

    // ── Write ──────────────────────────────────────────

    public final synchronized boolean writeBlock(@NotNull String topic, @NotNull String content, @NotNull MemoryScope scope, @NotNull MemoryType type) {
        // An all-blank topic falls back to "note", but all-blank content is refused with false.
        String trimmedTopic = StringUtils.trim(topic).toString();
        if (trimmedTopic.length() == 0) trimmedTopic = "note";
        String trimmedContent = StringUtils.trim(content).toString();

        if (trimmedContent.length() == 0) {
            FileLogger.warn("Memory", "write skip empty content topic=" + trimmedTopic);
            return false;
        }
        FileLogger.info("Memory", "write entry topic=" + trimmedTopic + " chars=" + trimmedContent.length());
        FileLogger.info("MemoryTier", "write topic=" + trimmedTopic + " scope=" + scope.value + " type=" + type.value);

        File file = getMemoryFile();
        List<LegacyBlock> existing;
        String title;

        // If the existing file cannot be read, the method returns false instead of writing, so the
        // stored blocks are not replaced by a file holding only the new one.
        if (file.exists()) {
            String existingContent;
            try {
                existingContent = FileUtils.readText(file, TextCharsets.UTF_8);
            } catch (Throwable t) {
                FileLogger.errorWithThrowable("Memory", "write read-existing FAILED topic=" + trimmedTopic + " — refusing to clobber", t);
                return false;
            }
            existing = parseBlocks2(existingContent);
            Iterable<LegacyBlock> blocks = existing;
            boolean sameExists = false;
            // The match loop is skipped only for an empty collection; any2 means "known empty"
            // here, not "a match was found".
            boolean any2 = (blocks instanceof Collection) && ((Collection<LegacyBlock>) blocks).isEmpty();
            if (!any2) {
                for (LegacyBlock block : blocks) {
                    // Compares the stored body trimmed with the trimmed new content, so
                    // whitespace-only differences still count as a duplicate. The duplicate's
                    // timestamp is not refreshed.
                    if (ObjectsUtil.areEqual(block.topic, trimmedTopic) && block.scope == scope &&
                            ObjectsUtil.areEqual(StringUtils.trim(block.body).toString(), trimmedContent)) {
                        sameExists = true;
                        break;
                    }
                }
            }
            boolean same = sameExists;
            if (same) {
                FileLogger.warn("Memory", "write dedup-hit topic=" + trimmedTopic + " scope=" + scope.value + " — already present, skipping");
                return true;
            }
            // Keeps the file's own "# " title if it has one, otherwise uses the default title.
            String extracted = extractTitle(existingContent);
            title = extracted == null ? "# CLAUDE.md — HeyCC memory (user facts & preferences)" : extracted;
        } else {
            existing = EmptyListHolder.INSTANCE;
            title = "# CLAUDE.md — HeyCC memory (user facts & preferences)";
        }

        // Example: the file holds "diet" in user scope with body "vegan", and the new call writes
        // "diet"/user/"vegetarian". The dedup misses, this filter drops the old block, superseded
        // becomes 1, and "vegetarian" is appended at the end.
        Iterable<LegacyBlock> blocks2 = existing;
        ArrayList<LegacyBlock> destination = new ArrayList<>();
        for (LegacyBlock b : blocks2) {
            if (ObjectsUtil.areEqual(b.topic, trimmedTopic) && b.scope == scope) continue;
            destination.add(b);
        }
        @NotNull ArrayList<LegacyBlock> survivors = destination;
        int superseded = existing.size() - survivors.size();
        if (superseded > 0) {
            FileLogger.info("MemoryTier", "supersede topic=" + trimmedTopic + " scope=" + scope.value + " replaced=" + superseded + " prior block(s)");
        }

        // Rewrites the whole file from parsed blocks. Every survivor goes back through
        // formatBlock, which stamps the current time, so all timestamps become "now". Lines
        // outside blocks other than the title are not carried over.
        StringBuilder sb = new StringBuilder();
        sb.append(title).append("\n\n");
        ArrayList<LegacyBlock> unsuppressedSurvivors = survivors;
        for (LegacyBlock block : unsuppressedSurvivors) {
            sb.append(formatBlock(block.topic, block.body, block.scope, block.type));
        }
        String newBlock = formatBlock(trimmedTopic, trimmedContent, scope, type);
        sb.append(newBlock);

        try {
            writeAtomically(file, sb.toString());
            String scopeName = scope.value;
            String typeName = type.value;
            String string = sb.toString();
            int length = string.getBytes(TextCharsets.UTF_8).length;
            FileLogger.info("Memory", "write success topic=" + trimmedTopic + " scope=" + scopeName + " type=" + typeName + " superseded=" + superseded + " bytes=" + length + " path=" + file.getAbsolutePath());
            return true;
        } catch (Throwable t) {
            FileLogger.errorWithThrowable("Memory", "write FAILED topic=" + trimmedTopic, t);
            return false;
        }
    }

    /** Appends a user-scope block to the end of the file without superseding older blocks. */
    public final boolean appendBlock(@NotNull MemoryType type, @NotNull String topic, @NotNull String content) {
        MemoryScope user = MemoryScope.user;
        synchronized (this) {
            String trimmedTopic = StringUtils.trim(topic).toString();
            FileLogger.info("Memory", "appendBlock entry topic=" + trimmedTopic + " scope=user");
            if (trimmedTopic.length() != 0 && !StringUtils.isBlank(content)) {
                boolean appended = false;
                try {
                    File file = getMemoryFile();
                    String existingContent;
                    // A missing file reads as "", which then gets the default title; existing
                    // non-blank text is kept byte for byte and the block is concatenated after it.
                    if (file.exists()) {
                        existingContent = FileUtils.readText(file, TextCharsets.UTF_8);
                    } else {
                        existingContent = "";
                    }
                    writeAtomically(file, (StringUtils.isBlank(existingContent) ? "# CLAUDE.md — HeyCC memory (user facts & preferences)\n\n" : existingContent)
                            .concat(formatBlock(trimmedTopic, content, user, type)));
                    FileLogger.info("Memory", "appendBlock success topic=" + trimmedTopic + " scope=user");
                    appended = true;
                } catch (Throwable t) {
                    FileLogger.errorWithThrowable("Memory", "appendBlock FAILED topic=".concat(trimmedTopic), t);
                }
                // False when reading or writing threw; the caught error is logged and not
                // rethrown.
                return appended;
            }
            FileLogger.warn("Memory", "appendBlock skip blank topic/content");
        }
        return false;
    }

    /**
     * Every note lands under topic "note" with the default type. A later writeBlock("note", …,
     * user, …) would supersede all of them at once.
     */
    public static boolean saveNote(@NotNull MemoryStore memoryStore, @NotNull String str) {
        return memoryStore.appendBlock(MemoryType.DEFAULT, "note", str);
    }

    /** Parse existing blocks, drop every block whose topic or body contains `query`, rewrite. Returns removed count. */
    public final synchronized int forget(@NotNull String query) {
        String trimmed = StringUtils.trim(query).toString();
        FileLogger.info("Memory", "forget entry query=" + FileLogger.orNil(trimmed));
        if (trimmed.length() == 0) {
            FileLogger.warn("Memory", "forget skip empty query");
            return 0;
        }
        File file = getMemoryFile();
        if (!file.exists()) {
            FileLogger.warn("Memory", "forget — no memory file yet, nothing to forget");
            return 0;
        }
        String content;
        try {
            content = FileUtils.readText(file, TextCharsets.UTF_8);
        } catch (Throwable t) {
            FileLogger.errorWithThrowable("Memory", "forget read FAILED query=" + FileLogger.orNil(trimmed), t);
            return 0;
        }
        List<LegacyBlock> existing = parseBlocks2(content);
        // Both sides are lowercased with Locale.ROOT, so the match does not depend on the device's
        // language rules.
        String lower = trimmed.toLowerCase(Locale.ROOT);
        Iterable<LegacyBlock> blocks = existing;
        ArrayList<LegacyBlock> destination = new ArrayList<>();
        for (LegacyBlock b : blocks) {
            String titleLower = b.topic.toLowerCase(Locale.ROOT);
            boolean matchesTitle = StringUtils.contains(titleLower, lower, false);
            String bodyLower = b.body.toLowerCase(Locale.ROOT);
            boolean matchesBody = StringUtils.contains(bodyLower, lower, false);
            if (matchesTitle || matchesBody) continue;
            destination.add(b);
        }
        @NotNull ArrayList<LegacyBlock> survivors = destination;
        int removed = existing.size() - survivors.size();
        if (removed == 0) {
            FileLogger.warn("Memory", "forget no-match query=" + FileLogger.orNil(trimmed) + " (blocks=" + existing.size() + ")");
            return 0;
        }
        StringBuilder sb = new StringBuilder();
        String extracted = extractTitle(content);
        String title = extracted == null ? "# CLAUDE.md — HeyCC memory (user facts & preferences)" : extracted;
        sb.append(title).append("\n\n");
        ArrayList<LegacyBlock> unsuppressedSurvivors = survivors;
        for (LegacyBlock block : unsuppressedSurvivors) {
            sb.append(formatBlock(block.topic, block.body, block.scope, block.type));
        }
        String newText = sb.toString();
        try {
            // When no block survives, the file is deleted instead of left holding only the title;
            // newText is then unused.
            if (survivors.isEmpty()) {
                if (file.exists() && !file.delete()) {
                    FileLogger.error("Memory", "forget delete FAILED query=" + FileLogger.orNil(trimmed) + " — file still has all blocks");
                    return 0;
                }
            } else {
                writeAtomically(file, newText);
            }
            FileLogger.info("Memory", "forget success removed=" + removed + " survivors=" + survivors.size());
            return removed;
        } catch (Throwable t) {
            FileLogger.errorWithThrowable("Memory", "forget write FAILED query=" + FileLogger.orNil(trimmed), t);
            return 0;
        }
    }

    /**
     * Forgets what is kept under name: the memory fact of that name (through MemoryFactStore) and the legacy blocks whose
     * topic it is, in each scope. A removal that throws counts as a failure.
     */
    @Override
    public final ForgetCounts forgetByName(@NotNull String name) {
        int factsRemoved = 0;
        int blocksRemoved = 0;
        int failures = 0;
        try {
            // A fresh MemoryFactStore is created from the stored context at each call.
            if (MemoryFactStore.createMemoryFactStore(this.context).forgetFact(name)) {
                factsRemoved++;
            }
        } catch (Throwable t) {
            failures++;
        }
        // Each scope is tried on its own, so one scope's exception does not stop the others.
        for (MemoryScope scope : MemoryScope.values()) {
            try {
                if (removeBlock(name, scope)) {
                    blocksRemoved++;
                } else if (hasBlock(name, scope)) {
                    failures++;
                }
            } catch (Throwable t) {
                failures++;
            }
        }
        return new ForgetCounts(factsRemoved, blocksRemoved, failures);
    }

    /** True when the file still holds a block of this topic and scope; a read error is thrown. */
    private synchronized boolean hasBlock(@NotNull String topic, @NotNull MemoryScope scope) throws IOException {
        String trimmed = StringUtils.trim(topic).toString();
        File file = getMemoryFile();
        if (trimmed.length() == 0 || !file.exists()) return false;
        for (LegacyBlock b : parseBlocks2(FileUtils.readText(file, TextCharsets.UTF_8))) {
            if (ObjectsUtil.areEqual(b.topic, trimmed) && b.scope == scope) return true;
        }
        return false;
    }

    /** Parse the existing block list, remove every block whose topic AND scope both
     * match, and write back. Returns true only when at least one block was removed. */
    public final synchronized boolean removeBlock(@NotNull String topic, @NotNull MemoryScope scope) {
        String trimmed = StringUtils.trim(topic).toString();
        FileLogger.info("Memory", "removeBlock entry topic=" + trimmed + " scope=" + scope.value);
        if (trimmed.length() == 0) {
            FileLogger.warn("Memory", "removeBlock skip empty topic");
            return false;
        }
        File file = getMemoryFile();
        if (!file.exists()) {
            FileLogger.warn("Memory", "removeBlock — no memory file yet, nothing to remove");
            return false;
        }
        String content;
        try {
            content = FileUtils.readText(file, TextCharsets.UTF_8);
        } catch (Throwable t) {
            FileLogger.errorWithThrowable("Memory", "removeBlock read FAILED topic=" + trimmed, t);
            return false;
        }
        List<LegacyBlock> existing = parseBlocks2(content);
        Iterable<LegacyBlock> blocks = existing;
        ArrayList<LegacyBlock> destination = new ArrayList<>();
        for (LegacyBlock b : blocks) {
            if (ObjectsUtil.areEqual(b.topic, trimmed) && b.scope == scope) continue;
            destination.add(b);
        }
        @NotNull ArrayList<LegacyBlock> survivors = destination;
        int removed = existing.size() - survivors.size();
        if (removed == 0) {
            FileLogger.warn("Memory", "removeBlock no-match topic=" + trimmed + " scope=" + scope.value + " (blocks=" + existing.size() + ")");
            return false;
        }
        try {
            // The title is only rebuilt when blocks remain; with none left, the file is deleted,
            // and a failed delete returns false.
            if (survivors.isEmpty()) {
                if (file.exists() && !file.delete()) {
                    FileLogger.error("Memory", "removeBlock delete FAILED topic=" + trimmed + " — file still has all blocks");
                    return false;
                }
            } else {
                StringBuilder sb = new StringBuilder();
                String extracted = extractTitle(content);
                String title = extracted == null ? "# CLAUDE.md — HeyCC memory (user facts & preferences)" : extracted;
                sb.append(title).append("\n\n");
                ArrayList<LegacyBlock> unsuppressedSurvivors = survivors;
                for (LegacyBlock block : unsuppressedSurvivors) {
                    sb.append(formatBlock(block.topic, block.body, block.scope, block.type));
                }
                writeAtomically(file, sb.toString());
            }
            FileLogger.info("Memory", "removeBlock success topic=" + trimmed + " scope=" + scope.value + " removed=" + removed + " survivors=" + survivors.size());
            return true;
        } catch (Throwable t) {
            FileLogger.errorWithThrowable("Memory", "removeBlock write FAILED topic=" + trimmed, t);
            return false;
        }
    }

    // ── Formatting ─────────────────────────────────────

    @NotNull
    public static String formatBlock(@NotNull String str, @NotNull String str2, @NotNull MemoryScope memoryScope, @NotNull MemoryType memoryType) {
        Companion.getClass();
        // A new formatter on each call, because SimpleDateFormat instances must not be shared
        // across threads. Locale.US keeps the digits ASCII, and the 'Z' is a literal set to match
        // the UTC zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String format = simpleDateFormat.format(new Date());
        MemoryScope.Companion.getClass();
        String string;
        if (memoryScope != MemoryScope.DEFAULT) {
            string = LogFormatter2.concat(" [scope=", memoryScope.value, " type=", memoryType.value, "]");
        } else {
            MemoryType.Companion.getClass();
            if (memoryType != MemoryType.DEFAULT) {
                string = LogFormatter2.concat(" [scope=", memoryScope.value, " type=", memoryType.value, "]");
            } else {
                string = "";
            }
        }
        return LogFormatter.buildString(")\n", str2, "\n\n", ObjectUtils.newBuilder5("## ", str, string, " (", format));
    }

    @Nullable
    public static String extractTitle(@NotNull String str) {
        TextLineIterator lines = new TextLineIterator(str);
        while (lines.hasNext()) {
            String line = (String) lines.next();
            if (StringMatcher.startsWith(line, "# ", false)) {
                return StringUtils.trim(line).toString();
            }
        }
        return null;
    }

    // ── Atomic write ──────────────────────────────────

    public final void writeAtomically(@NotNull File file, @NotNull String content) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        File tmp = new File(file.getParentFile(), "." + file.getName() + "." + System.nanoTime() + ".tmp");
        FileUtils.writeText(tmp, content, TextCharsets.UTF_8);
        // If the rename fails, the temp file is removed when possible and an IOException is
        // thrown; the target file is left as it was.
        if (tmp.renameTo(file)) return;
        if (tmp.exists() && !tmp.delete()) {
            FileLogger.warn("Memory", "atomic temp cleanup failed name=" + FileLogger.orNil(tmp.getName()));
        }
        IOException ioException = new IOException("atomic rename failed");
        String name = file.getName();
        String string = content;
        int length = string.getBytes(TextCharsets.UTF_8).length;
        FileLogger.errorWithThrowable("Memory", "atomic write failed name=" + name + " bytes=" + length, ioException);
        throw ioException;
    }

    // ── Parse blocks ──────────────────────────────────

    @NotNull
    public static List<LegacyBlock> parseBlocks(@NotNull String content) {
        return parseBlocks2(content);
    }

    /**
     * Blank input gives the shared empty list. Lines before the first "## " header are ignored,
     * and each header closes the previous block. Only "## " followed by a space starts a header,
     * so a "###" line stays body text.
     */
    public static List<LegacyBlock> parseBlocks2(@NotNull String str) {
        if (StringUtils.isBlank(str)) return EmptyListHolder.INSTANCE;
        ArrayList arrayList = new ArrayList();
        DataHolder holder = new DataHolder(0);
        StringBuilder sb = new StringBuilder();

        List<String> lines = StringUtils.split(str, new String[]{"\n"}, 0, 6);
        for (String line : lines) {
            boolean isHeader = StringMatcher.startsWith(line, "## ", false);
            if (isHeader) {
                flushBlock(holder, sb, arrayList);
                String headerText = StringUtils.trim(StringUtils.removePrefix(line, "## ")).toString();

                String title = headerText;

                MemoryScope.Companion.getClass();
                MemoryType.Companion.getClass();

                // Only the first bracket group that mentions scope= or type= is read as the tag.
                RegexMatchResult matchResult = blockPattern.find(0, headerText);
                MemoryScope scope = MemoryScope.DEFAULT;
                MemoryType type = MemoryType.DEFAULT;
                if (matchResult != null) {
                    // Header carries a "[scope=... type=...]" tag: read its attributes, then cut it out of the title.
                    String parenAttrs = ((MatchGroups) matchResult.getGroupValues()).get(1);
                    MatchSequence attrMatches = LogTag.findAll(attributePattern, parenAttrs);
                    java.util.Iterator iterator = attrMatches.iterator();
                    while (iterator.hasNext()) {
                        RegexMatchResult attrMatch = (RegexMatchResult) iterator.next();
                        String key = ((MatchGroups) attrMatch.getGroupValues()).get(1).toLowerCase(Locale.ROOT);
                        String value = ((MatchGroups) attrMatch.getGroupValues()).get(2);
                        switch (key) {
                            case "scope":
                                MemoryScope.Companion.getClass();
                                // Unrecognised scope or type values are handled by
                                // MemoryScopeLookup.fromName and MemoryTypeParser; this loop only
                                // forwards the raw value.
                                scope = MemoryScopeLookup.fromName(value);
                                break;
                            case "type":
                                MemoryType.Companion.getClass();
                                type = MemoryTypeParser.parseMemoryType(value);
                                break;
                        }
                    }
                    // The tag's range is cut from the header, so text on either side of it stays
                    // in the topic.
                    title = StringUtils.trim(StringUtils.removeRange(headerText, matchResult.getRange()).toString()).toString();
                }

                // Cutting at the first '(' drops the timestamp, but it also shortens any topic
                // that itself contains '('. For example, "## Mom (birthday) (<time>)" yields the
                // topic "Mom".
                int parenIndex = StringUtils.indexOf(title, '(', 0, 6);
                if (parenIndex >= 0) title = title.substring(0, parenIndex);
                String cleanTitle = StringUtils.trim(title).toString();
                holder.value = new BlockHeader(cleanTitle, scope, type);
            } else if (holder.value != null) {
                // Body lines get their "\n" back, because the split removed it; lines outside any
                // block are skipped.
                sb.append(line).append("\n");
            }
        }
        // This final flush keeps the last block, which no following header would close.
        flushBlock(holder, sb, arrayList);
        return arrayList;
    }

    /**
     * Does nothing without a pending header. A block whose trimmed body is empty is dropped, not
     * stored. Clearing the holder and builder lets the next header start fresh.
     */
    public static final void flushBlock(DataHolder holder, StringBuilder sb, ArrayList list) {
        BlockHeader pending = (BlockHeader) holder.value;
        if (pending == null) return;
        String body = StringUtils.trim(sb.toString()).toString();
        if (body.length() > 0) {
            list.add(new LegacyBlock(pending.topic, body, pending.scope, pending.type));
        }
        holder.value = null;
        sb.setLength(0);
    }

    // ── Compiled patterns ─────────────────────────────

    public static final LogTag blockPattern = new LogTag("\\[([^\\[\\]]*?(?:scope|type)=[^\\[\\]]*)]");
    /**
     * Values are letters only, so "scope=my-project" reads as "my".
     */
    public static final LogTag attributePattern = new LogTag("(scope|type)\\s*=\\s*([A-Za-z]+)");

    public final boolean deleteConversationBlock(@NotNull String topic) {
        return removeBlock(topic, MemoryScope.conversation);
    }

    public final boolean deleteProjectBlock(@NotNull String topic) {
        return removeBlock(topic, MemoryScope.project);
    }

    /** Moves a conversation block to the user's scope: written there first, then removed here. */
    public final synchronized boolean promoteConversationBlock(@NotNull String topic) {
        String trimmed = topic.trim();
        for (LegacyBlock block : readBlocksForScope(MemoryScope.conversation)) {
            if (block.topic.equals(trimmed)) {
                return writeBlock(block.topic, block.body, MemoryScope.user, block.type)
                        && removeBlock(block.topic, MemoryScope.conversation);
            }
        }
        FileLogger.warn("Memory", "promote skip — no conversation block topic=" + trimmed);
        return false;
    }

    /** Saves text as a plain note block (the static saveNote). */
    public final boolean saveNote(@NotNull String text) {
        return saveNote(this, text);
    }

    public final File memoryFile() {
        return getMemoryFile();
    }

    public static List<LegacyBlock> readBlocks(@NotNull String content) {
        return parseBlocks(content);
    }

    public static boolean appendBlock(@NotNull MemoryStore memoryStore, @NotNull String content) {
        return saveNote(memoryStore, content);
    }

    /** Removes every stored memory. */
    public final synchronized void clear() {
        File file = getMemoryFile();
        if (file.exists() && !file.delete()) {
            FileLogger.warn("Memory", "clear — delete failed");
        }
    }

    /** The whole memory file's text, as the memory-dream run reads it. */
    public final String snapshot() {
        return readContent();
    }

    /** Every block of the memory file (the memory screen's load). */
    public final synchronized List<LegacyBlock> loadAll() {
        return parseBlocks(readContent());
    }

    /** The blocks of one scope (readBlocksForScope under the name the memory screen calls). */
    public final ArrayList<LegacyBlock> blocksFor(@NotNull MemoryScope scope) {
        return readBlocksForScope(scope);
    }

    /** writeAtomically under the name the block remover calls. */
    public final void writeFile(@NotNull File file, @NotNull String content) throws IOException {
        writeAtomically(file, content);
    }

    /** The text before the first "## " block, trimmed, or null when there is none. */
    @Nullable
    public static String extractHeader(@NotNull String text) {
        int end = text.startsWith("## ") ? 0 : text.indexOf("\n## ");
        String header = (end < 0 ? text : text.substring(0, end)).trim();
        return header.isEmpty() ? null : header;
    }
}
