package unnamed;

/**
 * A view model with a model list that a top bar's refresh button reloads (SwitchedComposeLambda kind
 * 1 binds refreshModels). Which view model it is is not known.
 */
public interface ModelListRefresher {
    void refreshModels();
}
