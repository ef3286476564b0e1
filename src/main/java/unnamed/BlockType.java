/*
 * Three block kinds: Thinking, Tool and Other.
 */
package unnamed;

public enum BlockType {
    Thinking,
    Tool,
    Other
}
