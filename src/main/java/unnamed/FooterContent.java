package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * The settings home's search (HomeScreenBuilder's footer item), over the search results, the query and
 * whether the results are open: PermissionScreens.selectableList, whose field edits the query and opens
 * the results, and whose pick is the settings-search jump (OnboardingActionLambda 8: it
 * closes the results, clears the query and opens the page).
 */
public final class FooterContent extends MergedLambda {
    final Object[] captured;

    public FooterContent(Object... captured) { this.captured = captured; }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        List results = (List) captured[0];
        MutableValue query = (MutableValue) captured[1];
        MutableValue open = (MutableValue) captured[2];
        kotlin.jvm.functions.Function1<Object, Object> onQuery = text -> {
            query.setValue(text);
            open.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<Object, Object> onOpen = shown -> {
            open.setValue(shown);
            return kotlin.Unit.INSTANCE;
        };
        PermissionScreens.selectableList((String) query.getValue(), onQuery, (Boolean) open.getValue(), onOpen, results,
                new OnboardingActionLambda(8, open, query), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
