/*
 * Stores memory facts as Markdown files, one per fact under baseDir/facts, each starting with a
 * frontmatter header between --- fences, and regenerates a MEMORY.md index in baseDir after each
 * successful change. Writes pass through factFile for name checks and path containment, then
 * writeFactFile to serialize, then writeAtomically to write a temp file and rename it over the
 * target. Reads go through parseFactFile, which falls back to readOnlyRawFact when the header is
 * missing or has no description. writeFact, updateFact, forgetFact and migrateLegacyBlocks all
 * lock the store's monitor, and Java monitors are reentrant, so migration can call writeFact while
 * it holds the lock. listFacts and buildIndexText re-read the directory on every call.
 */
package com.teltevio.heycc.data.memory;

import android.content.Context;

import java.io.File;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.AtomicWriteFailed;
import unnamed.BaseAppException;
import unnamed.CollectionExtensions;
import unnamed.CollectionSizes;
import unnamed.EmptyListHolder;
import unnamed.EnumEntryIterator;
import unnamed.EnumEntryList;
import unnamed.EnumIterators;
import unnamed.FactNames;
import unnamed.FactOrderings;
import unnamed.FileExtensions;
import unnamed.FileLogger;
import unnamed.InvalidName;
import unnamed.LegacyBlock;
import unnamed.LineIterator;
import unnamed.ListFactory;
import unnamed.LogFormat;
import unnamed.LogHelpers;
import unnamed.MemoryFact;
import unnamed.MemoryStoreProvider;
import unnamed.MemoryTypeParser;
import unnamed.NoopResult;
import unnamed.ObjectsUtil;
import unnamed.PathEscapeException;
import unnamed.ReadOnlyException;
import unnamed.Refused;
import unnamed.SetDifferences;
import unnamed.SkillManager;
import unnamed.StringExtensions;
import unnamed.StringMatcher;
import unnamed.TextCharsets;
import unnamed.TopicNames;
import unnamed.UpdateResult;
import unnamed.UpdatedBackup;
import unnamed.WriteRefusedException;

public final class MemoryFactStore {
    public static final MemoryStoreProvider Companion = new MemoryStoreProvider();
    /**
     * Root directory: MEMORY.md sits here and fact files sit in its facts subdirectory.
     */
    public final File baseDir;
    /**
     * Filled by writeFactFile after each successful write, keyed by fact.name, so it holds the
     * last fact written under each name; a LinkedHashMap keeps a key's first insertion position
     * when it is put again.
     */
    public final LinkedHashMap<String, MemoryFact> entriesByName;

    public MemoryFactStore(File baseDir) {
        this.baseDir = baseDir;
        this.entriesByName = new LinkedHashMap<>();
    }

    /**
     * Returns the name the fact actually landed under, which can differ from fact.name when that
     * slot holds different content.
     */
    public final synchronized String writeFact(MemoryFact fact) {
        try {
            // Trimmed, so a description of only spaces counts as missing too.
            if (StringExtensions.trim(fact.description).toString().length() == 0) {
                FileLogger.error("MemoryFact", "write REFUSED name=" + FileLogger.orNil(fact.name) + " reason=missing-description");
                throw WriteRefusedException.INSTANCE;
            }
            String name = fact.name;
            File factFile = factFile(name);
            // Parsing the current file rather than checking exists() lets an identical fact count
            // as a no-op; a file without a valid header comes back through readOnlyRawFact.
            MemoryFact existing = parseFactFile(factFile, name);
            if (existing != null && existing.readOnly) {
                FileLogger.warn("MemoryFact", "branch read-only-raw name=" + name);
                throw new ReadOnlyException(name);
            }
            if (existing != null) {
                // isSameContent ignores the legacy topic when the disk copy has none, so a repeat
                // write only adds the topic instead of creating a duplicate file.
                if (isSameContent(existing, fact)) {
                    if (existing.legacyTopic == null) {
                        String legacyTopic = fact.legacyTopic;
                        if (legacyTopic != null) {
                            writeFactFile(MemoryFact.copyWith$default(existing, (String) null, (String) null, (Date) null, legacyTopic, 383), factFile);
                        }
                    }
                    // The index is rewritten even on a no-op, so it catches up with fact files
                    // changed by other means.
                    rewriteIndex();
                    FileLogger.info("MemoryFact", "write NOOP name=" + name + " — identical content already on disk");
                    return name;
                }
                // Tries name-2, name-3 and so on. For example, if coffee and coffee-2 both hold
                // different content and coffee-3 has no file, the fact is written as coffee-3 and
                // "coffee-3" is returned.
                int i = 2;
                while (true) {
                    name = fact.name + "-" + i;
                    factFile = factFile(name);
                    MemoryFact suffixed = parseFactFile(factFile, name);
                    // A null from parseFactFile means no file exists at this slot, or it could not
                    // be read.
                    if (suffixed == null) {
                        break;
                    }
                    if (isSameContent(suffixed, fact)) {
                        if (suffixed.legacyTopic == null) {
                            String legacyTopic = fact.legacyTopic;
                            if (legacyTopic != null) {
                                writeFactFile(MemoryFact.copyWith$default(suffixed, (String) null, (String) null, (Date) null, legacyTopic, 383), factFile);
                            }
                        }
                        rewriteIndex();
                        FileLogger.info("MemoryFact", "write NOOP name=" + name + " — identical content already on disk at suffixed slot");
                        return name;
                    }
                    i++;
                }
            }
            // Renames the fact to the resolved slot so the stored header matches its file.
            MemoryFact named = MemoryFact.copyWith$default(fact, name, (String) null, (Date) null, (String) null, 510);
            writeFactFile(named, factFile);
            rewriteIndex();
            FileLogger.info("MemoryFact", "write OK name=" + name + " type=" + fact.type.value + " bytes=" + named.body.getBytes(TextCharsets.DEFAULT).length);
            return name;
        } catch (Throwable thrown) {
            // Passes InvalidName, ReadOnlyException, WriteRefusedException, AtomicWriteFailed and
            // I/O errors from canonical paths to the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true only when a file existed and was deleted; a missing file or a failed delete
     * returns false and leaves the index as it was.
     */
    public final boolean forgetFact(String key) {
        synchronized (this) {
            File factFile;
            try {
                // Never runs; lets the checked exception be caught below.
                if (false) {
                    throw (BaseAppException) null;
                }
                // A BaseAppException thrown by factFile makes the method return false instead of
                // propagating.
                factFile = factFile(key);
            } catch (BaseAppException invalid) {
                return false;
            }
            if (factFile.exists()) {
                if (!factFile.delete()) {
                    FileLogger.error("MemoryFact", "forget FAILED name=" + FileLogger.orNil(key) + " — delete returned false");
                    return false;
                }
                rewriteIndex();
                FileLogger.info("MemoryFact", "forget name=" + FileLogger.orNil(key));
                return true;
            }
        }
        return false;
    }

    /**
     * Static with the store passed in, and locked on that store so it cannot interleave with
     * writeFact, forgetFact or migration.
     */
    public static UpdateResult updateFact(MemoryFactStore store, String name, String body) {
        try {
            // Taken once so that the backup file name and the stored timestamp carry the same
            // millisecond value.
            Date date = new Date();
            UpdateResult refused;
            synchronized (store) {
                String trimmed = StringExtensions.trim(body).toString();
                FileLogger.info("MemoryFact", "update entry name=" + FileLogger.orNil(name) + " bodyChars=" + trimmed.length());
                // A body that trims to nothing skips everything and yields Refused("blank-body")
                // below.
                if (trimmed.length() != 0) {
                    // readFact also returns raw facts, so read-only files are refused here and
                    // never rewritten.
                    MemoryFact readFact = store.readFact(name);
                    if (readFact == null) {
                        return new Refused("missing-fact");
                    }
                    if (readFact.readOnly) {
                        FileLogger.warn("MemoryFact", "branch read-only-raw name=" + FileLogger.orNil(name));
                        return new Refused("read-only-raw");
                    }
                    // Compares the trimmed argument with the body as read back, which parseFactFile
                    // trims. The blank check above uses the trimmed text, but the untrimmed body
                    // is what gets stored.
                    if (ObjectsUtil.areEqual(readFact.body, trimmed)) {
                        FileLogger.info("MemoryFact", "update NOOP name=" + FileLogger.orNil(name) + " — identical body already on disk");
                        return NoopResult.INSTANCE;
                    }
                    UpdateResult result;
                    try {
                        // Never runs; lets the checked exception be caught below.
                        if (false) {
                            throw (AtomicWriteFailed) null;
                        }
                        File factFile = store.factFile(name);
                        // For a fact coffee updated at epoch millisecond 1700000000000, the backup
                        // is coffee-1700000000000.bak.md in the facts directory. Its name ends in
                        // .md, so listFacts scans it too; holding only the raw body, it takes
                        // parseFactFile's read-only-raw branch unless the body opens with a ---
                        // line.
                        File file = new File(factFile.getParentFile(), FileExtensions.nameWithoutExtension(factFile) + "-" + date.getTime() + ".bak.md");
                        // The backup is written first; if the atomic write that follows fails, the
                        // fact file keeps its old body and the backup remains.
                        FileExtensions.writeText(file, readFact.body, TextCharsets.DEFAULT);
                        store.writeFactFile(MemoryFact.copyWith$default(readFact, (String) null, body, date, (String) null, 439), factFile);
                        store.rewriteIndex();
                        FileLogger.info("MemoryFact", "update success name=" + FileLogger.orNil(name) + " backup=" + file.getName());
                        result = new UpdatedBackup(Objects.requireNonNull(file.getName()));
                    } catch (AtomicWriteFailed e) {
                        FileLogger.errorWithThrowable("MemoryFact", "update FAILED name=" + FileLogger.orNil(name) + " reason=" + e.reason, e);
                        throw e;
                    } catch (Throwable th) {
                        FileLogger.errorWithThrowable("MemoryFact", "update FAILED name=" + FileLogger.orNil(name), th);
                        result = new Refused(th.getClass().getSimpleName());
                    }
                    return result;
                }
                refused = new Refused("blank-body");
            }
            return refused;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Saves an edited fact's body: updateFact under the name the fact editor calls. The shrink
     * guard is the editor's (it only passes confirmedShrink along to its log), so the store writes
     * either way.
     */
    public final UpdateResult save(MemoryFact fact, String body, boolean confirmedShrink) {
        // Only fact.name is used: updateFact rereads the fact from disk under the lock, so a stale
        // fact object cannot overwrite newer metadata.
        return updateFact(this, fact.name, body);
    }

    /**
     * Rebuilt from disk on each call: every .md file is parsed, unreadable files and read-only
     * facts are dropped, and the rest are sorted.
     */
    public final List<MemoryFact> listFacts() {
        File dir = factsDir();
        String[] fileNames = dir.list();
        // File.list returns null when the directory cannot be read, which is reported as no facts.
        if (fileNames == null) {
            return EmptyListHolder.EMPTY;
        }
        ArrayList<String> mdNames = new ArrayList<>();
        for (String fileName : fileNames) {
            if (StringMatcher.endsWith(fileName, ".md", false)) {
                mdNames.add(fileName);
            }
        }
        ArrayList<MemoryFact> parsed = new ArrayList<>();
        for (String fileName : mdNames) {
            // The fact's name comes from the file name, not from the name: line in its header.
            MemoryFact parsedFact = parseFactFile(new File(dir, fileName), StringExtensions.removeSuffix(fileName, ".md"));
            if (parsedFact != null) {
                parsed.add(parsedFact);
            }
        }
        ArrayList<MemoryFact> writable = new ArrayList<>();
        for (MemoryFact memoryFact : parsed) {
            if (!memoryFact.readOnly) {
                writable.add(memoryFact);
            }
        }
        return CollectionExtensions.sortedWith(writable, new FactOrderings(14));
    }

    /**
     * Unlike listFacts, this keeps read-only raw facts, which updateFact needs in order to refuse
     * them; a name that factFile rejects yields null.
     */
    public final MemoryFact readFact(String key) {
        File factFile;
        try {
            // Never runs; lets the checked exception be caught below.
            if (false) {
                throw (BaseAppException) null;
            }
            factFile = factFile(key);
        } catch (BaseAppException invalid) {
            return null;
        }
        return parseFactFile(factFile, key);
    }

    public final void rewriteIndex() {
        // The index lives in baseDir, beside the facts directory, and replaces the old one
        // atomically.
        writeAtomically(new File(this.baseDir, "MEMORY.md"), buildIndexText());
    }

    public final String buildIndexText() {
        List facts = listFacts();
        if (facts.isEmpty()) {
            // With no listable facts, the index holds only the heading and one fixed placeholder
            // line.
            return "# MEMORY.md (index)\n\n(尚无记忆)\n";
        }
        ArrayList mutableListOfAll = ListFactory.mutableListOf(new String[]{"# MEMORY.md (index)"});
        // Sections follow the declaration order of MemoryType.ENTRIES, and a type with no facts
        // gets no heading.
        EnumEntryList types = MemoryType.ENTRIES;
        EnumEntryIterator typeIterator = EnumIterators.iterator(types, types);
        while (typeIterator.hasNext()) {
            MemoryType memoryType = (MemoryType) typeIterator.next();
            ArrayList<MemoryFact> ofType = new ArrayList<>();
            for (Object obj : facts) {
                if (((MemoryFact) obj).type == memoryType) {
                    ofType.add((MemoryFact) obj);
                }
            }
            List sorted = CollectionExtensions.sortedWith(ofType, new FactOrderings(15));
            if (!sorted.isEmpty()) {
                mutableListOfAll.add("");
                mutableListOfAll.add("## " + memoryType.label());
                for (MemoryFact memoryFact : (List<MemoryFact>) sorted) {
                    String name = memoryFact.name;
                    String description = memoryFact.description;
                    // A fact coffee with description "Likes espresso" becomes "-
                    // [coffee](coffee.md) — Likes espresso".
                    mutableListOfAll.add("- [" + name + "](" + name + ".md) — " + description);
                }
            }
        }
        // The trailing newline makes the file end on a line break, as the empty-case text does.
        return CollectionExtensions.joinToString(mutableListOfAll, "\n", null, null, null, 62) + "\n";
    }

    public static MemoryFactStore createMemoryFactStore(Context context) {
        return MemoryStoreProvider.createMemoryFactStore(context);
    }

    public final File getFactsDir() {
        return factsDir();
    }

    /**
     * Creates the directory on each call if it is absent; the mkdirs result is ignored, so a
     * failure only shows up later, when a write fails or list returns null.
     */
    public final File factsDir() {
        File file = new File(this.baseDir, "facts");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final File factFile(String name) {
        try {
            // An empty result, such as from a name made only of characters that sanitize strips,
            // raises InvalidName.
            String sanitized = FactNames.sanitize(name, name);
            if (sanitized.length() == 0) {
                throw new InvalidName(name);
            }
            File file = new File(factsDir(), sanitized + ".md");
            // Canonical paths resolve .. segments and symbolic links, so the containment check
            // sees the real location.
            File canonicalRoot = factsDir().getCanonicalFile();
            File canonicalFile = file.getCanonicalFile();
            String rootPath = canonicalRoot.getPath();
            String path = canonicalFile.getPath();
            if (!ObjectsUtil.areEqual(path, rootPath)) {
                if (!StringMatcher.startsWith(path, rootPath + File.separator, false)) {
                    FactNames.logWithNumber(sanitized.length(), "branch path-escapes nameLen=", "MemoryFact");
                    throw PathEscapeException.INSTANCE;
                }
            }
            // These checks run after containment, so such names are rejected even when they
            // resolve inside the root.
            if (StringExtensions.contains(sanitized, '/') || StringExtensions.contains(sanitized, ':') || StringExtensions.startsWith(sanitized, '.')) {
                throw new InvalidName(name);
            }
            return file;
        } catch (Throwable thrown) {
            // getCanonicalFile can throw IOException, which reaches the caller unchanged here.
            throw sneakyThrow(thrown);
        }
    }

    public final void writeFactFile(MemoryFact fact, File file) {
        ArrayList mutableListOfAll = ListFactory.mutableListOf(new String[]{"---"});
        String name = fact.name;
        mutableListOfAll.add("name: " + name);
        mutableListOfAll.add("description: " + fact.description);
        mutableListOfAll.add("type: " + fact.type.value);
        String source = fact.source;
        // source is omitted when null or empty, and parseFactFile then reads it back as null.
        if (source != null && source.length() != 0) {
            mutableListOfAll.add("source: " + source);
        }
        String legacyTopic = fact.legacyTopic;
        if (legacyTopic != null) {
            // The |- block scalar keeps the topic's lines without a final newline; the topic
            // "a\nb" is written as legacy_topic: |- followed by the lines "  a" and "  b".
            mutableListOfAll.add("legacy_topic: |-");
            LineIterator lines = new LineIterator(legacyTopic);
            while (lines.hasNext()) {
                mutableListOfAll.add("  " + ((String) lines.next()));
            }
        }
        // Instant.toString writes ISO-8601 in UTC, which parseFactFile reads back with
        // Instant.parse.
        String created = Instant.ofEpochMilli(fact.created.getTime()).toString();
        mutableListOfAll.add("created: " + created);
        String updated = Instant.ofEpochMilli(fact.updated.getTime()).toString();
        mutableListOfAll.add("updated: " + updated);
        mutableListOfAll.add("---");
        // The blank line after the closing fence is the one that parseFactFile drops before
        // trimming the body.
        writeAtomically(file, CollectionExtensions.joinToString(mutableListOfAll, "\n", null, null, null, 62) + "\n\n" + fact.body + "\n");
        // Recorded only after writeAtomically returns, since a failed write throws before this
        // line.
        this.entriesByName.put(name, fact);
    }

    public final void writeAtomically(File target, String text) {
        try {
            File parentFile = target.getParentFile();
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs();
            }
            // The temp file sits in the target's own directory so the rename stays on one
            // filesystem. The leading dot and the .tmp suffix keep it out of listFacts, and
            // nanoTime keeps concurrent temp names apart.
            File file = new File(target.getParentFile(), "." + target.getName() + "." + System.nanoTime() + ".tmp");
            Charset charset = TextCharsets.DEFAULT;
            FileExtensions.writeText(file, text, charset);
            // On Android's Linux filesystems a rename replaces the target in one step, so readers
            // see either the old text or the new, never a partial file.
            if (file.renameTo(target)) {
                LogFormat.logWithCount("atomic write ok name=", target.getName(), " bytes=", "MemoryFact", text.getBytes(charset).length);
                return;
            }
            // The temp file is removed when the rename fails; a failed removal is only logged
            // before the error is thrown.
            if (file.exists() && !file.delete()) {
                FileLogger.warn("MemoryFact", "atomic temp cleanup failed name=" + FileLogger.orNil(file.getName()));
            }
            AtomicWriteFailed atomicWriteFailed = new AtomicWriteFailed();
            FileLogger.errorWithThrowable("MemoryFact", "atomic write failed name=" + target.getName() + " bytes=" + text.getBytes(charset).length, atomicWriteFailed);
            throw atomicWriteFailed;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Description, type and body must match exactly. The legacy topic matters only when both sides
     * have one: disk null with incoming x gives true, disk x with incoming null gives true, and
     * disk x with incoming y gives false.
     */
    public static boolean isSameContent(MemoryFact disk, MemoryFact incoming) {
        if (!ObjectsUtil.areEqual(disk.description, incoming.description) || disk.type != incoming.type || !ObjectsUtil.areEqual(disk.body, incoming.body)) {
            return false;
        }
        String legacyTopic = disk.legacyTopic;
        if (legacyTopic == null) {
            return true;
        }
        String legacyTopic2 = incoming.legacyTopic;
        return legacyTopic2 == null || legacyTopic.equals(legacyTopic2);
    }

    /**
     * Moves legacy memory blocks into fact files, linking existing facts where possible,
     * and returns how many block bodies were new; returns 0 when verification fails.
     */
    /** migrateLegacyBlocks on this store, under the name its callers use. */
    public final int migrateLegacyFacts(ArrayList blocks) {
        return migrateLegacyBlocks(this, blocks);
    }

    /** migrateLegacyBlocks, under the name its Java callers use. */
    public static int migrateLegacyFacts(MemoryFactStore store, ArrayList blocks) {
        return migrateLegacyBlocks(store, blocks);
    }

    /**
     * Locks the store for the whole batch, and calls writeFact reentrantly under that lock.
     */
    public static int migrateLegacyBlocks(MemoryFactStore store, ArrayList blocks) {
        Date date = new Date();
        synchronized (store) {
            ArrayList<LegacyBlock> nonBlank = new ArrayList<>();
            for (Object item : blocks) {
                if (StringExtensions.trim(((LegacyBlock) item).text).toString().length() > 0) {
                    nonBlank.add((LegacyBlock) item);
                }
            }
            if (nonBlank.isEmpty()) {
                FileLogger.info("MemoryFactMigration", "migrate skip — no blocks to migrate");
                return 0;
            }
            // The first ten characters of the ISO instant are the UTC day, which tags every fact
            // written in this run.
            String batchDay = StringExtensions.take(10, Instant.ofEpochMilli(date.getTime()).toString());
            Iterable<MemoryFact> existingFacts = (Iterable<MemoryFact>) store.listFacts();
            // Snapshot taken before any write, so the returned count covers only bodies the store
            // lacked at the start.
            ArrayList<String> existingBodies = new ArrayList<>(CollectionSizes.sizeOrDefault(existingFacts, 10));
            for (MemoryFact memoryFact : existingFacts) {
                existingBodies.add(memoryFact.body);
            }
            Set<String> existingBodySet = CollectionExtensions.toSet(existingBodies);
            ArrayList<String> sourceBodies = new ArrayList<>();
            ArrayList<String> landedBodies = new ArrayList<>();
            for (LegacyBlock block : nonBlank) {
                String body = StringExtensions.trim(block.text).toString();
                sourceBodies.add(body);
                MemoryFact alreadyLinked = null;
                // Listing again for each block sees facts written earlier in this run; running the
                // same blocks a second time finds each one already linked and writes nothing new.
                for (MemoryFact memoryFact : (Iterable<MemoryFact>) store.listFacts()) {
                    if (ObjectsUtil.areEqual(memoryFact.legacyTopic, block.topic) && ObjectsUtil.areEqual(memoryFact.body, body) && memoryFact.type == block.type) {
                        alreadyLinked = memoryFact;
                        break;
                    }
                }
                if (alreadyLinked != null) {
                    landedBodies.add(alreadyLinked.body);
                    continue;
                }
                // Unlinked facts with the same body that came from the memory tool or an earlier migration.
                ArrayList<MemoryFact> candidates = new ArrayList<>();
                for (MemoryFact memoryFact : (Iterable<MemoryFact>) store.listFacts()) {
                    if (memoryFact.legacyTopic == null && ObjectsUtil.areEqual(memoryFact.body, body) && memoryFact.type == block.type) {
                        // Candidates must come from the memory tool or an earlier migration; facts
                        // from any other source are never relinked.
                        if (!ObjectsUtil.areEqual(memoryFact.source, "tool:MemoryWrite")) {
                            String source = memoryFact.source;
                            if (source == null || !StringMatcher.startsWith(source, "migrate:", false)) {
                                continue;
                            }
                        }
                        candidates.add(memoryFact);
                    }
                }
                ArrayList<MemoryFact> sameName = new ArrayList<>();
                for (MemoryFact memoryFact : candidates) {
                    // Prefers the candidate already named for this topic, but only when exactly
                    // one qualifies.
                    if (ObjectsUtil.areEqual(memoryFact.name, block.topic) || ObjectsUtil.areEqual(memoryFact.name, TopicNames.nameForTopic(block.topic, store))) {
                        sameName.add(memoryFact);
                    }
                }
                MemoryFact oldFact = (MemoryFact) CollectionExtensions.singleOrNull(sameName);
                if (oldFact == null) {
                    oldFact = (MemoryFact) CollectionExtensions.singleOrNull(candidates);
                    if (oldFact != null) {
                        // A lone candidate is taken only if no other block shares this trimmed
                        // body and type. If two blocks both have body X and one unlinked fact
                        // holds X, matchingBlocks is 2 and the block gets a fresh fact instead of
                        // claiming that one.
                        int matchingBlocks = 0;
                        for (LegacyBlock other : nonBlank) {
                            if (ObjectsUtil.areEqual(StringExtensions.trim(other.text).toString(), body) && other.type == block.type) {
                                matchingBlocks++;
                            }
                        }
                        if (matchingBlocks != 1) {
                            oldFact = null;
                        }
                    }
                }
                if (oldFact != null) {
                    try {
                        MemoryFact relinked = MemoryFact.copyWith$default(oldFact, (String) null, (String) null, (Date) null, block.topic, 383);
                        // The fact keeps its name and file and only gains the topic.
                        store.writeFactFile(relinked, store.factFile(oldFact.name));
                        store.rewriteIndex();
                    } catch (Exception e) {
                        FileLogger.errorWithThrowable("MemoryFactMigration", "link old fact failed name=" + FileLogger.orNil(oldFact.name), e);
                        // A link failure aborts the whole run with 0, and links already written
                        // earlier stay on disk.
                        return 0;
                    }
                    landedBodies.add(oldFact.body);
                    FileLogger.info("MemoryFactMigration", "linked old fact name=" + FileLogger.orNil(oldFact.name));
                    continue;
                }
                String name = TopicNames.nameForTopic(block.topic, store);
                String description = block.topic;
                // The description is the body's first non-blank line, trimmed.
                Iterator lines = StringExtensions.lineSequence(body).iterator();
                String firstLine = null;
                while (lines.hasNext()) {
                    String line = StringExtensions.trim((String) lines.next()).toString();
                    if (line.length() > 0) {
                        firstLine = line;
                        break;
                    }
                }
                if (firstLine != null) {
                    description = firstLine;
                }
                // A 200-character first line becomes its first 150 characters plus an ellipsis,
                // 151 characters in all.
                if (description.length() > 150) {
                    description = StringExtensions.take(150, description) + "\u2026";
                }
                // The migrate: prefix is what lets a later run treat this fact as a relink
                // candidate.
                String source = "migrate:b-" + batchDay;
                MemoryFact migrated = new MemoryFact(name, description, block.type, body, source, date, date, block.topic, 256);
                try {
                    // writeFact may land the fact under a suffixed name or treat it as a no-op;
                    // either way the body counts as landed.
                    store.writeFact(migrated);
                    landedBodies.add(body);
                } catch (Throwable e) {
                    FileLogger.error("MemoryFactMigration", "migrate write FAILED topic=" + block.topic + " error=" + e.getMessage());
                }
            }
            Set<String> sourceSet = CollectionExtensions.toSet(sourceBodies);
            Set<String> landedSet = CollectionExtensions.toSet(landedBodies);
            // The counts match only when every block landed, and the set check confirms each
            // distinct source body is among those landed.
            if (landedBodies.size() == sourceBodies.size()) {
                boolean allLanded = true;
                for (String body : sourceSet) {
                    if (!landedSet.contains(body)) {
                        allLanded = false;
                        break;
                    }
                }
                if (allLanded) {
                    store.rewriteIndex();
                    // Counts distinct bodies: blocks with bodies A, B and B, where A was already
                    // some fact's body, give the set {A, B} and return 1.
                    int newCount = 0;
                    for (String body : sourceSet) {
                        if (!existingBodySet.contains(body)) {
                            newCount++;
                        }
                    }
                    FileLogger.info("MemoryFactMigration", "migrate OK blocks=" + sourceBodies.size() + " new=" + newCount);
                    return newCount;
                }
            }
            // Returns 0, but facts written or linked before the failure are not rolled back.
            FileLogger.error("MemoryFactMigration",
                    "migrate REJECTED — verification failed, source untouched. source=" + sourceBodies.size() + " landed="
                    + landedBodies.size() + " missing=" + SetDifferences.minus(sourceSet, landedSet).size());
        }
        return 0;
    }

    /**
     * Returns null only for a missing or unreadable file; malformed content comes back through
     * readOnlyRawFact.
     */
    public static MemoryFact parseFactFile(File file, String name) {
        if (!file.exists()) {
            return null;
        }
        String text;
        try {
            text = FileExtensions.readText(file, TextCharsets.DEFAULT);
        } catch (Throwable th) {
            LogFormat.logParts("read FAILED name=", FileLogger.orNil(name), " reason=io ", th.getMessage(), "MemoryFact");
            return null;
        }
        List lines = StringExtensions.split(text, new String[]{"\n"}, 0, 6);
        String firstLine = (String) CollectionExtensions.firstOrNull(lines);
        // Without an opening fence on the first line, the whole text becomes a raw fact.
        if (!ObjectsUtil.areEqual(firstLine != null ? StringExtensions.trim(firstLine).toString() : null, "---")) {
            LogHelpers.logParts("branch read-only-raw name=", FileLogger.orNil(name), " reason=missing-opening-fence", "MemoryFact");
            return readOnlyRawFact(name, text);
        }
        Iterator it = CollectionExtensions.drop(lines, 1).iterator();
        // Counts the header lines before the closing fence, so the fence itself sits at lines
        // index closingIndex + 1. For the lines ---, name: a, description: d, ---, (blank), hello,
        // closingIndex is 2.
        int closingIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                closingIndex = -1;
                break;
            }
            if (ObjectsUtil.areEqual(StringExtensions.trim((String) it.next()).toString(), "---")) {
                break;
            }
            closingIndex++;
        }
        if (closingIndex < 0) {
            LogHelpers.logParts("branch read-only-raw name=", FileLogger.orNil(name), " reason=missing-closing-fence", "MemoryFact");
            return readOnlyRawFact(name, text);
        }
        // Rebuilds only the header block for parseFrontmatter; in the example it holds the name
        // and description lines.
        String frontmatter = "---\n" + CollectionExtensions.joinToString(lines.subList(1, closingIndex + 1), "\n", null, null, null, 62) + "\n---\n";
        Map map = (Map) SkillManager.parseFrontmatter(frontmatter).first;
        String description = (String) map.get("description");
        // A present but empty description also falls back to a raw fact.
        if (description != null && description.length() != 0) {
            MemoryType parsedType = MemoryTypeParser.parseMemoryType((String) map.get("type"));
            String createdText = (String) map.get("created");
            Date created;
            if (createdText != null) {
                try {
                    // An unparsable timestamp falls back to the current time rather than failing
                    // the read.
                    created = Date.from(Instant.parse(createdText));
                } catch (Exception e) {
                    created = new Date();
                }
            } else {
                created = new Date();
            }
            String updatedText = (String) map.get("updated");
            Date updated;
            if (updatedText != null) {
                try {
                    updated = Date.from(Instant.parse(updatedText));
                } catch (Exception e) {
                    updated = new Date();
                }
            } else {
                // A missing updated value reuses created; an unparsable one becomes the current
                // time.
                updated = created;
            }
            String source = (String) map.get("source");
            // Skips the header and the closing fence, drops one blank separator line, then trims;
            // in the example the body is "hello".
            List bodyLines = CollectionExtensions.drop(lines, closingIndex + 2);
            String firstBodyLine = (String) CollectionExtensions.firstOrNull(bodyLines);
            String body = StringExtensions.trim(CollectionExtensions.joinToString((firstBodyLine != null && firstBodyLine.length() == 0
                    ? CollectionExtensions.drop(bodyLines, 1) : bodyLines), "\n", null, null, null, 62)).toString();
            String legacyTopic = (String) map.get("legacy_topic");
            // The name comes from the caller, normally the file name, not from the header.
            return new MemoryFact(name, description, parsedType, body, source, created, updated, legacyTopic, 256);
        }
        LogHelpers.logParts("branch read-only-raw name=", FileLogger.orNil(name), " reason=missing-description", "MemoryFact");
        return readOnlyRawFact(name, text);
    }

    public static MemoryFact readOnlyRawFact(String name, String text) {
        // The entire file text becomes the body, with a fixed placeholder description, type user,
        // and no source, timestamps or topic.
        return new MemoryFact(name, "原文", MemoryType.user, text, (String) null, (Date) null, (Date) null, (String) null, 240);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T never fails at runtime, so the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
