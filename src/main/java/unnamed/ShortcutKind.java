package unnamed;

import java.util.List;

/** A shortcut of the chat settings sheet's identity row; DEFAULT_ENABLED are the kinds shown. */
public enum ShortcutKind {
    SEARCH_CHAT, FILES, CONTEXT_USED, ARCHIVE_TOGGLE;

    public static final List<ShortcutKind> DEFAULT_ENABLED = List.of(values());
}
