package com.teltevio.heycc.data.docprovider;

import unnamed.EnumEntryList;

/**
 * The top folders the documents provider shows. The order is the one categoryDir switches on: the
 * workspace itself, three workspace folders, the app's shared files, and memory facts.
 */
public enum FileProviderCategory {
    WORKSPACE("workspace", "", "Workspace"),
    ATTACHMENTS("attachments", "attachments", "Attachments"),
    GENERATED("generated", "generated", "Generated"),
    DOWNLOADS("downloads", "downloads", "Downloads"),
    SHARED("shared", "", "Shared files"),
    MEMORY("memory", "", "Memory");

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
    public static final EnumEntryList entries = ENTRIES;

    public final String id;
    public final String dirName;
    /** The first path segment that names the category in document ids. */
    public final String pathKey;
    public final String workspaceSubdir;
    public final String titleResName;
    public final String defaultTitle;

    FileProviderCategory(String id, String workspaceSubdir, String defaultTitle) {
        this.id = this.dirName = this.pathKey = id;
        this.workspaceSubdir = workspaceSubdir;
        this.titleResName = "docprovider_category_" + id;
        this.defaultTitle = defaultTitle;
    }
}
