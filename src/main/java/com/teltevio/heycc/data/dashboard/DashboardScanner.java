/*
 * Finds the HTML dashboards inside a workspace folder and describes each as a record of slug,
 * title, icon, order and index file. scan locates a dashboard folder and adds an entry for an
 * index page directly inside it. It then adds one for every visible subfolder with its own index
 * page, reading optional meta.json settings and otherwise taking the page's title or h1 text, and
 * finally a name built from the folder. findIndexFile, readHtmlTitle and extractTagText are the
 * helpers scan chains for each folder; the result is sorted and a summary is logged.
 */
package com.teltevio.heycc.data.dashboard;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

import unnamed.Closeables;
import unnamed.CollectionUtils;
import unnamed.DraftManager;
import unnamed.EmptyListObject;
import unnamed.FailureResult;
import unnamed.FileLogger;
import unnamed.FileUtils;
import unnamed.JsonFormat;
import unnamed.JsonHolder;
import unnamed.LogTag;
import unnamed.ObjectUtils;
import unnamed.PackageInfoRecord;
import unnamed.StreamUtils;
import unnamed.StringMatcher;
import unnamed.StringTemplates;
import unnamed.StringUtils;
import unnamed.TextCharsets;
import unnamed.ToolSchemaLambda2;

public abstract class DashboardScanner {
    /**
     * Reads the whole file as UTF-8 and returns its title text, or its first h1 text when there is
     * no usable title, or null when the file cannot be read or neither tag yields text.
     */
    public static String readHtmlTitle(File file) {
        Object u;
        try {
            FileInputStream stream = new FileInputStream(file);
            byte[] bytes;
            try {
                bytes = StreamUtils.readAllBytes(stream);
            } catch (Throwable th) {
                // Closes the stream before rethrowing; the outer catch then turns the failure into
                // a null result.
                Closeables.closeSafely(stream, th);
                throw th;
            }
            stream.close();
            Charset charset = TextCharsets.UTF_8;
            u = new String(bytes, charset);
        } catch (Throwable th2) {
            u = new FailureResult(th2);
        }
        if (u instanceof FailureResult) {
            u = null;
        }
        String str = (String) u;
        if (str == null) {
            return null;
        }
        String extractTagText = extractTagText(str, "title");
        return extractTagText == null ? extractTagText(str, "h1") : extractTagText;
    }

    public static File findIndexFile(File file) {
        // index.html is checked before index.htm, so it wins when both exist; a folder with
        // neither gives null.
        for (String str : (List<String>) DraftManager.asListOf(new String[]{"index.html", "index.htm"})) {
            File file2 = new File(file, str);
            if (file2.isFile()) {
                return file2;
            }
        }
        return null;
    }

    public static String extractTagText(String str, String str2) {
        // Lower-cases one char at a time so the copy keeps the original's length and indices,
        // letting positions found in it be cut from the original text; String.toLowerCase can
        // change the length for some characters.
        char[] lowerChars = str.toCharArray();
        for (int i = 0; i < lowerChars.length; i++) {
            lowerChars[i] = Character.toLowerCase(lowerChars[i]);
        }
        String lowerCase = new String(lowerChars);
        // Finds where the opening tag starts, then the > that closes it, then the matching closing
        // tag after that; any missing step gives null.
        int indexOf$default = StringUtils.indexOf(lowerCase, "<".concat(str2), 0, false, 6);
        if (indexOf$default < 0) {
            return null;
        }
        int indexOfChar = StringUtils.indexOfChar(lowerCase, '>', indexOf$default, 4);
        if (indexOfChar < 0) {
            return null;
        }
        int indexOf = StringUtils.indexOf(lowerCase, ObjectUtils.concat3("</", str2, ">"), indexOfChar, false, 4);
        if (indexOf < 0) {
            return null;
        }
        // Text between the tags is taken from the original with its case kept and then trimmed, so
        // <TITLE> Sales </title> gives Sales; inner markup is not removed, and blank text counts
        // as absent.
        String substring = str.substring(indexOfChar + 1, indexOf);
        String obj = StringUtils.trim(substring).toString();
        return StringUtils.isBlank(obj) ? null : obj;
    }

    public static List scan(File file) {
        EmptyListObject emptyList = EmptyListObject.INSTANCE;
        // A null workspace is logged and gives an empty list.
        if (file == null) {
            FileLogger.warn("DashboardRegistry", "scan empty (null workspaceFolder)");
            return emptyList;
        }
        File[] listFiles = file.listFiles();
        File dashboardDir = null;
        if (listFiles != null) {
            // Prefers an existing subfolder whose name matches dashboard ignoring case, such as
            // Dashboard; otherwise the lower-case path is assumed.
            for (File file2 : listFiles) {
                if (file2.isDirectory() && StringMatcher.equalsIgnoreCase(file2.getName(), "dashboard", true)) {
                    dashboardDir = file2;
                    break;
                }
            }
        }
        if (dashboardDir == null) {
            dashboardDir = new File(file, "dashboard");
        }
        LogTag logTag = FileLogger.uuidPattern;
        String str = "scan entry root=".concat(FileLogger.escapeLog(dashboardDir.getName()));
        FileLogger.info("DashboardRegistry", str);
        File[] listFiles2 = dashboardDir.listFiles();
        // A missing or unreadable dashboard folder yields an empty list with a warning.
        if (listFiles2 == null) {
            FileLogger.warn("DashboardRegistry", "scan empty (no dashboard/ dir)");
            return emptyList;
        }
        ArrayList arrayList = new ArrayList();
        File findIndexFile = findIndexFile(dashboardDir);
        // An index page directly in the dashboard folder becomes an entry with slug __root__, a
        // fixed default title when its HTML has none, icon dashboard and order -1.
        if (findIndexFile != null) {
            String readHtmlTitle = readHtmlTitle(findIndexFile);
            if (readHtmlTitle == null) {
                readHtmlTitle = "\u770b\u677f";
            }
            arrayList.add(new PackageInfoRecord("__root__", readHtmlTitle, "dashboard", -1, findIndexFile));
        }
        for (File file3 : listFiles2) {
            // Hidden subfolders and plain files are skipped, as are folders with no index page.
            if (file3.isDirectory() && !file3.isHidden()) {
                File findIndexFile2 = findIndexFile(file3);
                if (findIndexFile2 != null) {
                    String name = file3.getName();
                    File file4 = new File(file3, "meta.json");
                    DashboardRegistry.Meta dashboardRegistry$Meta = null;
                    // meta.json is optional; a missing file or one that fails to decode leaves
                    // meta null, and each setting then takes its default.
                    if (file4.isFile()) {
                        Object u;
                        try {
                            JsonFormat jsonCodec = JsonHolder.json;
                            String readText = FileUtils.readText(file4, TextCharsets.UTF_8);
                            u = (DashboardRegistry.Meta) jsonCodec.decodeFromString(readText, (KSerializer) DashboardRegistry.Meta.Companion.serializer());
                        } catch (Throwable th) {
                            u = new FailureResult(th);
                        }
                        if (!(u instanceof FailureResult)) {
                            dashboardRegistry$Meta = (DashboardRegistry.Meta) u;
                        }
                    }
                    String str2 = null;
                    // A meta title counts only when it is non-blank after trimming; otherwise the
                    // page's title or h1 is tried next.
                    String title = dashboardRegistry$Meta != null ? dashboardRegistry$Meta.getTitle() : null;
                    if (title != null) {
                        String obj = StringUtils.trim(title).toString();
                        if (!StringUtils.isBlank(obj)) {
                            str2 = obj;
                        }
                    }
                    if (str2 == null) {
                        str2 = readHtmlTitle(findIndexFile2);
                        if (str2 == null) {
                            // Falls back to a title derived from the folder name
                            String replace = name.replace('_', ' ');
                            String replace2 = replace.replace('-', ' ');
                            // Underscores and hyphens become spaces and empty pieces are dropped,
                            // so my__sales-report yields the words my, sales and report before
                            // each goes through the join's transform and is joined with single
                            // spaces.
                            Iterable split$default = StringUtils.split(replace2, new char[]{' '}, 6);
                            ArrayList arrayList2 = new ArrayList();
                            for (Object obj2 : split$default) {
                                if (!StringUtils.isBlank((String) obj2)) {
                                    arrayList2.add(obj2);
                                }
                            }
                            String joinToString$default = CollectionUtils.joinToString(arrayList2, " ", null, null, new ToolSchemaLambda2(12), 30);
                            // If nothing usable remains, for example a name made only of
                            // separators, the raw folder name is the title.
                            if (StringUtils.isBlank(joinToString$default)) {
                                joinToString$default = name;
                            }
                            str2 = joinToString$default;
                        }
                    }
                    String icon = dashboardRegistry$Meta != null ? dashboardRegistry$Meta.getIcon() : null;
                    String iconName = null;
                    // A blank icon after trimming, like a missing one, falls back to dashboard.
                    if (icon != null) {
                        iconName = StringUtils.trim(icon).toString();
                        if (StringUtils.isBlank(iconName)) {
                            iconName = null;
                        }
                    }
                    if (iconName == null) {
                        iconName = "dashboard";
                    }
                    Integer order;
                    int orderValue;
                    if (dashboardRegistry$Meta != null && (order = dashboardRegistry$Meta.getOrder()) != null) {
                        orderValue = order;
                    } else {
                        // Without an order in meta.json the entry gets Integer.MAX_VALUE.
                        orderValue = Integer.MAX_VALUE;
                    }
                    arrayList.add(new PackageInfoRecord(name, str2, iconName, orderValue, findIndexFile2));
                }
            }
        }
        // The collected entries are returned in the order set by the comparator built from the two
        // selector lambdas.
        List sortedWith = CollectionUtils.sortedWith(arrayList, DraftManager.requireNonEmptyFunctions(new ToolSchemaLambda2(9), new ToolSchemaLambda2(10)));
        // An empty result is logged as a warning; otherwise the count and a comma-joined list
        // built from the entries are logged.
        if (sortedWith.isEmpty()) {
            LogTag logTag2 = FileLogger.uuidPattern;
            FileLogger.warn("DashboardRegistry", "scan empty (no named subfolders) root=".concat(FileLogger.escapeLog(dashboardDir.getName())));
        } else {
            LogTag logTag3 = FileLogger.uuidPattern;
            int size = sortedWith.size();
            FileLogger.info("DashboardRegistry",
                    StringTemplates.withCount("scan found=", " slugs=[", CollectionUtils.joinToString(sortedWith, ",", null, null, new ToolSchemaLambda2(11), 30), "]",
                    size));
        }
        return sortedWith;
    }

    /** scan under the name the skill task calls. */
    public static List scanDirectory(File dir) {
        return scan(dir);
    }
}
