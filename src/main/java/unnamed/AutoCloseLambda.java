/*
 * Casts its argument to a CloseableTarget and runs the action provider first. It then closes the
 * target unless a shouldClose provider is present and returns false. Both mode branches run
 * identical steps, so mode changes nothing about the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AutoCloseLambda implements Function1 {
    public final ValueProvider action;
    public final ValueProvider shouldClose;
    public final int mode;

    public AutoCloseLambda(int i, ValueProvider valueProvider, ValueProvider valueProvider2) {
        this.mode = i;
        this.action = valueProvider;
        this.shouldClose = valueProvider2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                CloseableTarget target = (CloseableTarget) obj;
                this.action.invoke();
                ValueProvider valueProvider = this.shouldClose;
                // A null shouldClose means the target is closed unconditionally; a non-null
                // provider must return a Boolean or the cast throws.
                if (valueProvider != null ? ((Boolean) valueProvider.invoke()).booleanValue() : true) {
                    target.close();
                }
                return Unit2.INSTANCE;
            default:
                CloseableTarget target2 = (CloseableTarget) obj;
                this.action.invoke();
                ValueProvider valueProvider2 = this.shouldClose;
                if (valueProvider2 != null ? ((Boolean) valueProvider2.invoke()).booleanValue() : true) {
                    target2.close();
                }
                return Unit2.INSTANCE;
        }
    }
}
