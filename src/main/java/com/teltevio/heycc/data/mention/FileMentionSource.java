/*
 * Finds workspace files and directories for an `@`-fragment and expands a chosen one into text.
 * listEntries first tries the query as an exact "/root/" path and returns that single hit;
 * otherwise it walks the sandbox workspace, filters names by the lower-cased query, ranks the
 * matches and turns them into items. The items carry ids of the form "file:/root/<relative>",
 * which resolveName maps back to a file under the same workspace. That file becomes a directory
 * listing, a size or read-failure placeholder, or the file's text. Both paths use
 * isInsideWorkspace so that a resolved path cannot leave the workspace.
 */
package com.teltevio.heycc.data.mention;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.io.File;
import java.io.IOException;
import java.nio.file.DirectoryIteratorException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

import unnamed.AppSupport;
import unnamed.AppUtils4;
import unnamed.ArrayDeque2;
import unnamed.ArrayHelpers;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.CollectionUtils5;
import unnamed.EmptyItems;
import unnamed.FileCompanion;
import unnamed.FileHost;
import unnamed.FileLogger;
import unnamed.FileUtils;
import unnamed.KeyComparator;
import unnamed.LogFormatter;
import unnamed.LogFormatter2;
import unnamed.LogMessages;
import unnamed.MentionItem;
import unnamed.MentionKind;
import unnamed.ObjectPair;
import unnamed.SortComparator;
import unnamed.StringMatcher;
import unnamed.StringUtils;
import unnamed.TextCharsets;

/**
 * Scans the sandbox workspace for files matching the user's `@`-fragment.
 * Hidden entries and a skip-list of common noise (VCS metadata, build
 * outputs, dependency caches) are left out.
 *
 * The scan is a depth-limited walk bounded to depth 4, at most 80 results
 * and 4096 visited entries.
 */
final class FileMentionSource implements FileHost {

    public static final FileCompanion Companion = new FileCompanion();
    public final LinuxSandbox sandbox;
    public final MentionKind kind = MentionKind.FILE;
    /**
     * Matched against a bare entry name at any depth, for files and directories alike; a skipped
     * directory's subtree is never queued.
     */
    public static final Set ignoredNames;

    static {
        ignoredNames = ArrayHelpers.toSet(new String[]{
                ".git", ".DS_Store", "build", "node_modules", ".migrated", "Pods", "DerivedData"
        });
    }

    public FileMentionSource(LinuxSandbox sandbox) {
        this.sandbox = sandbox;
    }

    @Override
    public MentionKind getRoot() {
        return kind;
    }

    @Override
    public List listEntries(String query) {
        // An unready sandbox or a missing workspace directory gives an empty list rather than an
        // error.
        if (!sandbox.isReady()) {
            FileLogger.warn("Mention", "FileMentionSource: sandbox not ready — no file candidates");
            return EmptyItems.EMPTY;
        }
        File workspace = sandbox.getWorkspaceDir();
        if (!workspace.exists()) {
            return EmptyItems.EMPTY;
        }

        MentionItem exactMention = null;
        // A query such as "/root/src/Main.kt" becomes "src/Main.kt"; stripping a further "/" also
        // handles "/root//src". A bare "/root/" leaves an empty path and is not offered.
        if (StringMatcher.startsWith(query, "/root/", false)) {
            String relativeQuery = StringUtils.removePrefix(StringUtils.removePrefix(query, "/root/"), "/");
            if (relativeQuery.length() != 0) {
                File target = new File(workspace, relativeQuery);
                // The candidate must stay inside the workspace once symlinks are resolved and must
                // be a real directory or regular file, not a link; the item reuses the whole query
                // as label and description.
                if (isInsideWorkspace(workspace, target) &&
                        Files.exists(target.toPath(), LinkOption.NOFOLLOW_LINKS) &&
                        (Files.isDirectory(target.toPath(), LinkOption.NOFOLLOW_LINKS) || Files.isRegularFile(target.toPath(), LinkOption.NOFOLLOW_LINKS))) {
                    exactMention = new MentionItem(
                            query,
                            MentionKind.FILE,
                            AppSupport.formatMention(query),
                            query,
                            "file:" + query
                    );
                }
            }
        }
        if (exactMention != null) {
            FileLogger.info("Mention", "FileMentionSource exact-path hit queryLen=" + query.length());
            return kotlin.collections.CollectionsKt.listOf(exactMention);
        }

        List matches = new ArrayList();
        // Entries are (directory, depth) pairs taken back off the same end they are added to, so
        // the walk goes deep before it goes wide.
        ArrayDeque2 queue = new ArrayDeque2();
        queue.addLast(new ObjectPair(workspace, 0));

        String lower = query.toLowerCase(Locale.ROOT);
        // Counts every directory entry read, including hidden and skipped ones, and is shared
        // across all directories as one budget.
        int visited = 0;

        while (!queue.isEmpty() && visited < 4096) {
            // Interruption surfaces as a CancellationException to the caller instead of returning
            // a partial list.
            if (Thread.currentThread().isInterrupted()) {
                throw new CancellationException("Mention scan interrupted");
            }
            // The early stop applies only to an empty query; with a query the walk keeps
            // collecting, because matches are ranked and cut afterwards.
            if (lower.length() == 0 && matches.size() >= 80) break;
            ObjectPair pair = (ObjectPair) queue.removeLast();
            File dir = (File) pair.first;
            int depth = ((Number) pair.second).intValue();
            if (depth > 4) continue;
            // Symlinked directories fail this check without following links, so the walk never
            // crosses a link.
            if (!Files.isDirectory(dir.toPath(), LinkOption.NOFOLLOW_LINKS)) continue;

            try {
                DirectoryStream<Path> stream = Files.newDirectoryStream(dir.toPath());
                try {
                    ArrayList children = new ArrayList();
                    Iterator<Path> iterator = stream.iterator();
                    // Once the budget runs out mid-directory, only the entries read so far are
                    // considered.
                    while (visited < 4096 && iterator.hasNext()) {
                        if (Thread.currentThread().isInterrupted()) {
                            throw new CancellationException("Mention scan interrupted");
                        }
                        children.add(iterator.next().toFile());
                        visited++;
                    }
                    // All children are gathered before sorting, because a directory stream returns
                    // entries in no fixed order.
                    List orderedChildren = CollectionUtils.sortedWith(children, new SortComparator(27));

                    for (File child : (List<File>) orderedChildren) {
                        String name = child.getName();
                        // The continue comes before the enqueue below, so hidden and skipped
                        // directories are neither matched nor descended into.
                        if (StringMatcher.startsWith(name, ".", false)) continue;
                        if (ignoredNames.contains(name)) continue;

                        boolean isDir = Files.isDirectory(child.toPath(), LinkOption.NOFOLLOW_LINKS);
                        if (isDir || Files.isRegularFile(child.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                            // A match on the full path also counts; the query "src/ma" matches
                            // "/root/src/main" even though the name "main" lacks it.
                            String relative = FileUtils.portablePath(FileUtils.relativeTo(child, workspace));
                            String root = "/root/" + relative;
                            if (lower.length() == 0
                                    || StringUtils.contains(name.toLowerCase(Locale.ROOT), lower, false)
                                    || StringUtils.contains(root.toLowerCase(Locale.ROOT), lower, false)) {
                                matches.add(new ObjectPair(name, relative));
                                // This break only leaves the current directory; the check at the
                                // top of the outer loop then ends the walk.
                                if (lower.length() == 0 && matches.size() >= 80) break;
                            }
                        }
                        // Directories are queued whether or not they matched, so deeper matches
                        // under non-matching parents are still found.
                        if (isDir && depth < 4) {
                            queue.addLast(new ObjectPair(child, depth + 1));
                        }
                    }
                } catch (Throwable failure) {
                    // On any failure, including cancellation, the stream is closed before the
                    // error is rethrown; on success it is closed below.
                    AppUtils4.closeSafely(stream, failure);
                    throw failure;
                }
                stream.close();
            } catch (DirectoryIteratorException e) {
                // Read errors in one directory are logged and the walk moves on to the next queued
                // directory.
                IOException cause = e.getCause();
                LogMessages.logWithDetail("FileMentionSource scan iteration failed: ",
                        cause != null ? cause.getClass().getSimpleName() : null, "Mention");
            } catch (IOException e) {
                FileLogger.warn("Mention", "FileMentionSource scan unreadable: " +
                        e.getClass().getSimpleName());
            } catch (SecurityException e) {
                FileLogger.warn("Mention", "FileMentionSource scan denied: " +
                        e.getClass().getSimpleName());
            }
        }

        if (visited >= 4096) {
            LogMessages.logNumber(visited, "FileMentionSource scan budget reached visited=", "Mention");
        }

        // An empty query keeps walk order; otherwise matches are sorted by a comparator built from
        // the query before the top 80 are kept.
        List rankedMatches = (lower.length() == 0)
                ? CollectionUtils.take(matches, 80)
                : CollectionUtils.take(
                CollectionUtils.sortedWith(matches, new KeyComparator(lower, 10)),
                80
        );
        LogMessages.logCount(rankedMatches.size(), "FileMentionSource scan found=", "Mention");

        Iterable capped = CollectionUtils.take(rankedMatches, 80);
        ArrayList items = new ArrayList(CollectionUtils2.sizeOrDefault(capped, 10));
        // Each item is labelled with the bare name, described by its "/root/" path, and identified
        // as "file:" plus that path.
        for (ObjectPair match : (Iterable<ObjectPair>) capped) {
            String name = (String) match.first;
            String root = CollectionUtils5.concat2("/root/", (String) match.second);
            items.add(new MentionItem(
                    name,
                    MentionKind.FILE,
                    AppSupport.formatMention(name),
                    root,
                    "file:" + root
            ));
        }
        return items;
    }

    @Override
    public String resolveName(MentionItem item) {
        // The id "file:/root/src/a.txt" becomes "src/a.txt", resolved against the current
        // workspace directory.
        String itemId = StringUtils.removePrefix(item.itemId, "file:");
        String relativeQuery = StringUtils.removePrefix(StringUtils.removePrefix(itemId, "/root/"), "/");
        File workspace = sandbox.getWorkspaceDir();
        File target = new File(workspace, relativeQuery);
        // An escape through ".." or a symlink, or a path that no longer exists, fails here and
        // yields null.
        if (!isInsideWorkspace(workspace, target)) {
            FileLogger.warn("Mention", "file resolve outside workspace for " + itemId);
            return null;
        }
        if (!Files.exists(target.toPath(), LinkOption.NOFOLLOW_LINKS)) {
            FileLogger.warn("Mention", "file resolve missing host file for " + itemId);
            return null;
        }
        if (Files.isDirectory(target.toPath(), LinkOption.NOFOLLOW_LINKS)) {
            FileLogger.info("Mention", "file resolve directory path=" + relativeQuery);
            // A null listing is treated as empty; names are sorted on a copy so the output order
            // is stable.
            String[] names = target.list();
            String[] sortedNames = names == null ? new String[0] : names;
            if (sortedNames.length != 0) {
                sortedNames = Arrays.copyOf(sortedNames, sortedNames.length);
                if (sortedNames.length > 1) {
                    Arrays.sort(sortedNames);
                }
            }
            List listing = Arrays.asList(sortedNames);
            String content = CollectionUtils.joinToString(CollectionUtils.take(listing, 200), "\n", null, null, null, 62);
            // With 250 entries the first 200 names are joined, then a line reads "… and 50 more
            // entries".
            if (listing.size() > 200) {
                content = LogFormatter2.concatWithNumber(listing.size() - 200, content, "\n… and ", " more entries");
            }
            FileLogger.info("Mention", "file resolve directory success path=" + relativeQuery + " entries=" + listing.size());
            return LogFormatter2.concat5("<directory path=\"", relativeQuery, "\">\n", content, "\n</directory>");
        }
        // Anything that is neither a directory nor a regular file when checked without following
        // links, such as a symbolic link, resolves to null.
        if (!Files.isRegularFile(target.toPath(), LinkOption.NOFOLLOW_LINKS)) {
            FileLogger.warn("Mention", "file resolve missing host file for " + itemId);
            return null;
        }
        // Above 262144 bytes the text is never read, and only a placeholder with the byte count is
        // returned.
        if (target.length() > 262144L) {
            return LogFormatter.startBuilder("< file path=\"", relativeQuery, "\">[skipped: file too large (", target.length())
                    .append(" bytes)]< /file>").toString();
        }
        String text;
        try {
            text = FileUtils.readText(target, TextCharsets.DEFAULT);
        } catch (Throwable t) {
            return CollectionUtils5.concat3("< file path=\"", relativeQuery, "\">[skipped: binary or unreadable]< /file>");
        }
        return LogFormatter2.concat5("< file path=\"", relativeQuery, "\">\n", text, "\n< /file>");
    }

    /**
     * This compares real paths with all symlinks resolved; a path that cannot be resolved is not
     * inside. Path.startsWith matches whole components, so "/ws2" is not inside "/ws".
     */
    private static boolean isInsideWorkspace(File workspace, File target) {
        // The workspace is resolved too, so a workspace reached through a symlink still compares
        // correctly against resolved targets.
        try {
            Path base = workspace.toPath().toRealPath();
            Path resolved = target.toPath().toRealPath();
            return resolved.startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

}
