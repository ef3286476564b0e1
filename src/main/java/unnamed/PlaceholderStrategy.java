/*
 * Three placeholder strategy constants; the enum holds no behaviour.
 */
package unnamed;

public enum PlaceholderStrategy {
    REPLACE_IN_PLACE,
    CLEAR_PLACEHOLDER,
    APPEND_NEW
}
