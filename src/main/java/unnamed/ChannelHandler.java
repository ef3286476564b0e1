/*
 * Contract for handlers that filter nodes, check readiness and matching, write a long value, and
 * report a priority.
 */
package unnamed;

public interface ChannelHandler {
    boolean accepts(ModifierNode modifierNode);

    boolean matches(RenderContext renderContext, ComposerFlag composerFlag);

    boolean isReady(ComposerFlag composerFlag);

    void write(ComposerFlag composerFlag, long value, RenderContext renderContext, int count, boolean flag);

    int priority();

    /** childHitTest under the name the inner coordinator calls it: write is the same. */
    default void dispatchHitTest(ComposerFlag node, long position, HitTestResult result, int pointerType, boolean isInLayer) {
        // The result goes in as write's RenderContext, so HitTestResult must be assignable to that
        // type.
        write(node, position, result, pointerType, isInLayer);
    }

    default boolean supports(ModifierNode node) {
        return true;
    }
}
