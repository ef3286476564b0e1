/*
 * Decides whether a tool call needs escalation. Shell commands are checked against wrapper
 * patterns, then a parsed token tree, then a list of case-insensitive regexes, while file tools
 * are judged by their name or by where their path points. isDangerousCommand rejects oversized or
 * code-executing commands first, then builds a "program" tree from ShellParser tokens, cuts string
 * spans out of the text, escalates on flags found by tree traversal, and finally regex-scans what
 * remains. isReadOnly works on its own, splitting a command into at most eight segments and
 * proving each segment's program and arguments against an allowlist. needsEscalation combines the
 * command check with the delete-tool set and Telemetry.findEscalationReason.
 */
package unnamed;

import com.teltevio.heycc.data.bash.TreeSitterAnalysis;
import com.teltevio.heycc.data.sandbox.GuestPathPolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class BashSafety {
    public static final Set<String> fileWriteTools = ArrayHelpers.setOf(new String[]{"Write", "write_file", "Edit", "file_edit"});
    public static final Set<String> fileDeleteTools = ArrayHelpers.setOf(new String[]{"file_delete", "delete"});
    /**
     * Programs that isReadOnly accepts outright. A segment's program is the part of its first word
     * after the last '/', so "/bin/cat" counts as "cat". diff is listed here but still has its
     * output flags checked.
     */
    public static final Set<String> readOnlyCommands = ArrayHelpers.setOf(new String[]{"cat", "head", "tail", "wc", "ls", "la", "ll", "locate", "grep", "cut", "diff", "echo", "printf", "true", "false", "test", "[", "[[", "which", "whereis", "type", "printenv", "pwd", "whoami", "id", "uname", "jq"});
    /**
     * Matches an optional descriptor number, then > or >>, optional spaces and /dev/null, e.g.
     * "2>/dev/null" or ">> /dev/null". isReadOnly erases these before looking for any remaining
     * redirection.
     */
    public static final LogTag devNullRedirect = new LogTag("\\d*>>?\\s*/dev/null");
    /**
     * Filled once in the static block, with each source string compiled case-insensitively.
     * isDangerousCommand stops at the first pattern that matches.
     */
    public static final ArrayList<LogTag> dangerousPatterns;

    static {
        // Several patterns are anchored to the start of the text or to a preceding ;, & or |, so
        // "ls; rm -rf x" matches while "firm -rf" does not. IGNORE_CASE also lets "drop table"
        // match the SQL pattern.
        Iterable patternSources = kotlin.collections.CollectionsKt.listOf(new String[]{"(^|[;&|]\\s*)rm\\s+-[rRfF]+\\b", "(^|[;&|]\\s*)rm\\s+--recursive\\b", "git\\s+push\\s+.*(--force|-f\\b)", "git\\s+reset\\s+--hard", "git\\s+clean\\s+-[dfxX]+", "git\\s+branch\\s+-D", "curl\\b", "wget\\b", "\\bsudo\\b", "apk\\s+(add|del)\\b", "npm\\s+i(nstall)?\\b", "pip3?\\s+install\\b", "DELETE\\s+FROM\\b", "DROP\\s+(TABLE|DATABASE|SCHEMA)\\b", "TRUNCATE\\s+TABLE", "mkfs(\\.|\\s)", "dd\\s+.*\\bof=", "(^|[;&|]\\s*)shutdown\\b", "(^|[;&|]\\s*)reboot\\b"});
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(patternSources, 10));
        Iterator it = patternSources.iterator();
        while (it.hasNext()) {
            arrayList.add(new LogTag((String) it.next(), MatchOption.IGNORE_CASE));
        }
        dangerousPatterns = arrayList;
    }

    /**
     * Works on a lowercased copy, so "EVAL" and "Bash -c" are caught as well. Returns true when
     * eval appears as a word, a shell is run with -c, an interpreter is run with -c or -e, or the
     * text contains os.system( or subprocess. In each of these cases the code to run is carried
     * inside an argument string.
     */
    public static boolean isCodeExecutingWrapper(String command) {
        String lowercase = command.toLowerCase(Locale.ROOT);
        lowercase.getClass();
        Pattern evalPattern = Pattern.compile("\\beval\\b");
        evalPattern.getClass();
        if (evalPattern.matcher(lowercase).find()) {
            return true;
        }
        Pattern shellPattern = Pattern.compile("\\b(bash|sh|zsh|dash|ksh)\\s+-c\\b");
        shellPattern.getClass();
        if (shellPattern.matcher(lowercase).find()) {
            return true;
        }
        Pattern interpreterPattern = Pattern.compile("\\b(python|python3|perl|ruby|node)\\s+-(c|e)\\b");
        interpreterPattern.getClass();
        if (interpreterPattern.matcher(lowercase).find() || StringUtils.contains(lowercase, "os.system(", false) || StringUtils.contains(lowercase, "subprocess.", false)) {
            return true;
        }
        return false;
    }

    public static boolean isDangerousCommand(String command) {
        String unquoted;
        LogTag match;
        String trimmed = StringUtils.trim(command).toString();
        // A blank command has nothing to run, so it is not dangerous.
        if (trimmed.length() == 0) {
            return false;
        }
        // Too long to scan with regexes: escalate conservatively.
        if (trimmed.length() > 10000) {
            return true;
        }
        // Wrapper forms escalate before any parsing, since the code they run is carried inside an
        // argument string.
        if (isCodeExecutingWrapper(trimmed)) {
            FileLogger.info("DangerousAction", "executes-arguments wrapper \u2192 escalate");
            return true;
        }
        ShellParser shellParser = ShellParser.INSTANCE;
        byte[] bytes = trimmed.getBytes(TextCharsets.UTF_8);
        bytes.getClass();
        TsTreeNode tsTreeNode = null;
        // The character limit above does not bound the byte length. For example, 4,000 three-byte
        // UTF-8 characters pass the 10,000-character check yet give 12,000 bytes, so parsing is
        // refused here. tsTreeNode then stays null, which sends the regex scan over the raw
        // trimmed text.
        if (bytes.length > 10000) {
            LogTag logTag = FileLogger.uuidPattern;
            FileLogger.warn("BashParser", "refused: " + bytes.length + " bytes exceeds maxCommandLength=10000");
        } else if (bytes.length != 0) {
            // Tokens are grouped into commands: a ";" operator or a BoundaryToken flushes the
            // pending tokens into nodes, and any other token is queued. If flushCommand ever
            // reports failure, the loop stops and no tree is built.
            ArrayList tokens = shellParser.canonicalize(0, bytes.length, 0, trimmed, bytes);
            if (tokens != null && !tokens.isEmpty()) {
                ArrayList nodes = new ArrayList();
                ArrayList pending = new ArrayList();
                Iterator it = tokens.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // At the end the remaining pending tokens are flushed. If any node exists,
                        // all nodes are wrapped in one "program" node spanning from the first
                        // node's start to the last node's end.
                        if (ShellParser.flushCommand(pending, trimmed, nodes)) {
                            TsTreeNode first = (TsTreeNode) CollectionUtils.firstOrNull(nodes);
                            if (first != null) {
                                TsTreeNode last = (TsTreeNode) CollectionUtils.lastOrNull(nodes);
                                tsTreeNode = new TsTreeNode("program", ShellParser.substringBytes(first.startIndex, last.endIndex, trimmed), first.startIndex, last.endIndex, nodes);
                            }
                        }
                        break;
                    }
                    Object next = it.next();
                    ShellToken token = (ShellToken) next;
                    if (!(token instanceof OperatorToken) || !((OperatorToken) token).text.equals(";")) {
                        if (token instanceof BoundaryToken) {
                            if (!ShellParser.flushCommand(pending, trimmed, nodes)) {
                                break;
                            }
                        } else {
                            pending.add(next);
                        }
                    } else if (!ShellParser.flushCommand(pending, trimmed, nodes)) {
                        break;
                    } else {
                        OperatorToken separator = (OperatorToken) token;
                        // Each ";" also gets its own childless leaf node, placed after the command
                        // it ends.
                        nodes.add(new TsTreeNode(";", ";", separator.start, separator.end, EmptyListHolder.INSTANCE));
                    }
                }
            }
        }
        TreeSitterAnalysis analysis = null;
        if (tsTreeNode != null) {
            ArrayList firstSpans = new ArrayList();
            ArrayList secondSpans = new ArrayList();
            // Spans gathered into two lists by StringCollector are erased from the command. Each
            // byte from a span's start through its end is marked, positions outside the array are
            // skipped, and the unmarked bytes are decoded into the text the regexes later see.
            StringCollector.collectStrings(firstSpans, secondSpans, tsTreeNode, false);
            byte[] commandBytes = trimmed.getBytes(TextCharsets.UTF_8);
            commandBytes.getClass();
            int length = commandBytes.length;
            boolean[] removed = new boolean[length];
            Iterator spanIterator = CollectionUtils.plus(firstSpans, secondSpans).iterator();
            while (spanIterator.hasNext()) {
                ByteSpan span = (ByteSpan) spanIterator.next();
                int position = span.start;
                int end = span.end;
                if (position <= end) {
                    while (true) {
                        if (position >= 0 && position < length) {
                            removed[position] = true;
                        }
                        if (position == end) {
                            break;
                        }
                        position++;
                    }
                }
            }
            ArrayList kept = new ArrayList();
            int index = 0;
            // index follows the byte position so that removed[] lines up with commandBytes.
            for (byte b : commandBytes) {
                int nextIndex = index + 1;
                if (!removed[index]) {
                    kept.add(Byte.valueOf(b));
                }
                index = nextIndex;
            }
            byte[] remaining = new byte[kept.size()];
            Iterator keptIterator = kept.iterator();
            int offset = 0;
            while (keptIterator.hasNext()) {
                remaining[offset] = ((Number) keptIterator.next()).byteValue();
                offset++;
            }
            FlagState3 substitutionFlag = new FlagState3(0);
            FlagState3 patternFlag = new FlagState3(0);
            FlagState3 analysisFlag = new FlagState3(0);
            // One traversal fills three flags. The first two become the DangerousPatternFlags, and
            // the third goes to TreeSitterAnalysis directly.
            tsTreeNode.forEachNode(new NodeFlagsVisitor(substitutionFlag, patternFlag, analysisFlag, 3));
            analysis = new TreeSitterAnalysis(new QuoteContext(new String(remaining, TextCharsets.UTF_8)), analysisFlag.enabled, new DangerousPatternFlags(substitutionFlag.enabled, patternFlag.enabled));
        }
        // A command-substitution flag in the analysis escalates at once, before any regex is
        // tried.
        if (analysis != null && analysis.dangerousPatterns.hasCommandSubstitution) {
            FileLogger.info("DangerousAction", "ast command_substitution \u2192 escalate");
            return true;
        }
        // A second traversal sets expansionFlag, which its log message ties to expansion in
        // command-name position. A set flag escalates.
        if (tsTreeNode != null) {
            FlagState3 expansionFlag = new FlagState3(0);
            tsTreeNode.forEachNode(new TraversalFunction(expansionFlag, 0));
            if (expansionFlag.enabled) {
                FileLogger.info("DangerousAction", "ast command_name expansion \u2192 escalate");
                return true;
            }
        }
        // Without a tree, the regexes run on the trimmed text as it is; with a tree, they run on
        // the text left after span removal.
        if (analysis == null || isCodeExecutingWrapper(trimmed)) {
            unquoted = trimmed;
        } else {
            unquoted = analysis.quoteContext.fullyUnquoted;
        }
        match = null;
        // A single matching pattern makes the command dangerous. For example, "git reset --hard"
        // and "sudo ls" return true, while "git status" returns false.
        for (LogTag pattern : dangerousPatterns) {
            if (pattern.containsMatchIn(unquoted)) {
                match = pattern;
                break;
            }
        }
        return match != null;
    }

    /**
     * Checks the keys path, file_path, target and destination in that order, and the first one
     * holding a non-blank string decides. It returns true when GuestPathPolicy does not accept
     * that value as a workspace write path, and false when none of the keys holds such a value. A
     * non-string value under one of these keys fails the cast.
     */
    public static boolean targetsOutsideWorkspace(Map input) {
        input.getClass();
        String str = null;
        for (Object key : kotlin.collections.CollectionsKt.listOf(new String[]{"path", "file_path", "target", "destination"})) {
            String value = (String) input.get((String) key);
            if (value != null && !StringUtils.isBlank(value)) {
                str = value;
            }
            if (str != null) {
                return !GuestPathPolicy.INSTANCE.isWorkspaceWritePath(str);
            }
        }
        return false;
    }

    /**
     * Proves a command read-only by allowlist: any doubt returns false, and an empty command
     * returns true. The command is split on |, ; and & into segments, and each segment is checked
     * for redirections and then by program-specific argument rules.
     */
    public static boolean isReadOnly(String command) {
        String trimmed = LogMessages.trimString(command, command);
        if (trimmed.length() == 0) {
            return true;
        }
        int doubleQuotes = 0;
        boolean inSingleQuote = false;
        boolean inDoubleQuote = false;
        int singleQuotes = 0;
        // Count quotes outside the other quote kind; a backslash outside single quotes skips the next char.
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (c == '\\' && !inSingleQuote) {
                i++;
            } else if (c == '\"' && !inSingleQuote) {
                doubleQuotes++;
                inDoubleQuote = !inDoubleQuote;
            } else if (c == '\'' && !inDoubleQuote) {
                singleQuotes++;
                inSingleQuote = !inSingleQuote;
            }
        }
        // An odd count of either quote kind rejects the command, e.g. echo "a counts one double
        // quote and returns false.
        if (doubleQuotes % 2 != 0 || singleQuotes % 2 != 0) {
            FileLogger.warn("BashHeuristic", "isReadOnly unbalanced quotes \u2192 false (conservative)");
            return false;
        }
        // Command or process substitution and extra lines could run commands the segment checks
        // never see, so any $(, backtick, <( or line break rejects the command.
        if (StringUtils.contains(trimmed, "$(", false) || StringUtils.containsChar(trimmed, '`') || StringUtils.contains(trimmed, "<(", false) || StringUtils.containsChar(trimmed, '\n') || StringUtils.containsChar(trimmed, '\r')) {
            return false;
        }
        Iterable parts = StringUtils.split(trimmed, new char[]{'|', ';', '&'}, 6);
        ArrayList segments = new ArrayList(CollectionUtils2.collectionSizeOrDefault(parts, 10));
        for (Object part : parts) {
            SegmentLists.addSegment((String) part, segments);
        }
        // Empty segments are dropped, such as the gap between the two characters of && or ||.
        ArrayList nonEmptySegments = new ArrayList();
        for (Object obj : segments) {
            if (((String) obj).length() > 0) {
                nonEmptySegments.add(obj);
            }
        }
        // At least one and at most eight non-empty segments are accepted.
        if (nonEmptySegments.isEmpty() || nonEmptySegments.size() > 8) {
            return false;
        }
        Iterator it = nonEmptySegments.iterator();
        while (it.hasNext()) {
            String segment = (String) it.next();
            Pattern quotedPattern = Pattern.compile("\"[^\"]*\"|'[^']*'");
            quotedPattern.getClass();
            segment.getClass();
            // Quoted strings are collapsed to "" and /dev/null redirections are erased, but only
            // for this test. So echo "a>b" 2>/dev/null passes, while ls > out.txt fails on the
            // remaining '>'.
            String withoutQuoted = quotedPattern.matcher(segment).replaceAll("\"\"");
            withoutQuoted.getClass();
            String redirectCheck = devNullRedirect.replace(withoutQuoted, " ");
            if (StringUtils.containsChar(redirectCheck, '>') || StringUtils.containsChar(redirectCheck, '<')) {
                return false;
            }
            // Words come from the segment with its quotes intact and only the /dev/null
            // redirections removed. A segment that was nothing but such a redirection is rejected.
            String withoutDevNull = devNullRedirect.replace(segment, " ");
            String out = StringUtils.trim(withoutDevNull).toString();
            if (out.length() == 0) {
                return false;
            }
            ArrayList words = new ArrayList();
            for (Object word : (Iterable) new LogTag("\\s+").split(0, out)) {
                if (((String) word).length() > 0) {
                    words.add(word);
                }
            }
            String firstWord = (String) CollectionUtils.firstOrNull(words);
            // The program is the first word after its last '/', so a path to a listed tool is
            // treated as that tool.
            String program = firstWord != null ? StringUtils.substringAfterLast('/', firstWord, firstWord) : null;
            if (program == null) {
                program = "";
            }
            List args = CollectionUtils.drop(words, 1);
            // Any "break unproven" means the segment could not be shown to be read-only.
            unproven:
            {
                // diff can write a file through -o or --output, so those flags leave it unproven.
                // Every other listed program passes with any arguments.
                if (readOnlyCommands.contains(program)) {
                    if (program.equals("diff")) {
                        Iterable iterable = args;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            for (Object obj : iterable) {
                                String arg = (String) obj;
                                if (ObjectsUtil.areEqual(arg, "-o") || ObjectsUtil.areEqual(arg, "--output") || StringMatcher.startsWith(arg, "--output=", false)) {
                                    break unproven;
                                }
                            }
                        }
                    }
                } else if (program.equals("find")) {
                    Iterable iterable2 = args;
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        for (Object obj : iterable2) {
                            String arg = (String) obj;
                            if (ObjectsUtil.areEqual(arg, "-delete") || ObjectsUtil.areEqual(arg, "-exec") || ObjectsUtil.areEqual(arg, "-execdir") || ObjectsUtil.areEqual(arg, "-ok") || ObjectsUtil.areEqual(arg, "-okdir") || ObjectsUtil.areEqual(arg, "-fprint") || ObjectsUtil.areEqual(arg, "-fprint0") || ObjectsUtil.areEqual(arg, "-fprintf") || ObjectsUtil.areEqual(arg, "-fls")) {
                                break unproven;
                            }
                        }
                    }
                } else if (program.equals("fd")) {
                    Iterable iterable3 = args;
                    if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                        for (Object obj : iterable3) {
                            String arg = (String) obj;
                            if (ObjectsUtil.areEqual(arg, "-x") || StringMatcher.startsWith(arg, "-x=", false) || arg.equals("-X") || StringMatcher.startsWith(arg, "-X=", false) || arg.equals("--exec") || arg.equals("--exec-batch") || StringMatcher.startsWith(arg, "--exec=", false) || StringMatcher.startsWith(arg, "--exec-batch=", false)) {
                                break unproven;
                            }
                        }
                    }
                } else if (program.equals("rg")) {
                    Iterable iterable4 = args;
                    if (!(iterable4 instanceof Collection) || !((Collection) iterable4).isEmpty()) {
                        for (Object obj : iterable4) {
                            String arg = (String) obj;
                            if (ObjectsUtil.areEqual(arg, "--pre") || StringMatcher.startsWith(arg, "--pre=", false) || arg.equals("--hostname-bin") || StringMatcher.startsWith(arg, "--hostname-bin=", false)) {
                                break unproven;
                            }
                        }
                    }
                } else if (program.equals("git")) {
                    if (args.isEmpty()) {
                        break unproven;
                    }
                    int subIndex = 0;
                    while (subIndex < args.size()) {
                        String option = (String) args.get(subIndex);
                        if (ObjectsUtil.areEqual(option, "--no-pager")) {
                            subIndex++;
                        } else if (!ObjectsUtil.areEqual(option, "-C")) {
                            break;
                        } else if (subIndex + 1 >= args.size()) {
                            break unproven;
                        } else {
                            subIndex += 2;
                        }
                    }
                    if (subIndex >= args.size()) {
                        break unproven;
                    }
                    String subcommand = (String) args.get(subIndex);
                    List subArgs = CollectionUtils.drop(args, subIndex + 1);
                    Iterable subArgIterable = subArgs;
                    if (!(subArgIterable instanceof Collection) || !((Collection) subArgIterable).isEmpty()) {
                        for (Object obj : subArgIterable) {
                            String arg = (String) obj;
                            // Any --output argument is unproven whatever the subcommand, since it
                            // writes to a file.
                            if (ObjectsUtil.areEqual(arg, "--output") || StringMatcher.startsWith(arg, "--output=", false)) {
                                break unproven;
                            }
                        }
                    }
                    // Only the subcommands listed below can pass; default leaves every other
                    // subcommand unproven.
                    switch (subcommand) {
                        case "branch":
                            // Plain git branch and git branch --show-current pass. After --list
                            // only non-option patterns may follow. Otherwise every argument must
                            // be one of the key=value filter or format options, so "git branch -d
                            // x" or "git branch new" fails.
                            if (!subArgs.isEmpty() && !subArgs.equals(kotlin.collections.CollectionsKt.listOf("--show-current"))) {
                                if (ObjectsUtil.areEqual(CollectionUtils.first(subArgs), "--list")) {
                                    Iterable listArgs = CollectionUtils.drop(subArgIterable, 1);
                                    if (!(listArgs instanceof Collection) || !((Collection) listArgs).isEmpty()) {
                                        for (Object obj : listArgs) {
                                            if (StringMatcher.startsWith((String) obj, "-", false)) {
                                                break unproven;
                                            }
                                        }
                                    }
                                } else {
                                    for (Object obj : subArgIterable) {
                                        String arg = (String) obj;
                                        if (!StringMatcher.startsWith(arg, "--contains=", false) && !StringMatcher.startsWith(arg, "--no-contains=", false) && !StringMatcher.startsWith(arg, "--merged=", false) && !StringMatcher.startsWith(arg, "--no-merged=", false) && !StringMatcher.startsWith(arg, "--format=", false) && !StringMatcher.startsWith(arg, "--sort=", false) && !StringMatcher.startsWith(arg, "--points-at=", false) && !StringMatcher.startsWith(arg, "--column=", false) && !StringMatcher.startsWith(arg, "--color=", false)) {
                                            break unproven;
                                        }
                                    }
                                }
                            }
                            break;
                        case "grep":
                            // -O and --open-files-in-pager run a program on the matching files.
                            for (Object obj : subArgIterable) {
                                String arg = (String) obj;
                                // For example, -nO and --open-files-in-pager are both caught, as
                                // is any other short option cluster containing O.
                                if (StringMatcher.startsWith(arg, "--op", false) || (StringMatcher.startsWith(arg, "-", false) && !StringMatcher.startsWith(arg, "--", false) && StringUtils.containsChar(arg, 'O'))) {
                                    break unproven;
                                }
                            }
                            break;
                        case "diff":
                        case "log":
                        case "ls-files":
                        case "rev-parse":
                        case "shortlog":
                        case "show":
                        case "status":
                            break;
                        case "ls-tree":
                            break;
                        // git tag alone lists tags. With --list or -l first, only non-option
                        // patterns may follow, and any other form, such as creating a tag, is
                        // unproven.
                        case "tag":
                            if (subArgs.isEmpty()) {
                                break;
                            }
                            if (ArrayHelpers.setOf(new String[]{"--list", "-l"}).contains(CollectionUtils.first(subArgs))) {
                                Iterable listArgs = CollectionUtils.drop(subArgIterable, 1);
                                if (!(listArgs instanceof Collection) || !((Collection) listArgs).isEmpty()) {
                                    for (Object obj : listArgs) {
                                        if (StringMatcher.startsWith((String) obj, "-", false)) {
                                            break unproven;
                                        }
                                    }
                                }
                                break;
                            }
                            break unproven;
                        case "describe":
                        case "name-rev":
                            break;
                        default:
                            break unproven;
                    }
                } else if (program.equals("date")) {
                    if (!args.isEmpty()) {
                        Set<String> allowedDateOptions = ArrayHelpers.setOf(new String[]{"-u", "--utc", "-R", "--rfc-email", "--rfc-2822", "--debug", "--resolution"});
                        Iterable iterable7 = args;
                        if (!(iterable7 instanceof Collection) || !((Collection) iterable7).isEmpty()) {
                            for (Object obj : iterable7) {
                                String arg = (String) obj;
                                if (!allowedDateOptions.contains(arg) && !StringMatcher.startsWith(arg, "+", false) && !StringMatcher.startsWith(arg, "-I", false) && !StringMatcher.startsWith(arg, "--iso-8601", false) && !StringMatcher.startsWith(arg, "--rfc-3339=", false) && !StringMatcher.startsWith(arg, "--date=", false)) {
                                    break unproven;
                                }
                            }
                        }
                    }
                } else {
                    // Any program not handled above other than yq is unproven. yq itself fails
                    // with an in-place flag such as -i.
                    if (!program.equals("yq")) {
                        break unproven;
                    }
                    Iterable iterable8 = args;
                    if (!(iterable8 instanceof Collection) || !((Collection) iterable8).isEmpty()) {
                        for (Object obj : iterable8) {
                            String arg = (String) obj;
                            if (ObjectsUtil.areEqual(arg, "-i") || StringMatcher.startsWith(arg, "-i=", false) || arg.equals("--inplace") || StringMatcher.startsWith(arg, "--inplace=", false) || arg.equals("--in-place") || StringMatcher.startsWith(arg, "--in-place=", false)) {
                                break unproven;
                            }
                        }
                    }
                }
                // Reaching here means the segment is proven read-only, so the loop moves on to the
                // next segment.
                continue;
            }
            LogTag logTag = FileLogger.uuidPattern;
            // Logs which program could not be proven, then rejects the whole command.
            LogMessages.logJoined("isReadOnlyBash unproven=", program, " \u2192 false", "DangerousAction");
            return false;
        }
        return true;
    }

    /**
     * Escalates in three cases: input holds a command string judged dangerous, toolName is in
     * fileDeleteTools, or Telemetry.findEscalationReason returns a reason. The checks run in that
     * order and stop at the first true one. A non-string command value fails the cast.
     */
    public static boolean needsEscalation(String toolName, Map input) {
        toolName.getClass();
        input.getClass();
        String str = (String) input.get("command");
        return (str != null && isDangerousCommand(str)) || fileDeleteTools.contains(toolName) || Telemetry.findEscalationReason(input) != null;
    }
}
