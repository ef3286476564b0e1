/*
 * Immutable value holding a bash command's quote context, whether real operator nodes were
 * present, and the dangerous-pattern flags, compared and hashed field by field.
 */
package com.teltevio.heycc.data.bash;

import unnamed.DangerousPatternFlags;
import unnamed.ObjectUtils;
import unnamed.QuoteContext;
import unnamed.TreeSitterAnalysisCompanion;

/**
 * Tree-sitter analysis of a bash command: its quote context, whether real
 * operator nodes were found, and the detected dangerous patterns.
 */
public final class TreeSitterAnalysis {
    public static final TreeSitterAnalysisCompanion Companion = new TreeSitterAnalysisCompanion();
    public final QuoteContext quoteContext;
    public final boolean hasActualOperatorNodes;
    public final DangerousPatternFlags dangerousPatterns;

    public TreeSitterAnalysis(QuoteContext quoteContext, boolean hasActualOperatorNodes, DangerousPatternFlags dangerousPatterns) {
        this.quoteContext = quoteContext;
        this.hasActualOperatorNodes = hasActualOperatorNodes;
        this.dangerousPatterns = dangerousPatterns;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once; otherwise all three fields must match, quoteContext
        // and dangerousPatterns by equals and the flag by value.
        if (this != o) {
            if (o instanceof TreeSitterAnalysis) {
                TreeSitterAnalysis analysis = (TreeSitterAnalysis) o;
                if (quoteContext.equals(analysis.quoteContext)
                        && hasActualOperatorNodes == analysis.hasActualOperatorNodes
                        && dangerousPatterns.equals(analysis.dangerousPatterns)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of quoteContext.value times 31, folds in the boolean through
        // ObjectUtils.hashBoolean with multiplier 31, then adds the hash of dangerousPatterns;
        // quoteContext and dangerousPatterns are dereferenced directly, so they must be non-null.
        int hash = ObjectUtils.hashBoolean(quoteContext.hashCode() * 31, hasActualOperatorNodes, 31);
        return dangerousPatterns.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TreeSitterAnalysis(quoteContext=" + quoteContext + ", hasActualOperatorNodes=" + hasActualOperatorNodes
                + ", dangerousPatterns=" + dangerousPatterns + ")";
    }
}
