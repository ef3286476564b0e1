package com.teltevio.heycc.ui.genui;

import unnamed.ScreenRepo;

/** GenUiComponents under the name the node content lambdas call; LOCAL_FLAG is its LocalBubbleEnabled (true inside a chat-card bubble). */
public abstract class HeyUIRenderer extends GenUiComponents {
    public static final ScreenRepo LOCAL_FLAG = GenUiComponents.LocalBubbleEnabled;
}
