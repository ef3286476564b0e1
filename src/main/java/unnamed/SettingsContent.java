/*
 * A Function1 applied to a DslBuilder that adds two items: a screen built from the haptic helper,
 * the settings, the title and the navigator, followed by a SettingsFooter built from index, count
 * and offset.
 */
package unnamed;

import com.teltevio.heycc.data.settings.AppSettings;

import kotlin.jvm.functions.Function1;

public final class SettingsContent implements Function1 {
    public final HapticFeedbackHelper viewModel;
    public final AppSettings settings;
    public final String title;
    public final ParcelableIntState navigator;
    public final int index;
    public final int count;
    public final int offset;

    public SettingsContent(int index, int count, int offset, HapticFeedbackHelper viewModel, ParcelableIntState navigator, AppSettings settings, String title) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.title = title;
        this.navigator = navigator;
        this.index = index;
        this.count = count;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object builder) {
        DslBuilder dslBuilder = (DslBuilder) builder;
        // Calling getClass throws a NullPointerException if the builder is null, so a null builder
        // fails here before any item is added.
        dslBuilder.getClass();
        ComposeScreenLambda viewModel2 = new ComposeScreenLambda(this.viewModel, this.settings, this.title, this.navigator, 18);
        // The items are added in call order, so the screen always comes before the footer.
        DslBuilder.addItemDefaults(dslBuilder, null, new ButtonSpec(881576619, true, viewModel2), 3);
        SettingsFooter text = new SettingsFooter(this.index, this.count, this.offset);
        DslBuilder.addItemDefaults(dslBuilder, null, new ButtonSpec(-142031774, true, text), 3);
        return Unit2.INSTANCE;
    }
}
