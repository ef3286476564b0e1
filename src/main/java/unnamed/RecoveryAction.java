/*
 * Recovery choices: retry, open settings, or take no action.
 */
package unnamed;

public enum RecoveryAction {
    RETRY,
    OPEN_SETTINGS,
    NONE
}
