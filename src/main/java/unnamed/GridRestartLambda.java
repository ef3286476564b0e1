package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Reruns a grid composable with its captured arguments: kind 0 the bot face grid, 15 the background thumbnails, 16 the photo grid. */
public final class GridRestartLambda implements BinaryInvoker2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public GridRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = AppUtils3.mixBits(changed | 1);
        switch (kind) {
            case 0:
                BotFacePanels.BotFaceGrid((String) first, (Function1) second, (Chainable2) third, (Composer) composer, flags);
                break;
            case 15:
                ChatBackgroundPickerKt.BackgroundThumbnail((AssistantUiHelpers) first, (ValueProvider) second, (Function1) third, (ComposerHandle) composer, flags);
                break;
            default:
                ChatBackgroundPickerKt.PhotoGrid((List) first, (ValueProvider) second, (Function1) third, (ComposerHandle) composer, flags);
        }
        return Unit2.INSTANCE;
    }
}
