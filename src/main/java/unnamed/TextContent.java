/*
 * A composable lambda that draws a candidate's display name as plain text with default styling.
 * Both variant branches do the same thing, so the variant number changes only which branch runs.
 * It skips the draw when the changed bits allow it.
 */
package unnamed;

public final class TextContent implements BinaryInvoker2 {
    public final int variant;
    public final AssistantGroupMemberCandidate content;

    public TextContent(AssistantGroupMemberCandidate assistantGroupMemberCandidate, int variant) {
        this.variant = variant;
        this.content = assistantGroupMemberCandidate;
    }

    /** Variants 1 and 2 show a plain text (a row's title or subtitle), held as a candidate's display name. */
    public TextContent(String text, int variant) {
        // The text becomes the display name of a candidate whose first field is null. It is then
        // drawn by the same path used for real candidates.
        this(new AssistantGroupMemberCandidate(null, text), variant);
    }

    @Override // BinaryInvoker2
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        boolean shouldRender = false;
        AssistantGroupMemberCandidate candidate = this.content;
        switch (variant) {
            case 0:
                UiComposer composer = (UiComposer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Low two bits equal to 2 mean the call may be skipped. For example, changed 2
                // skips and changed 0 draws.
                if ((intValue & 3) != 2) {
                    shouldRender = true;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    // Only the display name is set; every other argument keeps the draw function's
                    // defaults.
                    Text2.draw(candidate.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            default:
                UiComposer composer2 = (UiComposer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                if ((intValue2 & 3) != 2) {
                    shouldRender = true;
                }
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, shouldRender)) {
                    Text2.draw(candidate.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
