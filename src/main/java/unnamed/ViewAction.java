package unnamed;

/** App-wide keyboard shortcut actions; MainActivity dispatches on this order (DISMISS is 6). */
public enum ViewAction {
    NEW_CHAT,
    FOCUS_SEARCH,
    OPEN_SETTINGS,
    OPEN_HISTORY,
    TOGGLE_FOCUS_MODE,
    OPEN_GOAL,
    DISMISS
}
