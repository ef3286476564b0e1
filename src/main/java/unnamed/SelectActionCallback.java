package unnamed;

/** A rule action option's click: selects that action (see StateSelectAction). */
public final class SelectActionCallback extends StateSelectAction {
    public SelectActionCallback(Object action, MutableValue selected) {
        super(action, selected, 0);
    }
}
