/*
 * Three outcomes of checking a key press as a search key.
 */
package unnamed;

public enum SearchKeyResult {
    OPEN,
    ALREADY_OPEN,
    NOT_A_SEARCH_KEY
}
