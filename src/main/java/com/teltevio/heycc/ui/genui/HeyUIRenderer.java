package com.teltevio.heycc.ui.genui;

import unnamed.Chainable2;
import unnamed.Composer;
import unnamed.ScreenRepo;

/** GenUiComponents under the name the node content lambdas call; LOCAL_FLAG is its LocalBubbleEnabled (true inside a chat-card bubble). */
public abstract class HeyUIRenderer extends GenUiComponents {
    public static final ScreenRepo LOCAL_FLAG = GenUiComponents.LocalBubbleEnabled;

    /** ChatCardBubble under the name the node content calls (a child node, its own bubble off). */
    public static void renderChild(HeyUINode node, Object modifier, boolean enableBubble, Composer composer, int changed, int dflt) {
        ChatCardBubble(node, (Chainable2) modifier, enableBubble, composer, changed, dflt);
    }
}
