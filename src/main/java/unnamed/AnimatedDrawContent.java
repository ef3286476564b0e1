package unnamed;

/** A composable whose body was not kept (AnimatedDrawInvoker's target): composed, it shows the three content slots it is given. */
public final class AnimatedDrawContent {
    private AnimatedDrawContent() {}

    // Layout, colours, timings and edges are not known: the slots are composed in argument order, nothing else.
    public static void render(ButtonSpec owner, TextStyle2 config, long timeoutMillis, BinaryInvoker2 first, BinaryInvoker2 second,
            BinaryInvoker2 third, long startDelay, long endDelay, ScrollConsumer easing, FloatMetrics transform, ContentBase leftEdge,
            ContentBase rightEdge, ContentBase topEdge, ContentBase bottomEdge, Object composer, int changed) {
        if (first != null) first.invoke(composer, 0);
        if (second != null) second.invoke(composer, 0);
        if (third != null) third.invoke(composer, 0);
    }
}
