/*
 * Two provider constants; as an enum, each exists once and keeps its declaration order.
 */
package unnamed;

public enum AiProvider3 {
    ANTHROPIC,
    OPENAI;

    AiProvider3() {}
}
