package unnamed;

/** A list's open: runs the dismiss callback, then navigates to the note (kind 0) or the file preview (kind 1), as NavigateAction does. */
public final class NavigateCallback extends LostHandlerLambda {
    public NavigateCallback(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object value) {
        return new NavigateAction((ValueProvider) captured[0], (m47) captured[1], (Integer) captured[2]).invoke(value);
    }
}
