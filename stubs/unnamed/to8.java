// Stand-in for kotlin.text.RegexOption under the bundled name to8; the same constants as RegexFlag (Regex reads options by name).
package unnamed;

public enum to8 {
    IGNORE_CASE, MULTILINE, LITERAL, UNIX_LINES, COMMENTS, DOT_MATCHES_ALL, CANON_EQ
}
