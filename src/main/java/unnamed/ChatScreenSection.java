/*
 * Six constants, with ordinals 0 for HomeRow through 5 for Voice.
 */
package unnamed;

public enum ChatScreenSection {
    HomeRow,
    EmptyState,
    TitleBar,
    ThinkingRow,
    Fab,
    Voice;

    ChatScreenSection() {
    }
}
