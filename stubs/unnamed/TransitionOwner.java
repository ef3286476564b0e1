// Stands in for androidx.compose.animation's EnterExitTransitionModifierNode under the name TransitionOwner: the enter and
// exit transitions whose fade and slide specs its transition-spec lambdas read.
package unnamed;

import androidx.compose.animation.EnterExitTransition;

public class TransitionOwner {
    public EnterExitTransition.EnterTransition enter;
    public EnterExitTransition.ExitTransition exit;

    public TransitionOwner(EnterExitTransition.EnterTransition enter, EnterExitTransition.ExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
