package unnamed;

/** The chat composer's action buttons (ExpandableRowLambda kind 0 is its restart; kind 1 draws the same pair, tagged alike). */
public final class ComposerActionsKt {
    private ComposerActionsKt() {
    }

    /** A row with the expand button while expanded and the edit button while editable, each calling its action. */
    public static void ComposerActions(boolean expanded, boolean editable, ValueProvider onExpand, ValueProvider onEdit, Chainable2 modifier,
            Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "Row", modifier, () -> {
            if (expanded) {
                LayoutKit.iconButton(onExpand, TestTags.testTag(PassThroughModifier.INSTANCE, "heycc.composer.expand"), true, null, null, null,
                        UiExtensions.expandIcon, composer, 0, 0);
            }
            if (editable) {
                LayoutKit.iconButton(onEdit, TestTags.testTag(PassThroughModifier.INSTANCE, "heycc.composer.edit"), true, null, null, null,
                        UiExtensions.editIcon, composer, 0, 0);
            }
        });
    }
}
