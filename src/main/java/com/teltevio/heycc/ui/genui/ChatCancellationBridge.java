package com.teltevio.heycc.ui.genui;

import com.teltevio.heycc.data.tools.RenderUiTool;
import unnamed.InputFieldNode;

import java.util.List;

/** Grab-bag helpers called under this name: gathering a generated-UI form's input fields. */
public final class ChatCancellationBridge {
    private ChatCancellationBridge() {}

    /** Adds node's input fields to inputs, depth first in document order (an input itself, or those under a card, section or stack). */
    public static void addInput(List inputs, HeyUINode node) {
        if (node instanceof InputFieldNode) {
            inputs.add(node);
            return;
        }
        for (HeyUINode child : RenderUiTool.childrenOf(node)) {
            addInput(inputs, child);
        }
    }
}
