/*
 * Builds the list of custom commands by reading Markdown files from a commands folder under the
 * sandbox's root filesystem. Each command's name comes from its file name and a short description
 * from its first meaningful line.
 */
package com.teltevio.heycc.data.command;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import unnamed.DynamicCommandEntry;
import unnamed.DynamicCommandLoaderCompanion;

public final class DynamicCommandLoader {
    public static final DynamicCommandLoaderCompanion Companion = new DynamicCommandLoaderCompanion();
    public final LinuxSandbox sandbox;

    public DynamicCommandLoader(LinuxSandbox linuxSandbox) {
        this.sandbox = linuxSandbox;
    }

    /** The custom commands: each {@code /root/commands/<name>.md}, its body the prompt template (a front-matter or first line gives the description). */
    public java.util.List<DynamicCommandEntry> load() {
        java.util.ArrayList<DynamicCommandEntry> out = new java.util.ArrayList<>();
        java.io.File dir = new java.io.File(sandbox.getRootfs(), "root/commands");
        java.io.File[] files = dir.listFiles();
        // listFiles gives null when the folder is absent or unreadable, and the result is then an
        // empty list.
        if (files == null) return out;
        // Sorting by path keeps the returned commands in a stable alphabetical order.
        java.util.Arrays.sort(files);
        for (java.io.File f : files) {
            String fileName = f.getName();
            if (!f.isFile() || !fileName.endsWith(".md")) continue;
            // The name drops the .md suffix and is trimmed and lower-cased, so Deploy.md becomes
            // deploy; a file named just .md leaves an empty name and is skipped.
            String name = fileName.substring(0, fileName.length() - 3).trim().toLowerCase(java.util.Locale.ROOT);
            if (name.isEmpty()) continue;
            String content;
            try {
                content = new String(java.nio.file.Files.readAllBytes(f.toPath()), java.nio.charset.StandardCharsets.UTF_8);
            } catch (java.io.IOException e) {
                // A file that cannot be read is left out rather than failing the whole load.
                continue;
            }
            String description = "";
            // Takes the first non-blank line that is not a --- fence; a line starting description:
            // gives the text after the colon, so a front matter line description: Ship it yields
            // Ship it, while any other first line is used whole.
            for (String line : content.split("\n")) {
                String t = line.trim();
                if (t.isEmpty() || t.equals("---")) continue;
                description = t.startsWith("description:") ? t.substring(12).trim() : t;
                break;
            }
            // Descriptions over 60 characters are cut to their first 60; the full file content and
            // path are stored alongside.
            out.add(new DynamicCommandEntry(name, description.length() > 60 ? description.substring(0, 60) : description, content, f.getPath()));
        }
        return out;
    }
}
