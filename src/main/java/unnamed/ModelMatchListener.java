/*
 * Visits key-value pairs and sets matched once a visited value is the same instance as target;
 * accept never clears it.
 */
package unnamed;

public final class ModelMatchListener implements ValueVisitor {
    public boolean matched;
    public final TransitionFactory target;

    public ModelMatchListener(TransitionFactory transitionFactory) {
        this.target = transitionFactory;
    }

    @Override // unnamed.ValueVisitor
    public final void accept(AccessibilityKey accessibilityKey, Object obj) {
        if (obj == this.target) {
            this.matched = true;
        }
    }
}
