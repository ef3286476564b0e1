/*
 * Filesystem helpers for plugin skill directories that keep symbolic links out. One helper walks a
 * tree looking for links, another copies a tree while refusing them, and the marker reader ignores
 * a linked marker file. Plugin ids are also validated here. removeStalePlugins combines the marker
 * reader with a name prefix to pick the directories that belong to a plugin, and it holds LOCK so
 * that two passes never overlap.
 */
package unnamed;

import com.teltevio.heycc.data.plugin.PluginSkillMaterializer;
import com.teltevio.heycc.data.plugin.PluginSkillMaterializer.Marker;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.stream.Stream;

import kotlinx.serialization.KSerializer;

public abstract class PluginFiles {
    public static final JsonParser JSON = AppUtils5.buildJson(new JsonConfigLambda(7));
    public static final Object LOCK = new Object();

    public static final boolean containsSymlink( File root) {
        // Any failure while walking the tree is treated as if a symlink were present.
        try (Stream<Path> paths = Files.walk(root.toPath())) {
            Iterator<Path> iterator = paths.iterator();
            while (iterator.hasNext()) {
                if (Files.isSymbolicLink(iterator.next())) {
                    return true;
                }
            }
            return false;
        } catch (Throwable e) {
            return true;
        }
    }

    public static final void copyDirectory( File source,  File target) {
        if (Files.isSymbolicLink(source.toPath())) {
            ErrorReporter.report("Symlink refused");
            return;
        }
        // The target directory is created before the listing, so a source that is not a directory
        // still leaves an empty target behind.
        target.mkdirs();
        File[] fileArrListFiles = source.listFiles();
        if (fileArrListFiles == null) {
            return;
        }
        for (File file : fileArrListFiles) {
            File child2 = file;
            if (Files.isSymbolicLink(child2.toPath())) {
                ErrorReporter.report("Symlink refused");
                // A linked entry stops the whole copy here, and any entries already copied stay in
                // the target. Entries that are neither directories nor regular files are passed
                // over.
                return;
            }
            File dest = new File(target, child2.getName());
            if (child2.isDirectory()) {
                copyDirectory(child2, dest);
            } else if (child2.isFile()) {
                FileExtensions.copyFile(child2, dest, true);
            }
        }
    }

    public static final String withTrailingSeparator( String path) {
        String separator = File.separator;
        // With a '/' separator, "a/b" becomes "a/b/", while "a/b/" is returned as given.
        if (StringNumbers.endsWith(path, separator, false)) {
            return path;
        }
        return path.concat(separator);
    }

    public static final boolean isValidPluginId( String id) {
        // Only ASCII letters, digits, '-', '_' and '.' pass the loop, so an accepted id has a
        // UTF-8 byte count equal to its length. "my-plugin.v2" passes, while ".hidden", "" and
        // "a/b" fail.
        if ((id.length() == 0 || StringUtils.startsWithChar(id, '.')) || id.getBytes(Charsets.UTF_8).length > 128) {
            return false;
        }
        for (int i = 0; i < id.length(); i++) {
            char c = id.charAt(i);
            if (('a' > c || c > 'z') && ('A' > c || c > 'Z') && ('0' > c || c > '9') && c != '-' && c != '_' && c != '.') {
                return false;
            }
        }
        return true;
    }

    public static final PluginSkillMaterializer.Marker readOwnerMarker( File pluginDir) {
        File file = new File(pluginDir, ".heycc-plugin-owner.json");
        // isFile follows links, so the separate link check is what rejects a marker that is a
        // symbolic link to a regular file.
        if (!file.isFile() || Files.isSymbolicLink(file.toPath())) {
            return null;
        }
        try {
            JsonFormat json = JSON;
            String text = FileExtensions.readText(file, Charsets.UTF_8);
            return (PluginSkillMaterializer.Marker) json.decodeFromString(text, (KSerializer) PluginSkillMaterializer.Marker.Companion.serializer());
        } catch (Throwable e) {
            return null;
        }
    }

    public static final void removeStalePlugins( File skillsDir,  String keepPluginId) {
        synchronized (LOCK) {
            if (skillsDir.isDirectory()) {
                ArrayList removed = new ArrayList();
                String prefix = keepPluginId.concat("__");
                File[] entriesArray = skillsDir.listFiles();
                if (entriesArray == null) {
                    return;
                }
                for (File file : entriesArray) {
                    File child = file;
                    // Hidden directories and plain files are never considered.
                    if (child.isDirectory() && !StringUtils.startsWithChar(child.getName(), '.')) {
                        PluginSkillMaterializer.Marker plugin = readOwnerMarker(child);
                        boolean markerMatches = plugin != null && StringNumbers.equalsIgnoreCase(plugin.getPluginID(), keepPluginId, true);
                        // With keepPluginId "foo", an unmarked "foo__search" matches and "foobar"
                        // does not. A directory whose marker names another plugin does not match
                        // either, even with the "foo__" prefix.
                        boolean isWithoutMarkerButPrefixed = plugin == null && StringNumbers.startsWith(child.getName(), prefix, false);
                        // A matched name is collected and logged only after
                        // FileExtensions.isSafeToDelete accepts the directory.
                        if ((markerMatches || isWithoutMarkerButPrefixed) && FileExtensions.isSafeToDelete(child)) {
                            removed.add(child.getName());
                            AppLog.info("PluginSkills", "removed plugin=" + AppLog.orNil(keepPluginId) + " reason=not-installed-or-disabled");
                        }
                    }
                }
            }
        }
    }
}
