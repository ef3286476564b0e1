/*
 * Declares three provider kinds, with a ProviderKindResolver as the companion.
 */
package com.teltevio.heycc.data.agent;

import unnamed.ProviderKindResolver;

public enum ProviderKind {
    CLAUDE_NATIVE,
    ANTHROPIC_COMPAT,
    OPENAI_COMPAT;

    public static final ProviderKindResolver Companion = new ProviderKindResolver();
}
