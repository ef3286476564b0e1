/*
 * Fixed set of fifteen language constants ending in PLAIN, plus a shared companion; the enum has
 * no fields or behaviour of its own.
 */
package com.teltevio.heycc.ui.markdown;

import unnamed.LanguageCompanion;

public enum SyntaxHighlighter$Language {
    KOTLIN,
    JAVA,
    JAVASCRIPT,
    TYPESCRIPT,
    PYTHON,
    JSON,
    BASH,
    SWIFT,
    GO,
    RUST,
    YAML,
    HTML,
    CSS,
    RUBY,
    PLAIN;

    public static final LanguageCompanion Companion = new LanguageCompanion();
}
