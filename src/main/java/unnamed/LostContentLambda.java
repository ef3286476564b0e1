package unnamed;

/**
 * A merged composable lambda of the app whose body was not kept, only what it captured (and its kind)
 * at the call sites: composed as content or as an item, it shows what it captured (see MergedLambda.slot);
 * as a lazy-list builder it adds no items.
 */
public abstract class LostContentLambda extends MergedLambda {
    final Object[] captured;

    protected LostContentLambda(Object... captured) { this.captured = captured; }

    @Override public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }

    @Override public Object invoke(Object composer, Object changed) { return slot(composer, captured); }

    @Override public Object invoke(Object scope, Object composer, Object changed) { return slot(composer, captured); }

    @Override public Object invoke(Object scope, Object index, Object composer, Object changed) { return slot(composer, captured); }
}
