/*
 * Four kinds of diff line: added, removed, unchanged context, and header.
 */
package unnamed;

public enum DiffLineType {
    ADDED,
    REMOVED,
    CONTEXT,
    HEADER
}
