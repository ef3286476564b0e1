/*
 * Runs the stored block on the scope and then draws the scope's content, so the block's work
 * always comes first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaNode extends ModifierNode implements BlockHolder {

    public Function1 block;

    @Override
    public final void runBlock(ContentScope scopeLike) {
        block.invoke(scopeLike);
        scopeLike.drawContent();
    }
}
