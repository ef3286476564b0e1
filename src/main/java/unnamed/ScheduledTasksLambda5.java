package unnamed;

import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function2;

/**
 * The scheduled-tasks screen's top bar: its title is SettingsRowLambda variant 1 (the owner's tasks when the list is
 * scoped to a named owner, else the scheduled-tasks title), with a back button running onBack.
 */
public final class ScheduledTasksLambda5 implements Function2 {
    public final String title, scope;
    public final boolean scoped;
    public final Object onBack;

    public ScheduledTasksLambda5(String title, String scope, boolean scoped, Object onBack) {
        this.title = title;
        this.scope = scope;
        this.scoped = scoped;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function2 back = (c, ch) -> {
            ButtonViews.iconButton(onBack, null, true, null, null, null, (Function2) (c2, ch2) -> {
                IconView.icon(AssistantUiHelpers.getArrowBackIcon(), StringResources.getStringRes(R.string.cd_back, c2), null, 0L, c2, 0, 12);
                return Unit2.INSTANCE;
            }, c, 0, 0);
            return Unit2.INSTANCE;
        };
        AppBars.TopAppBar(new SettingsRowLambda(title, scope, scoped, 1), null, back, null, 0.0F, null, null, null, composer, 0, 0);
        return Unit2.INSTANCE;
    }
}
