/*
 * Chooses whether a message is sent immediately or only placed in the composer.
 */
package unnamed;

public enum SendMode {
    SEND_NOW,
    FILL_COMPOSER
}
