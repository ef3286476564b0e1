/*
 * Turns a UTF-8 shell command string into a syntax tree of TsTreeNode values, or null when it
 * meets input it does not handle. parseSequence scans a byte range and emits newline, operator,
 * word and heredoc tokens, calling parseDollarExpansion and parseBacktickSubstitution for `$`,
 * `${}`, `$()` and backtick forms. Those two recurse into parseSequence with depth + 1 and then
 * into parseAndOrList. parseAndOrList splits tokens on && and ||, and hands each group to
 * parsePipeline, which splits on | and builds command, assignment and redirect nodes. Every offset
 * is a byte index into the UTF-8 encoding of the source, so bs must be that encoding for
 * substringBytes to line up.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Recursive-descent parser for shell command strings.
 *
 * Handles quotes (single, double), backticks, command substitutions, variable expansions,
 * heredocs and the operators &&, ||, ; and |. Input it does not understand makes the parse
 * return null.
 *
 * Output is a tree of [TsTreeNode].
 */
public final class ShellParser {

    /**
     * Limit on word nodes within one parseSequence call, counting each word plus its direct
     * children. The counter is local to each call, so nested substitutions keep their own counts.
     */
    private static final int MAX_NODES = 50_000;
    /**
     * Nesting limit for substitutions. Only parseDollarExpansion and parseBacktickSubstitution
     * check it, and depth grows only when they call parseSequence for an inner command.
     */
    private static final int MAX_DEPTH = 32;

    /**
     * The class holds no instance fields, so this one shared instance serves every caller.
     */
    public static final ShellParser INSTANCE = new ShellParser();

    /**
     * Bytes for redirections, subshells and carriage returns. Meeting one while scanning a word
     * makes parseSequence return null; it also ends a plain run of word bytes.
     */
    public static final Set<Byte> WORD_BREAK_CHARS = toByteSet("<>()\r");
    /**
     * Bytes that end a word without failing it, so that the main loop can turn them into operator
     * or newline tokens.
     */
    public static final Set<Byte> OPERATOR_CHARS = toByteSet("&|;\n");

    /**
     * Casts each char to a byte, keeping its low 8 bits, so for ASCII input each set member equals
     * the character's code.
     */
    public static Set<Byte> toByteSet(String s) {
        List<Byte> list = new ArrayList<>(s.length());
        for (int i = 0; i < s.length(); i++) {
            list.add((byte) s.charAt(i));
        }
        return CollectionUtils.toSet(list);
    }

    // ── UTF-8 helpers ──

    public static boolean isWordByte(byte b) {
        // Masking makes the byte unsigned, so UTF-8 lead and continuation bytes (128 to 255) never
        // count as word bytes and end a variable name.
        int i = b & 0xFF;
        return (i >= 'A' && i <= 'Z') || (i >= 'a' && i <= 'z') || (i >= '0' && i <= '9') || i == '_';
    }

    /**
     * Offsets count UTF-8 bytes, not Java chars. For "aé b" (bytes a, two for é, space, b), the
     * call (1, 3) gives "é". Out-of-range or reversed offsets give "". A range that splits a
     * character decodes with replacement characters. Each call encodes the whole source again.
     */
    public static String substringBytes(int start, int end, String source) {
        byte[] bytes = source.getBytes(StandardCharsets.UTF_8);
        if (start < 0 || end > bytes.length || start > end) return "";
        return new String(bytes, start, end - start, StandardCharsets.UTF_8);
    }

    // ── Nested constructs ──

    public ObjectPair parseDollarExpansion(int start, int bytesLen, int depth, String source, byte[] bs) {
        if (depth >= MAX_DEPTH) return null;
        int i = start + 1;
        // A '$' as the last byte of the range has nothing to expand, so it fails.
        if (i >= bytesLen) return null;
        byte next = bs[i];

        // $(command)
        if (next == '(') {
            // Finds the matching ')' by counting parentheses byte by byte. For "$(a (b) c)" the
            // depth goes 1, 2, 1, 0, and closeIdx is the final ')' at offset 9.
            int closeIdx = -1;
            int pdepth = 1;
            int j = i + 1;
            while (j < bytesLen) {
                byte b = bs[j];
                if (b == '(') pdepth++;
                else if (b == ')') {
                    pdepth--;
                    if (pdepth == 0) { closeIdx = j; break; }
                }
                j++;
            }
            // A nonzero pdepth means the scan reached bytesLen without closing the substitution.
            if (closeIdx >= bytesLen || pdepth != 0) return null;
            // The inner command covers only the bytes between the parentheses. An empty body such
            // as "$()" gives no tokens and so fails.
            ArrayList<Token> inner = parseSequence(i + 1, closeIdx, depth + 1, source, bs);
            TsTreeNode cmd = (inner == null || inner.isEmpty()) ? null : parseAndOrList(source, inner);
            if (cmd == null) return null;
            // csEnd lies just past ')', and the caller resumes scanning from there.
            int csEnd = closeIdx + 1;
            String csText = substringBytes(start, csEnd, source);
            // Children are the opening "$(" marker, the parsed inner command and the closing ")".
            TsTreeNode csNode = new TsTreeNode(
                "command_substitution", csText, start, csEnd,
                Arrays.asList(
                    new TsTreeNode("$(", "$(", start, i + 1, Collections.<TsTreeNode>emptyList()),
                    cmd,
                    new TsTreeNode(")", ")", closeIdx, csEnd, Collections.<TsTreeNode>emptyList())
                )
            );
            return new ObjectPair(csNode, csEnd);
        }

        // ${variable}
        if (next == '{') {
            // The braces must hold one or more word bytes and nothing else. For "${HOME}" at 0,
            // the name spans 2..6 and '}' sits at 6, so veEnd is 7. "${}" and "${a-b}" both fail.
            int j = i + 1;
            while (j < bytesLen && isWordByte(bs[j])) j++;
            if (j <= i + 1 || j >= bytesLen || bs[j] != '}') return null;
            int veEnd = j + 1;
            TsTreeNode varNode = new TsTreeNode(
                "expansion", substringBytes(start, veEnd, source), start, veEnd,
                Arrays.asList(
                    new TsTreeNode("${", "${", start, i + 1, Collections.<TsTreeNode>emptyList()),
                    new TsTreeNode("variable_name", substringBytes(i + 1, j, source), i + 1, j, Collections.<TsTreeNode>emptyList()),
                    new TsTreeNode("}", "}", j, veEnd, Collections.<TsTreeNode>emptyList())
                )
            );
            return new ObjectPair(varNode, veEnd);
        }

        // $variable
        int j = i;
        while (j < bytesLen && isWordByte(bs[j])) j++;
        if (j <= i) return null;
        String text = substringBytes(start, j, source);
        TsTreeNode varNode = new TsTreeNode(
            "simple_expansion", text, start, j,
            Arrays.asList(
                new TsTreeNode("$", "$", start, i, Collections.<TsTreeNode>emptyList()),
                new TsTreeNode("variable_name", substringBytes(i, j, source), i, j, Collections.<TsTreeNode>emptyList())
            )
        );
        return new ObjectPair(varNode, j);
    }

    /**
     * Takes the text up to the next backtick as the inner command. There is no nesting or escape
     * handling, and an empty "``" fails because it has no tokens.
     */
    public ObjectPair parseBacktickSubstitution(int start, int bytesLen, int depth, String source, byte[] bs) {
        if (depth >= MAX_DEPTH) return null;
        int i = start + 1;
        int j = i;
        while (j < bytesLen && bs[j] != '`') j++;
        // An opening backtick with no closing one in the range fails the parse.
        if (j >= bytesLen) return null;
        ArrayList<Token> inner = parseSequence(i, j, depth + 1, source, bs);
        TsTreeNode cmd = (inner == null || inner.isEmpty()) ? null : parseAndOrList(source, inner);
        if (cmd == null) return null;
        // csEnd is just past the closing backtick, where the caller resumes.
        int csEnd = j + 1;
        String text = substringBytes(start, csEnd, source);
        List<TsTreeNode> csChildren = Arrays.asList(
            new TsTreeNode("`", "`", start, i, Collections.<TsTreeNode>emptyList()),
            cmd,
            new TsTreeNode("`", "`", j, csEnd, Collections.<TsTreeNode>emptyList())
        );
        TsTreeNode csNode = new TsTreeNode("command_substitution", text, start, csEnd, csChildren);
        return new ObjectPair(csNode, csEnd);
    }

    // ── Main parser ──

    public ArrayList<Token> parseSequence(int start, int end, int depth, String source, byte[] bs) {
        ArrayList<Token> tokens = new ArrayList<>();
        int i = start;
        int totalNodes = 0;

        while (i < end) {
            while (i < end && (bs[i] == ' ' || bs[i] == '\t')) i++;
            if (i >= end) break;
            byte c = bs[i];

            // Newlines become their own tokens, separate from ';'. parsePipeline rejects both, so
            // splitting on them is left to code holding the token list.
            if (c == '\n') {
                tokens.add(TokenNewline.INSTANCE);
                i++;
                continue;
            }

            // '<' is accepted only as a heredoc operator at depth 0. Every other '<' use,
            // including heredocs inside substitutions, falls through to the null below.
            if (c == '<') {
                if (depth == 0 && i + 1 < end && bs[i + 1] == '<') {
                    int opStart = i;
                    // The heredoc scan bounds itself by bs.length, not end, so the delimiter and
                    // body may run past the current range.
                    boolean hasDash = (i + 2 < bs.length && bs[i + 2] == '-');
                    int opEnd = hasDash ? i + 3 : i + 2;
                    String opText = hasDash ? "<<-" : "<<";

                    int delimStart = opEnd;
                    // The delimiter word runs to the first newline, space or tab. Any other byte,
                    // such as ';', becomes part of it.
                    while (delimStart < bs.length && (bs[delimStart] == ' ' || bs[delimStart] == '\t')) {
                        delimStart++;
                    }
                    int delimEnd = delimStart;
                    while (delimEnd < bs.length && bs[delimEnd] != '\n' && bs[delimEnd] != ' ' && bs[delimEnd] != '\t') {
                        delimEnd++;
                    }
                    // An operator followed directly by a line break, or by nothing, has no
                    // delimiter.
                    if (delimEnd <= delimStart) return null;

                    String rawDelim = substringBytes(delimStart, delimEnd, source);
                    // delim is the text compared with body lines. The unquoted test further down
                    // relies on rawDelim and delim being equal.
                    String delim = StringHelpers.trim(rawDelim, '\'', '"');
                    if (delim.length() == 0) return null;

                    while (delimEnd < bs.length && (bs[delimEnd] == ' ' || bs[delimEnd] == '\t')) {
                        delimEnd++;
                    }
                    // Only a newline may follow the delimiter; reaching the end of input leaves the heredoc unterminated
                    if (delimEnd < bs.length && bs[delimEnd] != '\n') return null;
                    // If the input ended right after the delimiter, bodyStart is bs.length + 1.
                    // The search loop then never runs, and the heredoc is treated as unterminated.
                    int bodyStart = delimEnd + 1;
                    byte[] delimBytes = delim.getBytes(StandardCharsets.UTF_8);

                    // Walks the body one line at a time. For "cat <<EOF\nhi\nEOF", the body starts
                    // at 10; the line "hi" has length 2 and does not match, and the next line at
                    // 13 matches, so foundDelim is 13.
                    int pos = bodyStart;
                    int foundDelim = -1;
                    while (pos <= bs.length) {
                        int nlPos = pos;
                        while (nlPos < bs.length && bs[nlPos] != '\n') nlPos++;
                        int tabStart = pos;
                        while (hasDash && tabStart < nlPos && bs[tabStart] == '\t') tabStart++;
                        int ts = tabStart;
                        int te = nlPos;
                        // The whole remaining line must equal the delimiter byte for byte, so
                        // trailing blanks after the terminator stop it from matching.
                        if (te - ts == delimBytes.length
                                && Arrays.equals(ArrayHelpers.copyOfRange(bs, ts, te), delimBytes)) {
                            foundDelim = pos;
                            break;
                        }
                        // Moves to the byte after the newline, or stops at the last line of input.
                        if (nlPos < bs.length) pos = nlPos + 1;
                        else break;
                    }
                    // With no terminator, the heredoc takes the rest of the input. Its body and
                    // end nodes are empty ranges at bs.length.
                    if (foundDelim < 0) {
                        int heredocEnd = bs.length;
                        String text = substringBytes(i, heredocEnd, source);
                        TsTreeNode redirect = new TsTreeNode(
                            "heredoc_redirect", text, i, heredocEnd,
                            Arrays.asList(
                                new TsTreeNode(opText, opText, opStart, opEnd, Collections.<TsTreeNode>emptyList()),
                                new TsTreeNode("heredoc_start", rawDelim, delimStart, delimStart + rawDelim.getBytes(StandardCharsets.UTF_8).length, Collections.<TsTreeNode>emptyList()),
                                new TsTreeNode("heredoc_body", "", heredocEnd, heredocEnd, Collections.<TsTreeNode>emptyList()),
                                new TsTreeNode("heredoc_end", "", heredocEnd, heredocEnd, Collections.<TsTreeNode>emptyList())
                            )
                        );
                        tokens.add(new HereDoc(redirect));
                        // Setting i to bs.length also ends the outer loop, since end never exceeds
                        // it.
                        i = heredocEnd;
                        continue;
                    }

                    // Terminated heredoc: operator, start delimiter, optional body, end delimiter
                    ArrayList<TsTreeNode> redirectChildren = new ArrayList<>(
                        Arrays.asList(
                            new TsTreeNode(opText, opText, opStart, opEnd, Collections.<TsTreeNode>emptyList()),
                            new TsTreeNode("heredoc_start", rawDelim, delimStart, delimStart + rawDelim.getBytes(StandardCharsets.UTF_8).length, Collections.<TsTreeNode>emptyList())
                        )
                    );
                    // When the terminator is the first body line, no heredoc_body node is added.
                    // In the example above, the body is "hi\n" over 10..13.
                    if (foundDelim > bodyStart) {
                        String bodyText = substringBytes(bodyStart, foundDelim, source);
                        // With an unquoted delimiter the shell runs command substitutions in the
                        // body, which this tree cannot show, so such a body fails the parse.
                        if (rawDelim.equals(delim) && (bodyText.contains("$(") || bodyText.contains("`"))) return null;
                        redirectChildren.add(new TsTreeNode("heredoc_body", bodyText, bodyStart, foundDelim, Collections.<TsTreeNode>emptyList()));
                    }
                    // foundEnd stops before the newline ending the terminator line, so that
                    // newline is tokenized next as a TokenNewline.
                    int foundEnd = foundDelim;
                    while (foundEnd < bs.length && bs[foundEnd] != '\n') foundEnd++;
                    // The heredoc_end range leaves out the tabs that "<<-" allows before the
                    // terminator.
                    int lineStart = foundDelim;
                    while (hasDash && lineStart < foundEnd && bs[lineStart] == '\t') lineStart++;
                    redirectChildren.add(new TsTreeNode("heredoc_end", delim, lineStart, foundEnd, Collections.<TsTreeNode>emptyList()));

                    String text = substringBytes(i, foundEnd, source);
                    TsTreeNode redirectNode = new TsTreeNode("heredoc_redirect", text, i, foundEnd, redirectChildren);
                    tokens.add(new HereDoc(redirectNode));
                    // Anything after the delimiter on the operator's own line was already
                    // rejected, so a heredoc can only be the last item on its command line.
                    i = foundEnd;
                    continue;
                }
                return null;
            }

            // Operators
            if (c == '&' || c == '|' || c == ';') {
                // 0 stands in for "no next byte", which none of the checks below match.
                byte nextByte = i + 1 < end ? bs[i + 1] : 0;
                if (c == '&' && nextByte == '&') {
                    tokens.add(new TokenOp("&&", i, i + 2)); i += 2; continue;
                } else if (c == '|' && nextByte == '|') {
                    tokens.add(new TokenOp("||", i, i + 2)); i += 2; continue;
                } else if (c == '|') {
                    tokens.add(new TokenOp("|", i, i + 1)); i += 1; continue;
                } else if (c == ';') {
                    // Doubled semicolons are rejected.
                    if (nextByte == ';') return null;
                    tokens.add(new TokenOp(";", i, i + 1)); i += 1; continue;
                }
                // A lone '&' (background) is not supported.
                return null;
            }

            // Word
            ArrayList<TsTreeNode> wordParts = new ArrayList<>();
            int wwStart = i;
            int j = i;
            while (j < end) {
                byte ch = bs[j];
                if (ch == ' ' || ch == '\t') break;
                if (OPERATOR_CHARS.contains(ch)) break;
                // Redirections and subshells inside a word are not supported
                if (WORD_BREAK_CHARS.contains(ch)) return null;
                if (ch == '"') {
                    int dq = j + 1;
                    ArrayList<TsTreeNode> sChildren = new ArrayList<>();
                    sChildren.add(new TsTreeNode("\"", "\"", j, dq, Collections.<TsTreeNode>emptyList()));
                    int segStart = dq;
                    while (dq < end && bs[dq] != '"') {
                        byte dc = bs[dq];
                        // Escapes inside double quotes are rejected
                        if (dc == '\\') return null;
                        // Expansions inside quotes split the text into string_content pieces
                        // around the expansion nodes. Depth is passed unchanged because the callee
                        // adds one only when it recurses.
                        if (dc == '$' || dc == '`') {
                            if (dq > segStart) sChildren.add(new TsTreeNode("string_content", substringBytes(segStart, dq, source), segStart, dq, Collections.<TsTreeNode>emptyList()));
                            ObjectPair ip = (bs[dq] == '$') ? parseDollarExpansion(dq, end, depth, source, bs) : parseBacktickSubstitution(dq, end, depth, source, bs);
                            if (ip == null) return null;
                            sChildren.add((TsTreeNode) ip.first);
                            dq = ((Number) ip.second).intValue();
                            segStart = dq;
                            continue;
                        }
                        dq++;
                    }
                    // Reaching end without a closing '"' fails the parse.
                    if (dq >= end) return null;
                    if (dq > segStart) sChildren.add(new TsTreeNode("string_content", substringBytes(segStart, dq, source), segStart, dq, Collections.<TsTreeNode>emptyList()));
                    sChildren.add(new TsTreeNode("\"", "\"", dq, dq + 1, Collections.<TsTreeNode>emptyList()));
                    dq++;
                    TsTreeNode sn = new TsTreeNode("string", substringBytes(j, dq, source), j, dq, sChildren);
                    wordParts.add(sn);
                    j = dq;
                    continue;
                }
                // Single-quoted text has no escapes or expansions. The node text keeps both
                // quotes.
                if (ch == '\'') {
                    int k = j + 1;
                    while (k < end && bs[k] != '\'') k++;
                    if (k >= end) return null;
                    k++;
                    TsTreeNode rs = new TsTreeNode("raw_string", substringBytes(j, k, source), j, k, Collections.<TsTreeNode>emptyList());
                    wordParts.add(rs);
                    j = k;
                    continue;
                }
                if (ch == '$') {
                    ObjectPair ip = parseDollarExpansion(j, end, depth, source, bs);
                    if (ip == null) return null;
                    wordParts.add((TsTreeNode) ip.first);
                    j = ((Number) ip.second).intValue();
                    continue;
                }
                if (ch == '`') {
                    ObjectPair ip = parseBacktickSubstitution(j, end, depth, source, bs);
                    if (ip == null) return null;
                    wordParts.add((TsTreeNode) ip.first);
                    j = ((Number) ip.second).intValue();
                    continue;
                }
                // Each brace becomes its own one-byte word part, so "{a,b}" is a concatenation of
                // "{", "a,b" and "}".
                if (ch == '{' || ch == '}') {
                    String bt = substringBytes(j, j + 1, source);
                    TsTreeNode bn = new TsTreeNode("word", bt, j, j + 1, Collections.<TsTreeNode>emptyList());
                    wordParts.add(bn);
                    j++;
                    continue;
                }
                // A plain run stops at any byte that another branch handles or that ends the word.
                int wj = j;
                while (wj < end && bs[wj] != ' ' && bs[wj] != '\t' && bs[wj] != '"' && bs[wj] != '\''
                    && bs[wj] != '{' && bs[wj] != '}' && bs[wj] != '$' && bs[wj] != '`'
                    && !WORD_BREAK_CHARS.contains(bs[wj]) && !OPERATOR_CHARS.contains(bs[wj])) {
                    if (bs[wj] == '\\') {
                        // A backslash must escape a non-blank character
                        if (wj + 1 < end && bs[wj + 1] != ' ' && bs[wj + 1] != '\t') {
                            // Skips the backslash together with the byte it escapes. This cannot
                            // pass end, because the check requires wj + 1 < end.
                            wj += 2;
                            continue;
                        }
                        return null;
                    }
                    wj++;
                }
                if (wj <= j) return null;
                String text = substringBytes(j, wj, source);
                // A leading '-' is ignored when checking for digits: "42" and "-5" are numbers,
                // while "-" and "4a" are words. Character.isDigit also accepts non-ASCII Unicode
                // digits.
                String typed = text.startsWith("-") ? text.substring(1) : text;
                boolean allDigits = typed.length() > 0;
                for (int k = 0; allDigits && k < typed.length(); k++) {
                    if (!Character.isDigit(typed.charAt(k))) allDigits = false;
                }
                String type = allDigits ? "number" : "word";
                TsTreeNode wn = new TsTreeNode(type, text, j, wj, Collections.<TsTreeNode>emptyList());
                wordParts.add(wn);
                j = wj;
            }
            if (j <= wwStart) return null;
            TsTreeNode wordNode = wordParts.size() == 1
                ? wordParts.get(0)
                : new TsTreeNode("concatenation", substringBytes(wordParts.get(0).startIndex, wordParts.get(wordParts.size() - 1).endIndex, source), wordParts.get(0).startIndex, wordParts.get(wordParts.size() - 1).endIndex, wordParts);
            // The budget counts the word and its direct children only, not deeper nodes inside
            // substitutions.
            totalNodes += 1 + wordNode.children.size();
            if (totalNodes > MAX_NODES) return null;
            tokens.add(new TokenWord(wordNode));
            i = j;
        }
        return tokens;
    }

    // ── Structural builder ──

    public static TsTreeNode parseAndOrList(String source, List<Token> tokens) {
        List<List<Token>> groups = kotlin.collections.CollectionsKt.arrayListOf(new ArrayList<Token>());
        List<TokenOp> andOrOps = new ArrayList<>();

        for (Token t : tokens) {
            if (t instanceof TokenOp) {
                String op = ((TokenOp) t).op;
                if (op.equals("&&") || op.equals("||")) {
                    andOrOps.add((TokenOp) t);
                    groups.add(new ArrayList<Token>());
                    continue;
                }
            }
            // Any token other than && or || stays in the current group, so pipes, semicolons and
            // newlines reach parsePipeline.
            CollectionUtils.last(groups).add(t);
        }

        if (groups.size() != andOrOps.size() + 1) return null;

        TsTreeNode left = parsePipeline(source, groups.get(0));
        if (left == null) return null;

        int opIdx = 0;
        for (TokenOp op : andOrOps) {
            opIdx++;
            TsTreeNode right = parsePipeline(source, groups.get(opIdx));
            if (right == null) return null;
            // The operator node keeps the byte range recorded when it was tokenized.
            TsTreeNode opNode = new TsTreeNode(op.op, op.op, op.startIndex, op.endIndex, Collections.<TsTreeNode>emptyList());
            String listText = substringBytes(left.startIndex, right.endIndex, source);
            left = new TsTreeNode(
                "list", listText, left.startIndex, right.endIndex,
                Arrays.asList(left, opNode, right)
            );
        }
        return left;
    }

    /**
     * Splits tokens on "|" and builds one stage per segment. Each segment may hold only words and
     * one heredoc at most; any other token fails it.
     */
    public static TsTreeNode parsePipeline(String source, List<Token> tokens) {
        List<List<Token>> segments = kotlin.collections.CollectionsKt.arrayListOf(new ArrayList<Token>());
        List<ObjectPair> pipeOps = new ArrayList<>();

        for (Token t : tokens) {
            if (t instanceof TokenOp && ((TokenOp) t).op.equals("|")) {
                TokenOp op = (TokenOp) t;
                Integer opStart = op.startIndex;
                Integer opEnd = op.endIndex;
                // Keeps each pipe's byte offsets so that pipe nodes can be rebuilt after the
                // stages.
                pipeOps.add(new ObjectPair(opStart, opEnd));
                segments.add(new ArrayList<Token>());
            } else {
                CollectionUtils.last(segments).add(t);
            }
        }

        if (segments.size() != pipeOps.size() + 1) return null;

        List<TsTreeNode> commands = new ArrayList<>(segments.size());
        for (List<Token> seg : segments) {
            ArrayList<TsTreeNode> words = new ArrayList<>();
            ArrayList<TsTreeNode> redirects = new ArrayList<>();
            for (Token t : seg) {
                if (t instanceof TokenWord) {
                    words.add(((TokenWord) t).node);
                } else if (t instanceof HereDoc) {
                    redirects.add(((HereDoc) t).node);
                } else {
                    return null;
                }
            }
            if (redirects.size() > 1) return null;

            TsTreeNode firstWord = CollectionUtils.firstOrNull(words);
            // An empty segment, as in "a | | b" or a leading pipe, has no command.
            if (firstWord == null) return null;
            String firstText = firstWord.text;
            TsTreeNode lastWord = CollectionUtils.last(words);

            // Variable assignment: FOO=bar (pure assignment, no command execution)
            if (redirects.isEmpty() && words.size() == 1
                && ObjectsUtil.areEqual(firstWord.type, "word")) {
                int eqIdx = StringHelpers.indexOf(firstText, '=', 0, 6);
                // eqIdx > 0 requires a non-empty name before '=', so "=x" does not qualify.
                if (eqIdx > 0) {
                    String varName = firstText.substring(0, eqIdx);
                    // The name must start with a letter or underscore and contain only letters,
                    // digits and underscores. Character.isLetter also accepts non-ASCII letters.
                    if (Character.isLetter(StringHelpers.first(varName))
                        || StringHelpers.first(varName) == '_') {
                        boolean allValid = true;
                        for (int k = 0; k < varName.length(); k++) {
                            char vc = varName.charAt(k);
                            if (!(Character.isLetterOrDigit(vc) || vc == '_')) { allValid = false; break; }
                        }
                        if (allValid) {
                            // For "FOO=bar" at 0, the name spans 0..3, "=" spans 3..4 and the
                            // value 4..7. Byte lengths are used because all offsets are bytes.
                            ArrayList<TsTreeNode> assignChildren = kotlin.collections.CollectionsKt.arrayListOf(
                                new TsTreeNode("variable_name", varName, firstWord.startIndex, firstWord.startIndex + varName.getBytes(StandardCharsets.UTF_8).length, Collections.<TsTreeNode>emptyList()),
                                new TsTreeNode("=", "=", firstWord.startIndex + varName.getBytes(StandardCharsets.UTF_8).length, firstWord.startIndex + varName.getBytes(StandardCharsets.UTF_8).length + 1, Collections.<TsTreeNode>emptyList())
                            );
                            int valStart = firstWord.startIndex + varName.getBytes(StandardCharsets.UTF_8).length + 1;
                            // "FOO=" gets no value node.
                            if (firstWord.endIndex > valStart) {
                                assignChildren.add(new TsTreeNode("word", substringBytes(valStart, firstWord.endIndex, source), valStart, firstWord.endIndex, Collections.<TsTreeNode>emptyList()));
                            }
                            commands.add(new TsTreeNode("variable_assignment", firstWord.text, firstWord.startIndex, firstWord.endIndex, assignChildren));
                            continue;
                        }
                    }
                }
            }

            // The first word is wrapped as the command name, and the remaining words follow it as
            // arguments.
            TsTreeNode cmdName = new TsTreeNode(
                "command_name", firstWord.text, firstWord.startIndex, firstWord.endIndex,
                kotlin.collections.CollectionsKt.listOf(firstWord)
            );
            List<TsTreeNode> cmdChildren = CollectionUtils.plus(kotlin.collections.CollectionsKt.listOf(cmdName), CollectionUtils.drop(words, 1));
            TsTreeNode cmdNode = new TsTreeNode(
                "command", substringBytes(firstWord.startIndex, lastWord.endIndex, source),
                firstWord.startIndex, lastWord.endIndex, cmdChildren
            );
            TsTreeNode redirectNode = CollectionUtils.firstOrNull(redirects);
            // A heredoc wraps the command in a redirected_statement that runs from the command's
            // start to the heredoc's end.
            TsTreeNode stageRoot = redirectNode == null
                ? cmdNode
                : new TsTreeNode(
                    "redirected_statement",
                    substringBytes(cmdNode.startIndex, redirectNode.endIndex, source),
                    cmdNode.startIndex,
                    redirectNode.endIndex,
                    Arrays.asList(cmdNode, redirectNode)
                );
            commands.add(stageRoot);
        }

        // Every segment either added a node or returned null, so commands holds at least one node
        // here.
        TsTreeNode first = CollectionUtils.first(commands);
        TsTreeNode last = CollectionUtils.last(commands);

        // A single stage is returned without a pipeline wrapper.
        if (pipeOps.isEmpty()) return first;

        int opIdx = 0;
        // Children alternate command, "|", command, with the pipe count always one less than the
        // commands.
        ArrayList<TsTreeNode> pipeChildren = kotlin.collections.CollectionsKt.arrayListOf(commands.get(0));
        for (ObjectPair p : pipeOps) {
            opIdx++;
            pipeChildren.add(new TsTreeNode("|", "|", ((Number) p.first).intValue(), ((Number) p.second).intValue(), Collections.<TsTreeNode>emptyList()));
            pipeChildren.add(commands.get(opIdx));
        }
        return new TsTreeNode(
            "pipeline", substringBytes(first.startIndex, last.endIndex, source),
            first.startIndex, last.endIndex, pipeChildren
        );
    }

    /**
     * Builds one command from the pending tokens, using line as the source for byte offsets.
     * Returns true when there was nothing to flush or the parse worked. On failure it adds nothing
     * and leaves currentCmd unchanged.
     */
    public static final boolean flushCommand(ArrayList<Token> currentCmd, String line, ArrayList<TsTreeNode> commands) {
        if (currentCmd.isEmpty()) return true;
        TsTreeNode cmd = parseAndOrList(line, CollectionUtils.copyOf(currentCmd));
        if (cmd == null) return false;
        commands.add(cmd);
        // Clearing only after success lets the next command start empty.
        currentCmd.clear();
        return true;
    }

    /** parseSequence under the name the safety check calls it by. */
    public ArrayList<Token> canonicalize(int start, int end, int depth, String source, byte[] bs) {
        return parseSequence(start, end, depth, source, bs);
    }
}
