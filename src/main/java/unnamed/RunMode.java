/*
 * Declares four run-mode constants; ordinals follow declaration order, starting with HUMAN_TURN.
 */
package unnamed;

public enum RunMode {
    HUMAN_TURN,
    GOAL_ROUND,
    SUBAGENT,
    HEADLESS
}
