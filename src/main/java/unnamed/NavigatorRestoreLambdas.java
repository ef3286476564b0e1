package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The search pane navigator's restore (kind 5): a navigator whose destination history is the saved
 * one, each destination restored through the item saver, with the given directive and strategies.
 */
public final class NavigatorRestoreLambdas implements Function1<Object, Object> {
    public final ScaffoldPaneState directive;
    public final ThreePaneStrategies strategies;
    public final StateSaver itemSaver;
    public final int kind;

    public NavigatorRestoreLambdas(ScaffoldPaneState directive, ThreePaneStrategies strategies, StateSaver itemSaver, int kind) {
        this.directive = directive;
        this.strategies = strategies;
        this.itemSaver = itemSaver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List savedHistory = (List) saved;
        ArrayList history = new ArrayList(savedHistory.size());
        for (Object item : savedHistory) {
            history.add(itemSaver.restore(item));
        }
        return new AppScope(history, directive, strategies);
    }
}
