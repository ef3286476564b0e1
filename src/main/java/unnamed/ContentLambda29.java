/*
 * Composable content lambda that draws one of two item kinds, chosen by caseIndex: case 0 shows a
 * tool call card built from a ToolCallPart, and every other index shows text derived from a
 * TextItem's text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentLambda29 implements BinaryInvoker2 {
    /**
     * caseIndex must agree with the runtime type of item, or the cast inside invoke fails.
     */
    public final int caseIndex;
    public final Identifiable2 item;

    public ContentLambda29(Identifiable2 item, int i) {
        this.caseIndex = i;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.caseIndex;
        Identifiable2 item = this.item;
        Unit2 unit = Unit2.INSTANCE;
        boolean shouldRecompose = false;
        switch (i) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The flag is true unless the low two bits of the changed value equal 2. It goes
                // with the low bit to the composer's T check, and when that returns false, W is
                // called instead of drawing.
                if ((intValue & 3) != 2) shouldRecompose = true;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(intValue & 1, shouldRecompose)) {
                    ToolCallPart part = (ToolCallPart) item;
                    String title = part.title;
                    String message = part.message;
                    // A null message is passed as an empty string, so the card always gets a
                    // non-null message.
                    ToolCallCard.Content(title, message != null ? message : "", part.payload, null, composer, 0, 8);
                } else {
                    composerImpl.W();
                }
            }
            default -> {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 3) != 2) shouldRecompose = true;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(intValue & 1, shouldRecompose)) {
                    ButtonWriter.Text(PermissionController.describeEndpoint(((TextItem) item).text), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
            }
        }
        return unit;
    }
}
