/*
 * Discovers, parses, caches and resolves skills, each a directory holding a SKILL.md file with
 * optional frontmatter plus references, scripts and assets subfolders. Skills come from a global
 * folder in the sandbox workspace and from per-conversation project folders that are checked
 * against path escapes. Global listings are cached in cachedSkills until a forced rescan, and
 * project listings are kept per conversation in projectSkills. fileStamps records each SKILL.md's
 * modification time and size, so refreshSkill reparses only changed files. Each owner has at most
 * one active skill, which activateSkill and revokeSkill change under lock through updateActive;
 * each change bumps a global revision and queues an activation event for a single-thread executor.
 * revokeSkill acts on a getRecord snapshot and applies only if the owner's revision is unchanged,
 * so a newer activation is never overwritten.
 */
package unnamed;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SkillManager {
    /**
     * Current active skill per owner; an owner with no active skill has no entry rather than a
     * null value.
     */
    public static final ConcurrentHashMap activeSkills = new ConcurrentHashMap();
    /**
     * Global counter for activation changes; each updateActive call takes the next value, so
     * revisions strictly increase across all owners.
     */
    public static long sequence = 0;
    /**
     * Monitor that callers hold around updateActive and getRecord so the plain maps, counter and
     * flag below change and are read together.
     */
    public static final Object lock = new Object();
    /**
     * Last revision assigned to each owner; an owner never updated reads as revision 0 in both
     * isCurrentRevision and getRecord.
     */
    public static final HashMap revisions = new HashMap();
    /**
     * Owners whose last update cleared their skill; an owner leaves this set again when a skill is
     * next set for it.
     */
    public static final HashSet revoked = new HashSet();
    /**
     * Activation events waiting for the dispatch task, appended in revision order by updateActive.
     */
    public static final ArrayDeque pendingEvents = new ArrayDeque();
    /**
     * Set when a dispatch task is submitted; while it stays true, further updates only enqueue
     * events and do not submit another task.
     */
    public static boolean dispatcherRunning = false;
    public static final ConcurrentLinkedQueue pendingTasks = new ConcurrentLinkedQueue();
    public static volatile Thread worker = null;
    public static volatile ConversationLookup currentTask = null;
    /**
     * One worker thread, so submitted dispatch tasks run one after another in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory2(3));
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    /**
     * While this is true and the caller does not force a rescan, cachedSkills is returned as is;
     * listSkills sets it after each scan.
     */
    public static volatile boolean cacheValid = false;
    public static volatile List cachedSkills = ze3.b;
    /**
     * Project skills last found for each conversation id by scanProjectSkills; an id is removed
     * when a scan finds nothing, and resolveSkill reads this map without rescanning.
     */
    public static final ConcurrentHashMap projectSkills = new ConcurrentHashMap();
    /**
     * SKILL.md modification time and size per skill directory absolute path, recorded at each
     * successful load and compared by refreshSkill.
     */
    public static final ConcurrentHashMap fileStamps = new ConcurrentHashMap();

    /**
     * Records a new activation state for owner, where a null skill clears it. Callers must hold
     * lock, because sequence, revisions, revoked, pendingEvents and dispatcherRunning are plain
     * fields; activateSkill and revokeSkill both hold it. Each call gets a new revision, even one
     * that sets the same skill again, and that is what makes an older ActivationSnapshot stale.
     */
    public static void updateActive(String owner, ActiveSkill skill) {
        Long r = ++sequence;

        revisions.put(owner, r);

        if (skill == null) {
            activeSkills.remove(owner);
            revoked.add(owner);
        } else {
            activeSkills.put(owner, skill);
            revoked.remove(owner);
        }

        // The event carries the owner, the new qualified name or null when cleared, and the
        // listeners registered at this moment as a list.
        ActivationEvent event = new ActivationEvent(owner, skill != null ? skill.qualifiedName : null, CollectionUtils.toList(listeners));
        pendingEvents.addLast(event);

        // A SkillDispatchTask is submitted only when dispatcherRunning goes from false to true;
        // events added while it is true wait in pendingEvents.
        if (!dispatcherRunning) {
            dispatcherRunning = true;
            SkillDispatchTask task = new SkillDispatchTask(4);
            executor.execute(task);
        }
    }

    // Returns the canonical path of target when it lies under root, otherwise null.
    public static String isInsideRoot(File target, File root) {
        Object result;
        try {
            // Both sides are canonicalised, so symbolic links and '..' segments are resolved
            // before comparing.
            String rootPath = root.getCanonicalFile().getPath();
            // The separator on the prefix keeps a sibling such as /w/conv2 from matching root
            // /w/conv, since the prefix becomes /w/conv/.
            String rootPrefixWithSep = ensureTrailingSeparator(rootPath);
            File canonical = target.getCanonicalFile();
            String targetPath;
            // A directory also gets a trailing separator, so the root directory itself matches and
            // comes back with the separator. A regular file under the root is returned without
            // one.
            if (canonical.isDirectory()) {
                String path2 = canonical.getPath();
                String s = ensureTrailingSeparator(path2);
                targetPath = s;
            } else {
                String path3 = canonical.getPath();
                targetPath = path3;
            }
            result = StringMatcher.startsWith(targetPath, rootPrefixWithSep, false) ? targetPath : null;
        } catch (Throwable e) {
            // Any failure while resolving paths, such as an IOException from getCanonicalFile,
            // ends as null, just like a path outside the root.
            result = new FailureResult(e);
        }

        if (result instanceof FailureResult) {
            return null;
        }
        return (String) result;
    }

    /**
     * Appends the platform separator once: "/a/b" becomes "/a/b/", and "/a/b/" is returned
     * unchanged.
     */
    public static String ensureTrailingSeparator(String path) {
        if (StringMatcher.endsWith(path, File.separator, false)) {
            return path;
        }
        return path + File.separator;
    }

    /**
     * Lists the regular files directly inside source as SkillResource entries for one skill
     * subfolder, applying the size rule of assetSource; nested folders are not descended into. A
     * folder that is not a directory, or cannot be listed, gives the ze3.b value.
     */
    public static List collectAssets(File source, AssetSource assetSource, String folderName) {
        if (!source.isDirectory()) {
            return ze3.b;
        }
        File[] listed = source.listFiles();
        if (listed == null) {
            return ze3.b;
        }
        ArrayList files = new ArrayList();
        for (File it : listed) {
            // Directories, and entries for which fileNameEndsWith matches ".", are left out before
            // sorting.
            if (it.isFile() && !LogMessages.fileNameEndsWith(it, ".", false)) {
                files.add(it);
            }
        }
        // The result comes out in OrderedComparator(29) order rather than the order listFiles
        // returns.
        List<File> sorted = (List<File>) CollectionUtils.sortedWith(files, new OrderedComparator(29));
        ArrayList result = new ArrayList();
        for (File file : sorted) {
            boolean isSymlink;
            try {
                // A file counts as a symbolic link when its own canonical path differs from the
                // canonical folder joined with its name. For example, scripts/run.sh pointing to
                // /tmp/x resolves to /tmp/x and is skipped. If canonicalisation throws, the file
                // is kept.
                String canonicalPath = new File(source.getCanonicalFile(), file.getName()).getPath();
                String canonicalPath2 = file.getCanonicalPath();
                isSymlink = !ObjectsUtil.areEqual(canonicalPath2, canonicalPath);
            } catch (Throwable e) {
                isSymlink = false;
            }
            if (isSymlink) {
                LogMessages.logMessage("skip symlink path=", file.getAbsolutePath(), "SkillManager");
                continue;
            }
            long size = file.length();
            // The size rule depends on the AssetSource ordinal. Ordinal 0 has no limit, ordinal 1
            // drops files over 5242880 bytes (the 5MB in its log text), and ordinal 2 keeps files
            // over 10485760 bytes but logs a warning.
            switch (assetSource.ordinal()) {
                case 0:
                    break;
                case 1:
                    if (size > 5242880L) {
                        FileLogger.warn("SkillManager", LogMessages.joinWithSize("skip reference >5MB path=", file.getAbsolutePath(), " size=", size));
                        continue;
                    }
                    break;
                case 2:
                    if (size > 10485760L) {
                        FileLogger.warn("SkillManager", LogMessages.joinWithSize("asset >10MB path=", file.getAbsolutePath(), " size=", size));
                    }
                    break;
                default:
                    WhenGuard.noMatch();
                    return null;
            }
            String fileName = Objects.requireNonNull(file.getName());
            // The relative path joins the folder name and file name with a forward slash on every
            // platform, for example references/api.md.
            String str = CommonHelpers.concatThree(folderName, "/", file.getName());
            String absolutePath = Objects.requireNonNull(file.getAbsolutePath());
            SkillResource skillResource = new SkillResource(fileName, str, absolutePath, size);
            result.add(skillResource);
        }
        return result;
    }

    /**
     * True when the snapshot's revision equals the owner's current one, meaning no updateActive
     * has run for that owner since the snapshot was taken. Call it while holding lock, as
     * revokeSkill does, so no other update can slip between the check and the update that follows.
     */
    public static boolean isCurrentRevision(String owner, ActivationSnapshot snapshot) {
        long other = snapshot.revision;
        Number number = (Long) revisions.get(owner);
        // A missing entry reads as 0, matching the revision getRecord reports for an owner that
        // was never updated.
        long current = number == null ? 0L : number.longValue();
        return other == current;
    }

    /**
     * Returns the global skills, rescanning the skills folder when force is true or no scan has
     * completed yet. Each subdirectory that passes the fileNameEndsWith check is loaded with
     * loadSkill; those without a readable SKILL.md are logged and left out. The result replaces
     * cachedSkills, which refreshSkill may later edit without a rescan.
     */
    public static List listSkills(LinuxSandbox sandbox, boolean force) {
        boolean valid = cacheValid;
        if (valid && !force) {
            return cachedSkills;
        }
        FileLogger.info("SkillManager", "list start force=" + force);
        File skillsDir = getSkillsDir(sandbox);
        ArrayList skills = new ArrayList();
        File[] listed = skillsDir.listFiles();
        List dirs;
        if (listed == null) {
            dirs = ze3.b;
        } else {
            ArrayList filtered = new ArrayList();
            for (File entry : listed) {
                if (entry.isDirectory() && !LogMessages.fileNameEndsWith(entry, ".", false)) {
                    filtered.add(entry);
                }
            }
            dirs = filtered;
        }
        LogFormatter2.logWithCountAndTag("scan path=", skillsDir.getAbsolutePath(), " dirs=", "SkillManager", dirs.size());
        // Directories load in DirTimeComparator(0) order, which becomes the order of the cached
        // list and so the order in which findSkill tries them.
        List<File> list = (List<File>) CollectionUtils.sortedWith(dirs, new DirTimeComparator(0));
        for (File it : list) {
            Skill skill = loadSkill(it);
            if (skill != null) {
                skills.add(skill);
            } else {
                FormatUtils.logFormatted("skip dir=", FileLogger.orNil(it.getName()), " (no/invalid SKILL.md)", "SkillManager");
            }
        }
        // The list is published before cacheValid is set, so a reader that sees the flag also
        // finds the new list in cachedSkills.
        cachedSkills = skills;
        cacheValid = true;
        FileLogger.info("SkillManager", MlKitBuilders.concatWithInt("list complete total=", " names=[", CollectionUtils.joinToString(skills, ",", null, null, new ToolSchemaBuilder7(28), 30), "]", skills.size()));
        return skills;
    }

    /**
     * Returns the global skills, plus, for a non-blank conversation id, that conversation's
     * project skills whose names are not already taken. Global skills come first and keep their
     * positions.
     */
    public static List listSkillsFor(LinuxSandbox sandbox, String conversationId, int flags) {
        // The bit value 4 in flags selects the cached listing; without it the global folder is
        // rescanned. flags 0 forces a rescan, flags 4 does not.
        boolean force = (flags & 4) == 0;
        List base = listSkills(sandbox, force);
        if (conversationId == null) {
            return base;
        }
        String id = StringUtils.isBlank(conversationId) ? null : conversationId;
        if (id == null) {
            return base;
        }
        // This rescans the project folder on every call and also refreshes projectSkills for the
        // conversation.
        List project = scanProjectSkills(sandbox, id);
        if (project.isEmpty()) {
            return base;
        }
        Iterable baseSkills = base;
        // Names compare case-insensitively under Locale.ROOT, so a project skill named Deploy is
        // dropped when a global skill is called deploy.
        ArrayList lowerNames = new ArrayList(CollectionUtils2.sizeOrDefault(baseSkills, 10));
        for (Object item2 : baseSkills) {
            CommonHelpers.addLowerCase(((Skill) item2).name, Locale.ROOT, lowerNames);
        }
        Set seenNames = CollectionUtils.toSet(lowerNames);
        ArrayList merged = new ArrayList(base.size() + project.size());
        merged.addAll(base);
        for (Object item3 : project) {
            Skill skill = (Skill) item3;
            // Set.add returns false for a name already present, which also drops a second project
            // skill with the same name and keeps the first in scan order.
            if (seenNames.add(skill.name.toLowerCase(Locale.ROOT))) {
                merged.add(skill);
            }
        }
        return merged;
    }

    /**
     * Returns the first skill in list order whose name or directory name matches name, ignoring
     * case and surrounding whitespace, or null if none does. A name of the form prefix:suffix is
     * also tried in the directory-style form prefix__suffix.
     */
    public static Skill findSkill(String name, List skills) {
        String target = StringUtils.trim(name).toString().toLowerCase(Locale.ROOT);
        StringMatcher.replaceChar(target, ':', '_');
        // For the alias, a colon in the request becomes a double underscore, so plugin:lint gives
        // plugin__lint.
        String alias = StringUtils.containsChar(target, ':') ? StringMatcher.replaceString(target, ":", "__") : null;
        for (Object item : skills) {
            Skill skill = (Skill) item;
            String path = skill.absolutePath;
            String skillName = skill.name;
            // Only the last segment of the skill's absolute path, lowercased, is compared as the
            // directory name.
            String lowerDir = new File(path).getName().toLowerCase(Locale.ROOT);
            // The checks run in turn: name equal ignoring case, directory name equal, the colon
            // alias against the directory or the name, and finally, for a colon request, a
            // directory that starts with the part before the colon plus __ and ends with __ plus
            // the part after it. For plugin:lint, a directory named plugin__v2__lint passes that
            // last check.
            boolean matched = skillName.equalsIgnoreCase(target) || lowerDir.equals(target) || (alias != null && (lowerDir.equals(alias) || skillName.equalsIgnoreCase(alias))) || (StringUtils.containsChar(target, ':') && StringMatcher.endsWith(lowerDir, "__" + StringUtils.substringAfterChar(':', target, target), false) && StringMatcher.startsWith(lowerDir, StringUtils.substringBeforeChar(':', target, target) + "__", false));
            if (matched) {
                return skill;
            }
        }
        return null;
    }

    /**
     * Splits content into a metadata map and a body. Frontmatter must open with a line that is
     * exactly --- after trimming; otherwise the whole trimmed content is the body. Lines are read
     * as key: value until a closing --- line, with YAML-style block scalars for | and > and their
     * - and + variants.
     */
    public static ObjectPair parseFrontmatter(String content) {
        List lines = StringUtils.split(content, new String[]{"\n"}, 0, 6);
        String first = (String) CollectionUtils.firstOrNull(lines);
        String trimmedFirst = first != null ? StringUtils.trim(first).toString() : null;
        if (!ObjectsUtil.areEqual(trimmedFirst, "---")) {
            String trimmed = StringUtils.trim(content).toString();
            return new ObjectPair(af3.b, trimmed);
        }
        Map metadata = new LinkedHashMap();
        int i = 1;
        // Without a closing --- line the body start stays at the line count, so every line after
        // the opening one is read as metadata and the body is empty.
        int bodyStart = lines.size();
        while (i < lines.size()) {
            if (ObjectsUtil.areEqual(StringUtils.trim((String) lines.get(i)).toString(), "---")) {
                bodyStart = i + 1;
                break;
            }
            // The first colon splits key from value, so the value may contain colons: time: 10:30
            // gives key time and value 10:30. A line with no colon, or one that starts with a
            // colon, is ignored.
            int idx = StringUtils.indexOfChar((CharSequence) lines.get(i), ':', 0, 6);
            if (idx > 0) {
                String key = StringUtils.trim(((String) lines.get(i)).substring(0, idx)).toString();
                String rawValue = StringUtils.trim(((String) lines.get(i)).substring(idx + 1)).toString();
                if (ArrayHelpers.asList(new String[]{"|", ">", "|-", "|+", ">-", ">+"}).contains(rawValue)) {
                    // Block scalar: collect the indented lines that follow
                    boolean fold = StringMatcher.startsWith(rawValue, ">", false);
                    ArrayList lit = new ArrayList();
                    // The first non-empty line of the block fixes indent, and that many leading
                    // characters are then stripped from every kept line.
                    Integer indent = null;
                    i++;
                    while (i < lines.size()) {
                        String l = (String) lines.get(i);
                        if (ObjectsUtil.areEqual(StringUtils.trim(l).toString(), "---")) {
                            break;
                        }
                        // Empty lines stay in the block; the literal form keeps them as blank
                        // lines and the folded form drops them.
                        if (l.length() == 0) {
                            lit.add(l);
                        } else {
                            // Counts leading whitespace; a line made only of whitespace reports
                            // its full length as its indentation.
                            int sp = 0;
                            while (true) {
                                if (sp >= l.length()) {
                                    sp = -1;
                                    break;
                                }
                                if (!kotlin.text.CharsKt.isWhitespace(l.charAt(sp))) {
                                    break;
                                }
                                sp++;
                            }
                            int cand = sp == -1 ? l.length() : sp;
                            if (indent == null) {
                                // If the first content line is not indented, the block is empty
                                // and that line is left for the outer loop, as with description: |
                                // followed directly by name: x.
                                if (cand == 0) {
                                    break;
                                }
                                indent = cand;
                            }
                            // A line indented less than the block ends it, and so does a
                            // whitespace-only line shorter than the indent.
                            if (cand < indent) {
                                break;
                            }
                            lit.add(StringUtils.substringFrom(indent, l));
                        }
                        i++;
                    }
                    String value;
                    // Folded values join non-empty lines with single spaces, while literal values
                    // keep the line breaks. The - and + marks get no separate handling, since the
                    // value is trimmed either way. For example, > with the lines Line one and line
                    // two gives Line one line two.
                    if (fold) {
                        ArrayList nonEmpty = new ArrayList();
                        for (Object line : lit) {
                            if (((String) line).length() > 0) {
                                nonEmpty.add(line);
                            }
                        }
                        value = CollectionUtils.joinToString(nonEmpty, " ", null, null, null, 62);
                    } else {
                        value = CollectionUtils.joinToString(lit, "\n", null, null, null, 62);
                    }
                    // A key that is blank after trimming, as in '  : |', is not stored, but its
                    // block lines are still consumed.
                    if (key.length() > 0) metadata.put(key, StringUtils.trim(value).toString());
                    // The line that ended the block is examined again by the outer loop
                    continue;
                } else {
                    if (rawValue.length() >= 2) {
                        char first2 = StringUtils.firstChar(rawValue);
                        char last = StringUtils.lastChar(rawValue);
                        // One matching pair of double or single quotes is removed, so "hi" gives
                        // hi, while a value quoted on one side only is kept as written. Escapes
                        // inside the quotes are not processed.
                        if ((first2 == '\"' && last == '\"') || (first2 == '\'' && last == '\'')) {
                            rawValue = LogFormatter.trimChars(1, 1, rawValue);
                        }
                    }
                    // A later duplicate of a key overwrites the earlier value, and the
                    // LinkedHashMap keeps the key in its first position.
                    if (key.length() > 0) metadata.put(key, rawValue);
                }
            }
            i++;
        }
        String body;
        // The body is every line after the closing ---, rejoined with \n and trimmed.
        if (bodyStart <= lines.size()) {
            int s = bodyStart > lines.size() ? lines.size() : bodyStart;
            String joined = CollectionUtils.joinToString(lines.subList(s, lines.size()), "\n", null, null, null, 62);
            body = StringUtils.trim(joined).toString();
        } else {
            body = "";
        }
        return new ObjectPair(metadata, body);
    }

    /**
     * Builds a Skill from dir/SKILL.md, or returns null when that file is missing or cannot be
     * read. It also records the file's stamp in fileStamps, which lets refreshSkill later tell
     * whether the file changed.
     */
    public static Skill loadSkill(File dir) {
        File file = new File(dir, "SKILL.md");
        if (!file.isFile()) {
            return null;
        }

        String content;
        Object result;
        try {
            result = FileUtils.readText(file, tj1.a);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }

        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            LogMessages.logThrowable("read failed path=", file.getAbsolutePath(), "SkillManager", error);
            return null;
        }
        content = (String) result;
        ObjectPair parsed = parseFrontmatter(content);
        Map metadata = (Map) parsed.first;
        String body = (String) parsed.second;
        String name = (String) metadata.get("name");
        // A missing or blank name falls back to the directory name, and a missing description
        // becomes empty.
        String skillName = (name == null || StringUtils.isBlank(name)) ? dir.getName() : name;
        String description = (String) metadata.get("description");
        if (description == null) description = "";

        String cacheKey = dir.getAbsolutePath();

        long mtime = file.lastModified();
        long size = file.length();
        // The stamp is keyed by the directory's absolute path, the same value stored as
        // Skill.absolutePath, which refreshSkill looks it up by.
        fileStamps.put(cacheKey, new FileStamp(mtime, size));

        // Each subfolder gets its own size rule through its AssetSource constant; a missing
        // subfolder yields no resources.
        List refs = collectAssets(new File(dir, "references"), AssetSource.REFERENCES, "references");
        List scripts = collectAssets(new File(dir, "scripts"), AssetSource.SCRIPTS, "scripts");
        List assets = collectAssets(new File(dir, "assets"), AssetSource.ASSETS, "assets");

        FileLogger.info("SkillManager", LogMessages.buildMessage("parsed name=", skillName, " refs=", " scripts=", refs.size()).append(scripts.size()).append(" assets=").append(assets.size()).toString());

        String qualifiedName = skillName;
        // installDir is built from a fixed prefix and the directory name alone, wherever the skill
        // was loaded from, project skills included.
        String installDir = ObjectUtils.concat2("/root/.heycc/skills/", dir.getName());
        String absolutePath = dir.getAbsolutePath();
        String args = (String) metadata.get("args");
        String model = (String) metadata.get("model");
        String license = (String) metadata.get("license");
        String userInvocableStr = (String) metadata.get("user-invocable");
        // user-invocable defaults to true and becomes false only for the trimmed, case-insensitive
        // text false. disable-model-invocation defaults to false and becomes true only for true.
        // So no leaves a skill user-invocable, and yes does not disable model invocation.
        boolean userInvocable = true;
        if (userInvocableStr != null) {
            String lower = StringUtils.trim(userInvocableStr).toString().toLowerCase(Locale.ROOT);
            userInvocable = !lower.equals("false");
        }
        String disableModelInvStr = (String) metadata.get("disable-model-invocation");
        boolean disableModelInvocation = false;
        if (disableModelInvStr != null) {
            String lower2 = StringUtils.trim(disableModelInvStr).toString().toLowerCase(Locale.ROOT);
            disableModelInvocation = lower2.equals("true");
        }
        return new Skill(qualifiedName, description, body, installDir, absolutePath, args, model, license, userInvocable, disableModelInvocation, refs, scripts, assets);
    }

    /**
     * Finds one conversation's project skills under conversations/<id>/.claude/skills in the
     * workspace, refusing any skill directory or SKILL.md that resolves outside its expected
     * place. The result, or its absence, is stored in projectSkills for resolveSkill. An invalid
     * id, a missing folder or an escaping root all give the ze3.b value.
     */
    public static List scanProjectSkills(LinuxSandbox sandbox, String conversationId) {
        List result = ze3.b;
        // The id must be a single path component; a blank id, or one containing /, \ or .., is
        // never used to build a path.
        if (!StringUtils.isBlank(conversationId) && !StringUtils.containsChar(conversationId, '/') && !StringUtils.containsChar(conversationId, '\\') && !StringUtils.containsString(conversationId, "..", false)) {
            File workspace = sandbox.getWorkspaceDir();
            File conversationsDir = new File(workspace, "conversations");
            File conversationDir = new File(conversationsDir, conversationId);
            File projectRoot = new File(conversationDir, ".claude/skills");
            if (projectRoot.exists() && projectRoot.isDirectory()) {
                // Because projectRoot is a directory, the returned canonical path ends with a
                // separator and becomes the prefix each skill directory must fall under. If
                // .claude/skills resolves outside the conversation folder, the whole scan is
                // refused.
                String canonicalRoot = isInsideRoot(projectRoot, conversationDir);
                if (canonicalRoot == null) {
                    // Only the first 8 characters of the id appear in logs.
                    String shortCid = StringUtils.truncateTo(8, conversationId);
                    FormatUtils.logFormatted("project root refused conv=", shortCid, " reason=root-escapes-workspace", "SkillScope");
                } else {
                    File[] rawDirs = projectRoot.listFiles();
                    if (rawDirs != null) {
                        ArrayList filterDst = new ArrayList();
                        for (File e : rawDirs) {
                            if (!LogMessages.fileNameEndsWith(e, ".", false)) {
                                filterDst.add(e);
                            }
                        }
                        List dirs = CollectionUtils.sortedWith(filterDst, new DirTimeComparator(1));
                        ArrayList loaded = new ArrayList();
                        int rejected = 0;
                        for (Object item : dirs) {
                            File dir = (File) item;
                            // Entries that are not directories are skipped silently and are not
                            // counted as refused.
                            if (!dir.isDirectory()) continue;

                            Object dirResult;
                            try {
                                dirResult = dir.getCanonicalFile();
                            } catch (Throwable e) {
                                dirResult = new FailureResult(e);
                            }
                            // A directory that cannot be canonicalised counts as refused below.
                            File canonicalDir = dirResult instanceof FailureResult ? null : (File) dirResult;
                            String path3 = canonicalDir != null ? ensureTrailingSeparator(canonicalDir.getPath()) : null;
                            File skillFile = canonicalDir != null ? new File(canonicalDir, "SKILL.md") : null;
                            // SKILL.md must be a regular file, neither the listed directory nor
                            // SKILL.md may be a symbolic link, and the canonical SKILL.md must lie
                            // inside the canonical directory.
                            boolean skillFileSafe = skillFile != null && skillFile.isFile() && !Files.isSymbolicLink(dir.toPath()) && !Files.isSymbolicLink(skillFile.toPath()) && isInsideRoot(skillFile, canonicalDir) != null;
                            // The canonical directory must lie under the canonical root and must
                            // not be the root itself, which catches a link pointing back at
                            // .claude/skills. Each failure here is counted as refused and logged
                            // with reason symlink-escape.
                            if (path3 == null || !StringMatcher.startsWith(path3, canonicalRoot, false) || path3.equals(canonicalRoot) || !skillFileSafe) {
                                rejected++;
                                FileLogger.warn("SkillScope", LogFormatter2.joinParts("project skill refused conv=", StringUtils.truncateTo(8, conversationId), " dir=", FileLogger.orNil(dir.getName()), " reason=symlink-escape"));
                                continue;
                            }
                            // Loading uses the listed path, not the canonical one, so
                            // Skill.absolutePath and the fileStamps key stay under the
                            // conversation folder.
                            Skill maybeSkill = loadSkill(dir);
                            if (maybeSkill != null) {
                                loaded.add(maybeSkill);
                            }
                        }
                        Telemetry.reportCount(LogMessages.buildMessage("project scan conv=", StringUtils.truncateTo(8, conversationId), " found=", " refused=", loaded.size()), rejected, "SkillScope");
                        result = loaded;
                    }
                }
            }
        }

        // An empty result removes the conversation's entry, so resolveSkill does not keep serving
        // skills from an earlier scan.
        boolean isEmpty = result.isEmpty();
        if (isEmpty) {
            projectSkills.remove(conversationId);
        } else {
            projectSkills.put(conversationId, result);
        }

        return result;
    }

    /**
     * Returns the skill as it now stands on disk: the same object when its SKILL.md stamp matches
     * the recorded one, a reparsed Skill when it differs, or null when SKILL.md can no longer be
     * loaded. Matching entries in cachedSkills are replaced or removed to follow the result.
     */
    public static Skill refreshSkill(Skill skill) {
        File file = new File(skill.absolutePath, "SKILL.md");
        Object snapshot;
        try {
            // java.io.File reports 0 for lastModified and length of a missing file, so a deleted
            // SKILL.md gets a zero stamp and goes to the reload path unless the recorded stamp is
            // also zero.
            long mtime = file.lastModified();
            long fileSize = file.length();
            snapshot = new FileStamp(mtime, fileSize);
        } catch (Throwable e) {
            snapshot = new FailureResult(e);
        }
        FileStamp current = snapshot instanceof FailureResult ? null : (FileStamp) snapshot;
        FileStamp cached = (FileStamp) fileStamps.get(skill.absolutePath);

        // Having no recorded stamp also forces a reparse, since equals against null is false.
        if (current != null && current.equals(cached)) {
            return skill;
        }

        Skill fresh = loadSkill(new File(skill.absolutePath));
        // When the reload fails, every cached entry with this absolute path is dropped, its stamp
        // is removed and null is returned.
        if (fresh == null) {
            Iterable filterSrc = cachedSkills;
            ArrayList filterDst = new ArrayList();
            for (Object item : filterSrc) {
                boolean areEqual = ((Skill) item).absolutePath.equals(skill.absolutePath);
                if (!areEqual) {
                    filterDst.add(item);
                }
            }
            cachedSkills = filterDst;
            fileStamps.remove(skill.absolutePath);
            LogMessages.logTaggedWith("fresh reparse removed name=", FileLogger.orNil(skill.name), " (SKILL.md gone)", "SkillManager");
            return null;
        }

        Iterable mapSrc = cachedSkills;
        ArrayList mapDst = new ArrayList(CollectionUtils2.sizeOrDefault(mapSrc, 10));
        for (Object item : mapSrc) {
            Skill s = (Skill) item;
            // Entries are matched by absolute path, so a renamed skill replaces its old entry in
            // place. A project skill is not in cachedSkills, so the list stays the same, but
            // loadSkill still records its new stamp.
            Skill replacement = s.absolutePath.equals(skill.absolutePath) ? fresh : s;
            mapDst.add(replacement);
        }
        cachedSkills = mapDst;

        String freshName = fresh.name;
        boolean changed = !ObjectsUtil.areEqual(current, cached);
        boolean disableModelInvocation = fresh.disableModelInvocation;
        StringBuilder sb = MlKitBuilders.buildStringBuilder("fresh reparse name=", freshName, " changed=", " disableModelInvocation=", changed);
        LogFormatter2.logWithFlag(sb, disableModelInvocation, "SkillManager");

        return fresh;
    }

    /**
     * Clears owner's active skill when policy no longer allows it: either its name is in
     * disabledSkills (case-insensitively), or the skill sets disable-model-invocation and its
     * origin is not SLASH. snapshot should come from getRecord. The revocation applies only if
     * owner's revision has not moved since then, and true is returned only when it was applied.
     */
    public static boolean revokeSkill(String owner, LinuxSandbox sandbox, Set disabledSkills, ActivationSnapshot snapshot) {
        LogMessages.logTaggedWith("entry owner=", StringUtils.truncateTo(8, owner), " originUnknown=false", "SkillRevoke");

        ActiveSkill active = snapshot.activeSkill;
        if (active == null) {
            CommonHelpers.logTruncated(8, owner, "miss — no record owner=", "SkillRevoke");
            return false;
        }

        Skill skill;
        Object resolveResult;
        try {
            // The lookup passes no conversation id, so only global skills are considered; an
            // exception during lookup counts as unresolvable.
            resolveResult = resolveSkillRecord(sandbox, active.qualifiedName, null);
        } catch (Throwable e) {
            resolveResult = new FailureResult(e);
        }
        skill = resolveResult instanceof FailureResult ? null : (Skill) resolveResult;

        // An unresolvable skill keeps the record, so a skill whose SKILL.md has vanished is not
        // revoked here.
        if (skill == null) {
            FileLogger.info("SkillRevoke", LogFormatter2.joinParts("unresolvable skill=", active.qualifiedName, " owner=", StringUtils.truncateTo(8, owner), " — record kept"));
            return false;
        }

        boolean slashOrigin = (active.origin == ActivationOrigin.SLASH);
        boolean isDisabled = FormatUtils.containsCaseInsensitive(skill.name, Locale.ROOT, disabledSkills);

        // A skill disabled in settings is revoked whatever its origin. One with
        // disable-model-invocation is kept when its origin is SLASH and revoked for any other
        // origin.
        boolean doRevoke = isDisabled || (skill.disableModelInvocation && !slashOrigin);
        if (!doRevoke) {
            StringBuilder sb = ObjectUtils.newBuilder5("kept skill=", skill.name, " owner=", StringUtils.truncateTo(8, owner), " bySlash=");
            LogFormatter2.logWithFlag(sb, slashOrigin, "SkillRevoke");
            return false;
        }

        boolean applied;
        synchronized (lock) {
            // The revision check and the update share one hold of lock, so an activation made
            // after the snapshot makes this decision stale and nothing changes.
            if (isCurrentRevision(owner, snapshot)) {
                updateActive(owner, null);
                applied = true;
            } else {
                applied = false;
            }
        }
        if (!applied) {
            CommonHelpers.logTruncated(8, owner, "stale policy rejected owner=", "SkillRevoke");
            return false;
        }

        String reason = isDisabled ? "settings-disabled" : "disable-model-invocation";
        StringBuilder msgSb = ObjectUtils.newBuilder5("revoked skill=", skill.name, " owner=", StringUtils.truncateTo(8, owner), " reason=");
        msgSb.append(reason).append(" origin=").append(active.origin.name());
        FileLogger.warn("SkillRevoke", msgSb.toString());
        return true;
    }

    /**
     * Sets owner's active skill by name, or clears it when name is blank. The stored qualified
     * name is the lowercase form under Locale.ROOT, so Deploy becomes deploy, and it is not
     * checked against the known skills.
     */
    public static void activateSkill(String name, String owner, ActivationOrigin origin) {
        String trimmed = StringUtils.isBlank(name) ? null : name;
        ActiveSkill entry;
        if (trimmed == null) {
            entry = null;
        } else {
            String lower = trimmed.toLowerCase(Locale.ROOT);
            String qualified = Objects.requireNonNull(lower);
            entry = new ActiveSkill(qualified, origin);
        }

        // Holding lock meets updateActive's requirement, and the new revision means any snapshot
        // taken before this call can no longer revoke.
        synchronized (lock) {
            updateActive(owner, entry);
        }

        String displayName = entry != null ? entry.qualifiedName : "(none)";
        String shortOwner = StringUtils.truncateTo(8, owner);
        Telemetry.reportOrigin(origin.name(), "SkillManager", ObjectUtils.newBuilder5("active skill -> ", displayName, " owner=", shortOwner, " origin="));
    }

    /**
     * Looks a name up among the global skills first, then among the conversation's last scanned
     * project skills, so a global skill wins over a project skill with the same name. It does not
     * scan project folders, so it finds project skills only after scanProjectSkills has stored
     * them.
     */
    public static Skill resolveSkill(LinuxSandbox sandbox, String name, String conversationId) {
        // Uses the cached listing and scans only if no scan has completed yet.
        List skills = listSkills(sandbox, false);
        Skill global = findSkill(name, skills);
        if (global != null) {
            return global;
        }

        // A blank conversation id is treated as none.
        String convId = conversationId != null && StringUtils.isBlank(conversationId) ? null : conversationId;
        if (convId != null) {
            List snapshot = (List) projectSkills.get(convId);
            if (snapshot != null) {
                Skill scoped = findSkill(name, snapshot);
                if (scoped != null) {
                    String cid = StringUtils.truncateTo(8, convId);
                    String sn = FileLogger.orNil(scoped.name);
                    Telemetry.reportEvent("project skill resolved conv=", cid, " name=", sn, "SkillScope");
                    return scoped;
                }
            }
        }

        return null;
    }

    /**
     * Works like resolveSkill but checks cached entries against disk first: a hit in cachedSkills
     * or in the project snapshot is passed through refreshSkill. If that refresh returns null
     * because SKILL.md is gone, null is returned without trying other sources. Only a miss in both
     * falls back to resolveSkill, whose result is not refreshed.
     */
    public static Skill resolveSkillRecord(LinuxSandbox sandbox, String name, String conversationId) {
        // Reads cachedSkills directly, without consulting cacheValid or starting a scan.
        Skill global = findSkill(name, cachedSkills);
        if (global != null) {
            return refreshSkill(global);
        }

        String convId = conversationId != null && StringUtils.isBlank(conversationId) ? null : conversationId;
        if (convId != null) {
            List snapshot = (List) projectSkills.get(convId);
            Skill scoped = snapshot != null ? findSkill(name, snapshot) : null;
            if (scoped != null) {
                return refreshSkill(scoped);
            }
        }

        return resolveSkill(sandbox, name, conversationId);
    }

    /**
     * Global skills live in a fixed folder relative to the sandbox workspace, and listSkills scans
     * its immediate subdirectories.
     */
    public static File getSkillsDir(LinuxSandbox sandbox) {
        return new File(sandbox.getWorkspaceDir(), ".heycc/skills");
    }

    /**
     * Reads the active skill and revision together under lock so they describe the same moment; an
     * owner never updated gives a null skill and revision 0. Pass the result to revokeSkill.
     */
    public static ActivationSnapshot getRecord(String owner) {
        synchronized (lock) {
            Object activeResult = activeSkills.get(owner);
            Long rev = (Long) revisions.get(owner);
            long revValue = rev != null ? rev.longValue() : 0L;
            return new ActivationSnapshot((ActiveSkill) activeResult, revValue);
        }
    }

    /**
     * A second name for executor; both refer to the same single-thread service.
     */
    public static final ExecutorService dispatchExecutor = executor;
    /**
     * A second name for pendingTasks; both refer to the same queue.
     */
    public static final ConcurrentLinkedQueue dispatchFailures = pendingTasks;

    /** The skill called [name] among the sandbox's skills, or null. */
    public static Skill findSkill(com.teltevio.heycc.data.sandbox.LinuxSandbox sandbox, String name) {
        // Uses the cached global listing and does not look at project skills.
        return findSkill(name, listSkills(sandbox, false));
    }

    /** Parsed skill files by path; reading it first makes sure the manager is set up. */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    /** The same map as cache, under the name the skill dispatch task reads. */
    public static final ConcurrentHashMap registry = cache;

    /** resolveSkill under the name the mention resolver (SkillToolProvider) calls it by. */
    public static Skill getInstance(LinuxSandbox sandbox, String name, String conversationId) {
        return resolveSkill(sandbox, name, conversationId);
    }
}
