/*
 * The three setup steps: model, default starters, personalized conversation.
 */
package unnamed;

public enum SetupStep {
    SET_MODEL,
    DEFAULT_STARTERS,
    PERSONALIZED_CONVERSATION
}
