package unnamed;

import java.util.List;

/** The file preview's ask menu: the actions it offers for the file shown, in menu order. */
public final class PreviewAskState {
    public final List<PreviewAskAction> actions;

    public PreviewAskState(List<PreviewAskAction> actions) {
        this.actions = actions;
    }
}
