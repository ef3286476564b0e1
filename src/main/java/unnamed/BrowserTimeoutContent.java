/*
 * Compose content for the browser-timeout setting, with the layout chosen by kind. Kind 0 draws a
 * navigation row that shows the current timeout; any other kind draws a minus button, the number
 * and a plus button in one centered row. Both layouts read the timeout from the shared int state,
 * so a change to it recomposes them. Taps go to NavigationTimeoutAction objects built from the
 * same helper, settings and state, with mode 0 for the row, 1 for decrease and 2 for increase.
 * Each action is cached in the composition and rebuilt only when the helper or the settings
 * instance changes.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.settings.AppSettings;

public final class BrowserTimeoutContent implements BinaryInvoker2 {
    public final HapticFeedbackHelper owner;
    public final AppSettings settings;
    public final ParcelableIntState timeoutState;
    /**
     * Selects which of the two layouts invoke draws.
     */
    public final int kind;

    public BrowserTimeoutContent(HapticFeedbackHelper hapticFeedbackHelper, AppSettings appSettings, ParcelableIntState parcelableIntState, int i) {
        this.kind = i;
        this.owner = hapticFeedbackHelper;
        this.settings = appSettings;
        this.timeoutState = parcelableIntState;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit2 unit2 = Unit2.INSTANCE;
        Object obj3 = ComposeStateKeys.EMPTY;
        ParcelableIntState timeoutState = this.timeoutState;
        AppSettings settings = this.settings;
        HapticFeedbackHelper owner = this.owner;
        switch (i) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the change flags equal 2, the caller reports no changed
                // inputs, and shouldCompose may then let the composer skip the body.
                boolean changed = (intValue & 3) != 2;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldCompose(intValue & 1, changed)) {
                    IconImage icon = IconSet.getTimerIcon();
                    long iconColor = ((ThemeValues) composerImpl.consume(ThemeKey.CURRENT)).colorScheme.iconColor;
                    String title = StringResources.getStringRes(R.string.settings_browser_timeout_title, composer);
                    // The value text formats the current int into the timeout string resource, so
                    // it reads the state and recomposes whenever the timeout changes.
                    String value = StringResources.getFormattedStringRes(R.string.settings_browser_timeout_value, new Object[]{Integer.valueOf(timeoutState.getIntValue())}, composer);
                    boolean invalid = composerImpl.changed(owner) | composerImpl.changed(settings);
                    Object action = composerImpl.rememberedValue();
                    // The cached action is replaced when the helper or settings instance has
                    // changed, or when the slot still holds the empty marker on first composition.
                    if (invalid || action == obj3) {
                        action = new NavigationTimeoutAction(owner, settings, timeoutState, 0);
                        composerImpl.updateRememberedValue(action);
                    }
                    AssistantScreenUtils.assistantListNavRow(icon, iconColor, title, value, (ValueProvider) action, false, null, composer, 0, 96);
                } else {
                    // Skipping keeps the earlier output and its remembered slots in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                ComposeContext composer2 = (ComposeContext) obj;
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer2;
                if (composerImpl2.shouldCompose(i2, changed2)) {
                    RowPolicy policy = PainterFactory.build(AgentManagementScreens.rowArrangement, AppStates.horizontalCenter, composer2, 48);
                    int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
                    Density2 m = composerImpl2.currentLocals();
                    Chainable2 rememberModifierWithLayout = AppUtils2.rememberModifierWithLayout(composer2, PassThroughModifier.INSTANCE);
                    StyleHolder.defaultStyle.getClass();
                    // This emits the layout node: a new node is created while inserting and the
                    // existing one is reused otherwise. The row policy, the current locals, the
                    // key hash and the modifier are then written into the node before its
                    // children.
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(ComposerFlag.FACTORY);
                    } else {
                        composerImpl2.useNode();
                    }
                    ChatSupport.updateComposeState(composer2, AppStates.tagFourteen, policy);
                    ChatSupport.updateComposeState(composer2, AppStates.tagThirteen, m);
                    ChatSupport.updateComposeState(composer2, AppStates.tagFifteen, Integer.valueOf(hashCode));
                    ChatSupport.provideSpacer(composer2);
                    ChatSupport.updateComposeState(composer2, AppStates.tagTwelve, rememberModifierWithLayout);
                    // Decrease is enabled only above 4 and increase only below 40. At 4 the minus
                    // button is disabled and at 40 the plus button is; at 5, for example, both are
                    // enabled.
                    boolean canDecrease = timeoutState.getIntValue() > 4;
                    Chainable2 decreaseModifier = DimensionUnits.size(PassThroughModifier.INSTANCE, 48.0f);
                    boolean invalid = composerImpl2.changed(owner) | composerImpl2.changed(settings);
                    // The two buttons use separate remembered slots that are read in a fixed
                    // order. The order of rememberedValue calls must stay the same across
                    // compositions, or the cached decrease and increase actions get swapped.
                    Object decreaseAction = composerImpl2.rememberedValue();
                    if (invalid || decreaseAction == obj3) {
                        decreaseAction = new NavigationTimeoutAction(owner, settings, timeoutState, 1);
                        composerImpl2.updateRememberedValue(decreaseAction);
                    }
                    AgentManagementScreens.iconButton((ValueProvider) decreaseAction, decreaseModifier, canDecrease, null, null, null, ScreenIcons.decreaseContent, composer2, 1572912, 56);
                    // The number is at least 28 wide and uses the theme's value text style.
                    Text2.text(String.valueOf(timeoutState.getIntValue()), DimensionUnits.widthAtLeast(PassThroughModifier.INSTANCE, 28.0f, 0.0f, 2), 0L, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl2.consume(ThemeKey.CURRENT)).typography.valueText, composer2, 48, 0, 130044);
                    boolean canIncrease = timeoutState.getIntValue() < 40;
                    Chainable2 increaseModifier = DimensionUnits.size(PassThroughModifier.INSTANCE, 48.0f);
                    boolean invalid2 = composerImpl2.changed(owner) | composerImpl2.changed(settings);
                    Object increaseAction = composerImpl2.rememberedValue();
                    if (invalid2 || increaseAction == obj3) {
                        increaseAction = new NavigationTimeoutAction(owner, settings, timeoutState, 2);
                        composerImpl2.updateRememberedValue(increaseAction);
                    }
                    AgentManagementScreens.iconButton((ValueProvider) increaseAction, increaseModifier, canIncrease, null, null, null, ScreenIcons.increaseContent, composer2, 1572912, 56);
                    // This closes the node opened by startNode, and the two calls must stay
                    // paired.
                    composerImpl2.endNode(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
