/*
 * Frames an onboarding page in a card. When invoked with a content scope and a composer, it reads
 * the current theme's card color. It then draws a full-width card with corners rounded to 14 and
 * padded edges. The card's body is a remembered ToolCallCard2 lambda that carries every captured
 * value along.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

public final class OnboardingPageLayout implements Function3 {
    public final ThreadContext page;
    public final ToolError pageState;
    public final boolean animated;
    public final boolean showSkip;
    public final Context context;
    public final ValueProvider navigation;
    public final BinaryInvoker2 pageContent;

    public OnboardingPageLayout(ThreadContext pageInfo, boolean visible, ToolError pageState,
                                Context context, ValueProvider navigation, boolean animated,
                                BinaryInvoker2 pageContent) {
        this.page = pageInfo;
        // The constructor's visible argument is stored as showSkip and passed on under that name.
        this.showSkip = visible;
        this.pageState = pageState;
        this.context = context;
        this.navigation = navigation;
        this.animated = animated;
        this.pageContent = pageContent;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ContentScope contentScope = (ContentScope) scope;
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) changed).getClass();
        contentScope.getClass();

        CompositionLocalKey key = ThemeKey.localTheme;
        UiComposerImpl composerImpl = (UiComposerImpl) composer2;
        // The theme is read from the composition on each invocation, so the card color follows the
        // current theme.
        ThemeValues themeValues = (ThemeValues) composerImpl.consume(key);
        long l = themeValues.colors.cardColor;
        CornerShape shape = CornerShapes.rounded(14.0f);
        CardComposables.Card(ComposeHelpersKt.padEdgesModifier(DimensionUnits.fillWidth(PassThroughModifier.INSTANCE, 1.0f), 24.0f, 2.0f, 8.0f, 8.0f), shape, l, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberComposableLambda(-1779487010, composer2, new ToolCallCard2(this.page, this.showSkip, this.pageState, this.context, this.navigation, this.animated, this.pageContent)), composer2, 12607488, 104);

        return Unit2.INSTANCE;
    }
}
