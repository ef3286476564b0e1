package unnamed;

/**
 * What the chat screen's snackbar host is placed above (UiContentLambda kind 20): the bottom padding, in pixels,
 * that the host turns into dp through the density local before padding the snackbars by it.
 */
public interface FlowState {
    int bottomPadding();
}
