// Stands in for androidx.compose.animation's EnterExitTransitionModifierNode under the name TransitionNode: the enter and
// exit transitions its size and offset lambdas read, the alignment its last size change used, and the one the size
// change asks for now.
package unnamed;

import androidx.compose.animation.EnterExitTransition;

public class TransitionNode {
    public EnterExitTransition.EnterTransition enterTransition;
    public EnterExitTransition.ExitTransition exitTransition;
    public Resolver currentAlignment;

    public TransitionNode(EnterExitTransition.EnterTransition enterTransition, EnterExitTransition.ExitTransition exitTransition) {
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }

    /** The exit's size-change alignment, else the enter's; null when neither changes size. */
    public Resolver getAlignment() {
        SizeChangeConfig exit = exitTransition.data.sizeChange;
        if (exit != null) {
            return exit.alignment;
        }
        SizeChangeConfig enter = enterTransition.data.sizeChange;
        return enter != null ? enter.alignment : null;
    }
}
