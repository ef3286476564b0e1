package com.teltevio.heycc.data.search;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Searching the workspace's files: the folders a search never enters, and a found file (Hit). */
public final class WorkspaceFileSearch {
    private WorkspaceFileSearch() {}

    /** Folders that hold caches, dependencies or app state rather than the user's files. */
    public static final Set<String> skipDirectoryNames = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(".git", "node_modules",
            ".gradle", "build", ".cache", "__pycache__", ".venv", "venv", ".idea")));

    /** Whether a search under root goes into dir: the root always, any other folder unless it is one of the skipped ones. */
    public static boolean shouldTraverse(File root, File dir) {
        return dir.equals(root) || !skipDirectoryNames.contains(dir.getName());
    }

    /** A file a search found: its path, a title (the file name) and the matching text around the hit. */
    public static final class Hit {
        private final String absolutePath, title, snippet;

        public Hit(String absolutePath, String title, String snippet) {
            this.absolutePath = absolutePath;
            this.title = title;
            this.snippet = snippet;
        }

        public String getAbsolutePath() {
            return absolutePath;
        }

        public String getTitle() {
            return title;
        }

        public String getSnippet() {
            return snippet;
        }
    }
}
