/*
 * Supplies composable content in two modes that share one ticket: mode 0 wraps a mode-1 instance
 * in a surface, and any other mode draws the ticket's text in a monospace body-large style, at
 * most 240 wide and padded by 12 and 10.
 */
package unnamed;

public final class ComposableLabelContent implements BinaryInvoker2 {
    public ComposableLabelContent(ApprovalTicket approvalTicket, int i) {
        this.mode = i;
        this.config = approvalTicket;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body is skipped only when the low two mask bits equal 2 and shouldExecute
                // agrees; otherwise it runs.
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // The inner lambda is remembered under a fixed key, so recompositions reuse
                    // one lambda slot for the text content.
                    ProfileNotesUi.surface(null, ComposeHelpersKt.rememberComposableLambda(312200805, composer, new ComposableLabelContent(this.config, 1)), composer, 48, 1);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean shouldRun2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(intValue2 & 1, shouldRun2)) {
                    String text = this.config.text;
                    TextAppearance bodyLarge = ((ThemeValues) composerImpl.consume(ThemeKey.CURRENT)).typography.bodyLarge;
                    Text2.Text(text, ComposeHelpersKt.padSymmetricModifier(GlanceWidgetHelpers.applyLayout(DimensionUnits.widthIn(PassThroughModifier.INSTANCE, 0.0f, 240.0f, 1), GlanceWidgetHelpers.rememberCachedValue(composer2), false, 14), 12.0f, 10.0f), 0L, 0L, null, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer2, 0, 0, 130940);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Any value other than 0 selects the text branch.
     */
    public final int mode;
    public final ApprovalTicket config;
}
