/*
 * Walks a parsed shell syntax tree and sorts string literals into two lists of start-to-end index
 * spans. plainAccum gets literals whose contents are taken verbatim, and interpolatedAccum gets
 * outermost double-quoted strings. Literal nodes end the walk for their subtree, strings recurse
 * with insideString set, and every other node simply recurses into its children. Each node type is
 * matched by hash code and then confirmed with equals; if the confirmation fails, the code falls
 * through to the child walk.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShellStringCollector {
    /**
     * Callers start with insideString false; both lists are only appended to.
     */
    public static final void collectStrings(ArrayList plainAccum, ArrayList interpolatedAccum, TsTreeNode node,
            boolean insideString) {
        String type = node.type;
        List<TsTreeNode> children = node.children;
        int end = node.endIndex;
        int start = node.startIndex;
        switch (type.hashCode()) {
            case -1520473357:
                if (!type.equals("heredoc_redirect")) {
                    break;
                }
                TsTreeNode heredocStart = null;
                for (TsTreeNode child : children) {
                    if (ObjectsUtil.areEqual(child.type, "heredoc_start")) {
                        heredocStart = child;
                        break;
                    }
                }
                Character quote = null;
                // A heredoc with no heredoc_start child, or one without text, counts as unquoted.
                if (heredocStart != null && heredocStart.text != null) {
                    quote = StringUtils.firstOrNull(heredocStart.text);
                }
                // Only a quoted or escaped delimiter makes the heredoc body literal
                if (quote == null || (quote != '\'' && quote != '"' && quote != '\\')) {
                    break;
                }
                // A delimiter written 'EOF' starts with a quote, so the whole redirect span is
                // plain; a bare EOF falls back to walking the children.
                plainAccum.add(IntSpan.until(start, end));
                return;
            case -1399609336:
                if (type.equals("raw_string")) {
                    plainAccum.add(IntSpan.until(start, end));
                    return;
                }
                break;
            case -891985903:
                if (type.equals("string")) {
                    // Strings nested anywhere below another string are not added again, though raw
                    // strings inside it still reach plainAccum.
                    if (!insideString) {
                        interpolatedAccum.add(IntSpan.until(start, end));
                    }
                    for (TsTreeNode child : children) {
                        collectStrings(plainAccum, interpolatedAccum, child, true);
                    }
                    return;
                }
                break;
            case 1620386025:
                if (type.equals("ansi_c_string")) {
                    plainAccum.add(IntSpan.until(start, end));
                    return;
                }
                break;
            default:
                break;
        }
        // Reached for unmatched types and unquoted heredocs, with insideString passed on
        // unchanged.
        for (TsTreeNode child : children) {
            collectStrings(plainAccum, interpolatedAccum, child, insideString);
        }
    }
}
