/*
 * Holds a fixed set of draw arguments and, each time it is invoked, forwards all of them to
 * AnimatedDrawContent.render together with the Composer it was called with. The constructor copies
 * fourteen object and long values into final fields, so every invocation renders with the same
 * values and only the Composer comes from the call. Implementing BinaryInvoker2 lets it be handed
 * to code that calls back with two arguments and expects a result object.
 */
package unnamed;

public final class AnimatedDrawInvoker implements BinaryInvoker2 {
    public final ButtonSpec owner;

    public final TextStyle2 config;

    public final long timeoutMillis;

    public final BinaryInvoker2 onStart;

    public final BinaryInvoker2 onEnd;

    public final BinaryInvoker2 onFailure;

    public final long startDelay;

    public final long endDelay;

    public final ScrollConsumer easing;

    public final FloatMetrics transform;

    public final ContentBase leftEdge;

    public final ContentBase rightEdge;

    public final ContentBase topEdge;

    public final ContentBase bottomEdge;

    public AnimatedDrawInvoker(
            ButtonSpec coroutineScope,
            TextStyle2 layoutConstraints,
            long timeoutMillis,
            BinaryInvoker2 onReady,
            BinaryInvoker2 onScroll,
            BinaryInvoker2 showDelay,
            long hideDelay,
            long label,
            ScrollConsumer clearDelay,
            FloatMetrics timeProvider,
            ContentBase measurables,
            ContentBase layoutDirection,
            ContentBase hintDelay,
            ContentBase titleDelay,
            int changed) {

        // Arguments are stored strictly by position, so the field a value lands in follows its
        // place in the parameter list, not the parameter's name; e.g. the fifth argument becomes
        // onEnd and the eighth becomes endDelay.
        this.owner = coroutineScope;
        this.config = layoutConstraints;
        this.timeoutMillis = timeoutMillis;
        this.onStart = onReady;
        this.onEnd = onScroll;
        this.onFailure = showDelay;
        this.startDelay = hideDelay;
        this.endDelay = label;
        this.easing = clearDelay;
        this.transform = timeProvider;
        this.leftEdge = measurables;
        this.rightEdge = layoutDirection;
        this.topEdge = hintDelay;
        this.bottomEdge = titleDelay;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Composer or the cast throws ClassCastException; the second
        // argument is never read.
        Composer composer = (Composer) object;
        // The flags handed to render come from AppUtils3.mixBits(1) and do not depend on either
        // argument.
        int flags = AppUtils3.mixBits(1);
        AnimatedDrawContent.render(
                this.owner,
                this.config,
                this.timeoutMillis,
                this.onStart,
                this.onEnd,
                this.onFailure,
                this.startDelay,
                this.endDelay,
                this.easing,
                this.transform,
                this.leftEdge,
                this.rightEdge,
                this.topEdge,
                this.bottomEdge,
                composer,
                flags);
        // The unit singleton is returned because the invoker contract needs a result; the work
        // done is the render call.
        return Unit2.INSTANCE;
    }
}
