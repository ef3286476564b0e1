package com.teltevio.heycc.ui.chat;

/** Where a prompt sent into the chat came from. */
public enum ChatPromptOrigin {
    /** Typed or dictated by the user in the composer. */
    USER,
    /** The first prompt of a routed run (share, deep link, shortcut or replay). */
    ROUTED_INITIAL,
    /** An event from an interactive card in the conversation. */
    CARD_EVENT
}
