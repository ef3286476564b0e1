/*
 * Names five AI providers as enum constants, in declared order.
 */
package unnamed;

public enum AiProvider {
    XAI,
    KIMI,
    GOOGLE,
    CHATGPT,
    CLAUDE;
}
