package unnamed;

/** The bot grid's popover, whose body was not kept (ScreenContentLambda19 case 3 restarts it): composed, it shows what it was given (see MergedLambda.slot). */
public final class BotGridUi {
    private BotGridUi() {}

    public static void BotGridPopover(boolean flag, ValueProvider onDismiss, kotlin.jvm.functions.Function1 onKey, Object composer, int changed) {
        MergedLambda.slot(composer, onDismiss);
    }
}
