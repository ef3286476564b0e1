// Stands in for kotlinx.coroutines.flow.MutableStateFlow (the app's StateFlowImpl) under the name AppearanceStore.
package unnamed;

public interface AppearanceStore {
    boolean updateState(Object expectedState, Object newState);
}
