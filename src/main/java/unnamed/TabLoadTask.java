package unnamed;

/**
 * A management hub tab's count load (ManagementHubViewModel.loadTab: the tab's key, its count source, the view model
 * and the tab's TabCountUpdate, kind 1), whose body was not kept: launched, it does nothing (see LostHandlerLambda).
 * The collector its count flow feeds is ProviderCollector kind 7 (view model, key, update).
 */
public final class TabLoadTask extends LostHandlerLambda {
    public TabLoadTask(Object... captured) {
        super(captured);
    }
}
