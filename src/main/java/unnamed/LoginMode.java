/*
 * Lists three login modes; the constants carry no fields.
 */
package unnamed;

public enum LoginMode {
    DEFAULT,
    AUTHENTICATED_DEBUG_BYPASS,
    FORCE_INTERACTIVE;

    LoginMode() {
    }
}
