package unnamed;

/**
 * A view model whose screen can ask it to refresh (ConsentActionRef kind 17: marks its state refreshing and launches the
 * refresh). Nothing in the tree builds kind 17, so which screen's view model this is, and what its refresh does, is not
 * known: the state is only held here.
 */
public abstract class RefreshableViewModel extends androidx.lifecycle.ViewModel {
    private RefreshUiState uiState = new RefreshUiState(false);

    public RefreshUiState getUiState() {
        return uiState;
    }

    public void setUiState(RefreshUiState state) {
        uiState = state;
    }
}
