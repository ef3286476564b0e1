package unnamed;

/**
 * Content that renders under a set of keys (ToolIconContent kind 2 restarts it with the keys, the item content, the
 * composer and its change flags). Only this call shows it, so it is the call's shape alone.
 */
public interface KeyedComposable {
    void render(Object[] keys, kotlin.jvm.functions.Function1 item, Composer composer, int changed);
}
