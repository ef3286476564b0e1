package unnamed;

/**
 * The conversation screen that ConversationRoute composes, whose body was not kept: composed, it shows what it was given
 * (the title, the input text and the preset text; see MergedLambda.slot).
 */
public final class ConversationScreen {
    private ConversationScreen() {}

    public static void render(Object conversationId, Object second, Object third, Object messageAnchor, String inputText, Object inputKey,
            String title, Object items, Object inputMode, boolean noExtra, String presetText, Object a11, Object a12, Object a13,
            Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object selectedModel, Object a22,
            Object a23, Object a24, Object a25, Object a26, Object a27, Object a28, Object a29, Object a30, Object a31, Object a32,
            Object composer, int changed, int changed1, int changed2, int changed3) {
        MergedLambda.slot(composer, title, inputText, presetText);
    }
}
