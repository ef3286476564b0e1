/*
 * Creates and remembers, across recomposition and saved state, the AppScope that drives a
 * three-pane search layout. The two single-item lists name the search pane and the result pane.
 * rememberSearchState builds default pane strategies and a saver, and rebuilds its factory lambda
 * only when its inputs report a change. It then writes the current state, strategies and enabled
 * flag back on every call.
 */
package unnamed;

import java.util.List;

public abstract class SearchEntries {
    public static final List firstEntries = AssistantUiHelpers.singletonListOf(new ThreePaneDestinationItem(ResourceKeys.searchPaneRole, null));
    public static final List secondEntries = AssistantUiHelpers.singletonListOf(new ThreePaneDestinationItem(ObjectsUtil.resultPaneRole, null));

    public static final AppScope rememberSearchState(ScaffoldPaneState resultState, UiComposer $composer) {
        PaneTransition defaultTransition = PaneTransitions.DEFAULT;
        PaneAdaptStrategy strategy;
        ThreePaneStrategies navigator = new ThreePaneStrategies(strategy = PaneAdaptStrategies.DEFAULT, strategy, strategy);
        Object[] inputs = new Object[0];
        StateSaver pageSaver = SaverFactory.create(new DispatchFunction2(5), new MultiLambda2(21));
        StateSaver stateSaver = SaverFactory.create(new SaverLambdas(pageSaver, 22), new NavigatorRestoreLambdas(resultState, navigator, pageSaver, 5));
        UiComposerImpl composer = (UiComposerImpl) $composer;
        List entries = SearchEntries.firstEntries;
        boolean invalid = composer.changedInstance(entries) | composer.changed(resultState) | composer.changedInstance(navigator) | composer.changedBoolean(true);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == SlotMarkers.EMPTY) {
            remembered = new SwitchLambda(entries, resultState, navigator, 25);
            composer.updateRememberedValue(remembered);
        }
        // rememberSaved runs the factory only when nothing is restored, so the three setValue
        // calls below are what keep an existing AppScope in step with the current arguments.
        final AppScope value = (AppScope) RestartableFunction.rememberSaved(inputs, stateSaver, (NullaryInvoker) remembered, $composer, 0);
        value.directiveState.setValue(resultState);
        value.strategiesState.setValue(navigator);
        value.enabledState.setValue(Boolean.TRUE);
        return value;
    }
}
