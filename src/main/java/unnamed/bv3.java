package unnamed;

/**
 * Kind 15 (onBack, haptics, scope, context, store) is the collection screen's top bar: its title and back button
 * (ComposeSlotRenderer2 23 and 24). Its add-note action (ComposeSlotRenderer2 25, over haptics, scope, context and
 * store) is left out: what it did is not in the tree. The other kinds show what they captured (see LostContentLambda).
 */
public final class bv3 extends LostContentLambda {
    public bv3(Object... captured) { super(captured); }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (captured.length != 6 || !Integer.valueOf(15).equals(captured[5])) return super.invoke(composer, changed);
        Object back = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            androidx.compose.material3.MaterialNodes.clickable(c, "IconButton", captured[0], null, true, new ComposeSlotRenderer2(24));
            return kotlin.Unit.INSTANCE;
        };
        AppBars.TopAppBar(new ComposeSlotRenderer2(23), null, back, null, 0.0F, null, null, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
