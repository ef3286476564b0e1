package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns BotFacePanels.SectionCard with its captured arguments. */
public final class CardRestartLambda implements BinaryInvoker2 {
    public final boolean flag;
    public final x82 content;
    public final int changed;

    public CardRestartLambda(boolean flag, x82 content, int changed) {
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BotFacePanels.SectionCard(flag, content, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
