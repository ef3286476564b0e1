// Stand-in for kotlin.text.RegexOption (bundled name): the same constants as Kotlin's, by name.
package unnamed;

public enum RegexFlag {
    IGNORE_CASE, MULTILINE, LITERAL, UNIX_LINES, COMMENTS, DOT_MATCHES_ALL, CANON_EQ
}
