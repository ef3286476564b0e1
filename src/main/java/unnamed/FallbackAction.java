/*
 * Two fallback choices: opening settings or saving to files.
 */
package unnamed;

public enum FallbackAction {
   OPEN_SETTINGS,
   FALLBACK_SAVE_TO_FILES
}
