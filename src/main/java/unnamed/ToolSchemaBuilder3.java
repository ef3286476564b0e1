/*
 * One Function1 whose caseId selects among unrelated small functions. Some build pieces of JSON
 * parameter schemas for a flashlight, a package force-stop, a git tool and a glob file search.
 * Others parse lines in git short-status form into FileChange and pipe-separated commit lines into
 * CommitInfo, format bytes as hex, filter strings, edit ToolSettingsState, NodeHandle and
 * ProgressEvent2 objects, or call the IdCounter listeners. Side-effect cases return Unit2.INSTANCE
 * and the rest return the computed value.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ToolSchemaBuilder3 implements Function1 {
    public final int caseId;

    public ToolSchemaBuilder3(int i) {
        this.caseId = i;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder) obj;
                // getClass() on the argument throws NullPointerException for null before anything
                // is written; most cases below repeat this check.
                jsonArrayBuilder.getClass();
                JsonBuilders.add(jsonArrayBuilder, "");
                return Unit2.INSTANCE;
            case 1:
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
                jsonObjectBuilder.getClass();
                // Describes a boolean parameter for switching the flashlight.
                JsonBuilders.put(jsonObjectBuilder, "type", "boolean");
                JsonBuilders.put(jsonObjectBuilder, "description", "true = turn the flashlight on, false = off");
                return Unit2.INSTANCE;
            case 2:
                EditorTextSetter.setSelection((NodeHandle) obj, 0);
                return Unit2.INSTANCE;
            case 3:
                NodeHandle nodeHandle = (NodeHandle) obj;
                EditorTextSetter.applyDefaults(nodeHandle);
                EditorTextSetter.setOffset(nodeHandle, -0.9F);
                return Unit2.INSTANCE;
            case 4:
                ((ProgressEvent2) obj).setActive(false);
                return Unit2.INSTANCE;
            case 5:
                // Returns the number 250 as a Long, not Unit2.
                return 250L;
            case 6:
                return Unit2.INSTANCE;
            case 7:
                JsonArrayBuilder jsonArrayBuilder2 = (JsonArrayBuilder) obj;
                jsonArrayBuilder2.getClass();
                // Array naming the package parameter that case 8 describes.
                JsonBuilders.add(jsonArrayBuilder2, "package");
                return Unit2.INSTANCE;
            case 8:
                JsonObjectBuilder jsonObjectBuilder2 = (JsonObjectBuilder) obj;
                jsonObjectBuilder2.getClass();
                JsonBuilders.put(jsonObjectBuilder2, "type", "string");
                JsonBuilders.put(jsonObjectBuilder2, "description", "The package name to force-stop, e.g. com.example.app.");
                return Unit2.INSTANCE;
            case 9:
                ToolSettingsState toolSettingsState = (ToolSettingsState) obj;
                toolSettingsState.getClass();
                // Sets both expanded and pinned; cases 26 and 27 set only expanded, and case 28
                // sets expanded while hiding the state.
                toolSettingsState.expanded = true;
                toolSettingsState.pinned = true;
                return Unit2.INSTANCE;
            case 10:
                // A digest byte as two lowercase hex digits, as GitReadService.computeSha256 writes the same SHA-256 bytes.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 11:
                // Same output as case 10. %x on a Byte treats negatives as unsigned, so 10 gives
                // 0a and -1 gives ff, always two digits.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 12:
                String str = (String) obj;
                str.getClass();
                // Keeps non-blank lines except those starting with "## ", the branch header line
                // of git short status.
                return !StringUtils.isBlank(str) && !StringMatcher.startsWith(str, "## ", false);
            case 13:
                String str2 = (String) obj;
                str2.getClass();
                // More than three characters is the shortest length for which case 14's
                // substring(3) still leaves a path character; "?? x" passes and "?? " does not.
                return str2.length() > 3;
            case 14:
                String str3 = (String) obj;
                str3.getClass();
                // The first two characters are the status code, trimmed, and a code of two spaces
                // becomes ?. Example: " M src/a.kt" yields status M and path src/a.kt.
                String strStripChar2 = StringUtils.trim(str3.substring(0, 2)).toString();
                if (strStripChar2.length() == 0) {
                    strStripChar2 = "?";
                }
                String strSubstring = str3.substring(3);
                // For renames only the target is kept, so "R  old.txt -> new.txt" yields path
                // new.txt; double quotes are then stripped from the trimmed path.
                if (StringUtils.contains(strSubstring, " -> ", false)) {
                    strSubstring = StringUtils.substringAfter(strSubstring, " -> ");
                }
                return new FileChange(strStripChar2, StringUtils.stripChar(StringUtils.trim(strSubstring).toString(), '\"'));
            case 15:
                String str4 = (String) obj;
                str4.getClass();
                return !StringUtils.isBlank(str4);
            case 16:
                String str5 = (String) obj;
                String strStripChar = StringUtils.stripChar(LogMessages.trimString(str5, str5), '\'');
                // ' characters are stripped first, then the line is split on | with a limit of 6.
                List listSplit = StringUtils.split(strStripChar, new char[]{'|'}, 6);
                // Lines with fewer than four fields give null. Otherwise the first field leads,
                // and fields 1 up to size-2 are rejoined with | so that pipes inside that span
                // survive. "h|a|b|c|d" gives a|b and "h|m|x|y" gives m. The last two arguments
                // come from FormatUtils.elementAt with 2 and 1.
                CommitInfo commitInfo = listSplit.size() < 4 ? null : new CommitInfo((String) listSplit.get(0), CollectionUtils.join(listSplit.subList(1, listSplit.size() - 2), "|", null, null, null, 62), (String) FormatUtils.elementAt(2, listSplit), (String) FormatUtils.elementAt(1, listSplit));
                return commitInfo;
            case 17:
                JsonObjectBuilder jsonObjectBuilder3 = (JsonObjectBuilder) obj;
                // Builds the git tool's parameter object: operation, with the enum from case 19,
                // then path, ref, files, message and count. Each builder returned by an
                // ObjectUtils or CommonHelpers call gets the next type put and is passed into the
                // following call, so the order of the chain must be kept.
                JsonObjectBuilder jsonObjectBuilderEntry = ObjectUtils.startEntry(jsonObjectBuilder3, "type", "string", "description", "status | diff | add | commit | log | branch (list branches) | checkout (switch to 'ref') | diff_commit (show a commit's diff via 'ref') | has_changes (any uncommitted changes?)");
                JsonBuilders.putJsonArray(jsonObjectBuilderEntry, "enum", new ToolSchemaBuilder3(19));
                Unit2 unit2 = Unit2.INSTANCE;
                JsonObjectBuilder jsonObjectBuilderBuildEntry = ObjectUtils.buildEntry(CommonHelpers.createLinkedNode(jsonObjectBuilderEntry, jsonObjectBuilder3, "operation", "type", "string"), jsonObjectBuilder3, "description", "Repository working directory (default /root)", "path");
                JsonBuilders.put(jsonObjectBuilderBuildEntry, "type", "string");
                JsonObjectBuilder jsonObjectBuilderBuildEntry2 = ObjectUtils.buildEntry(jsonObjectBuilderBuildEntry, jsonObjectBuilder3, "description", "Branch name (for checkout) or commit hash (for diff_commit)", "ref");
                JsonBuilders.put(jsonObjectBuilderBuildEntry2, "type", "string");
                JsonObjectBuilder jsonObjectBuilderBuildEntry3 = ObjectUtils.buildEntry(jsonObjectBuilderBuildEntry2, jsonObjectBuilder3, "description", "Space-separated paths for add, or a single file for diff (optional; '.' for add stages all)", "files");
                JsonBuilders.put(jsonObjectBuilderBuildEntry3, "type", "string");
                JsonObjectBuilder jsonObjectBuilderBuildEntry4 = ObjectUtils.buildEntry(jsonObjectBuilderBuildEntry3, jsonObjectBuilder3, "description", "Commit message (required for commit)", "message");
                JsonBuilders.put(jsonObjectBuilderBuildEntry4, "type", "integer");
                CommonHelpers.bindAndAppend(jsonObjectBuilderBuildEntry4, jsonObjectBuilder3, "description", "Number of commits for log (default 20)", "count");
                return unit2;
            case 18:
                JsonArrayBuilder jsonArrayBuilder4 = (JsonArrayBuilder) obj;
                jsonArrayBuilder4.getClass();
                // Array naming operation, the property that case 17 defines.
                JsonBuilders.add(jsonArrayBuilder4, "operation");
                return Unit2.INSTANCE;
            case 19:
                JsonArrayBuilder jsonArrayBuilder5 = (JsonArrayBuilder) obj;
                // Nine values, in the same order as the operation description in case 17; status
                // and diff are added through bindTwoNamedValues and the rest one by one.
                CommonHelpers.bindTwoNamedValues(jsonArrayBuilder5, jsonArrayBuilder5, "status", jsonArrayBuilder5, "diff");
                JsonBuilders.add(jsonArrayBuilder5, "add");
                JsonBuilders.add(jsonArrayBuilder5, "commit");
                JsonBuilders.add(jsonArrayBuilder5, "log");
                JsonBuilders.add(jsonArrayBuilder5, "branch");
                JsonBuilders.add(jsonArrayBuilder5, "checkout");
                JsonBuilders.add(jsonArrayBuilder5, "diff_commit");
                JsonBuilders.add(jsonArrayBuilder5, "has_changes");
                return Unit2.INSTANCE;
            case 20:
                String str6 = (String) obj;
                str6.getClass();
                // Returns shellQuote's form of the string.
                return ComposeHelpersKt.shellQuote(str6);
            case 21:
                JsonArrayBuilder jsonArrayBuilder6 = (JsonArrayBuilder) obj;
                jsonArrayBuilder6.getClass();
                // Names pattern, the parameter that case 22 describes for the glob search schema.
                JsonBuilders.add(jsonArrayBuilder6, "pattern");
                return Unit2.INSTANCE;
            case 22:
                JsonObjectBuilder jsonObjectBuilder4 = (JsonObjectBuilder) obj;
                jsonObjectBuilder4.getClass();
                JsonBuilders.put(jsonObjectBuilder4, "type", "string");
                JsonBuilders.put(jsonObjectBuilder4, "description", "Glob pattern to match files against (e.g. *.kt, **/*.kt)");
                return Unit2.INSTANCE;
            case 23:
                JsonObjectBuilder jsonObjectBuilder5 = (JsonObjectBuilder) obj;
                jsonObjectBuilder5.getClass();
                JsonBuilders.put(jsonObjectBuilder5, "type", "string");
                // Describes the search directory parameter, whose description gives /root as the
                // default.
                JsonBuilders.put(jsonObjectBuilder5, "description", "Directory to search in (default /root)");
                return Unit2.INSTANCE;
            case 24:
                // Like case 15 but without the getClass() check, so a null argument is passed on
                // to StringUtils.isBlank.
                return !StringUtils.isBlank((String) obj);
            case 25:
                // Notify every registered listener while holding the lock
                synchronized (IdCounter.lock) {
                    // The size is read once before the loop, so a listener added by a callback
                    // during this pass is not called in it. Callbacks run on the calling thread
                    // while the lock is held.
                    List listeners = IdCounter.listeners;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) listeners.get(i)).invoke(obj);
                    }
                }
                return Unit2.INSTANCE;
            case 26:
                ToolSettingsState toolSettingsState2 = (ToolSettingsState) obj;
                toolSettingsState2.getClass();
                toolSettingsState2.expanded = true;
                return Unit2.INSTANCE;
            case 27:
                ToolSettingsState toolSettingsState3 = (ToolSettingsState) obj;
                toolSettingsState3.getClass();
                toolSettingsState3.expanded = true;
                return Unit2.INSTANCE;
            case 28:
                ToolSettingsState toolSettingsState4 = (ToolSettingsState) obj;
                toolSettingsState4.getClass();
                toolSettingsState4.expanded = true;
                // Sets expanded and, unlike cases 26 and 27, turns visible off.
                toolSettingsState4.visible = false;
                return Unit2.INSTANCE;
            default:
                JsonArrayBuilder jsonArrayBuilder7 = (JsonArrayBuilder) obj;
                // Reached by any caseId not listed above, including values outside 0 to 28; builds
                // an array with package and permission.
                CommonHelpers.bindTwoNamedValues(jsonArrayBuilder7, jsonArrayBuilder7, "package", jsonArrayBuilder7, "permission");
                return Unit2.INSTANCE;
        }
    }
}
