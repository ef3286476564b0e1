/*
 * Supplies the body of a three-argument composable lambda in one of two modes, chosen by the
 * constructor used. Mode 0 receives FloatMetrics and lays out a box that fills its padded width.
 * Inside it goes a vertical list whose content is a PermissionScreen built from the captured
 * values. Mode 1 receives inner content and forwards it, with every captured slot, to
 * TextFieldLayouts.DEFAULT.render. In both modes the int third argument holds flag bits that
 * decide whether the body runs or W() is called instead.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.settings.AppSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChatScreenContent2 implements Function3 {
    public final String text;
    public final boolean isEnabled;
    public final boolean isExpanded;
    /**
     * The six Object fields from content to leading hold different types per mode. The casts at
     * the top of each switch case must match the constructor that filled them.
     */
    public final Object content;
    public final Object state;
    public final Object settings;
    public final Object label;
    public final Object navigation;
    public final Object icon;
    public final Object trailing;
    public final Object leading;
    public final int mode;

    /**
     * Mode 1 stores the spacing, padding and four BinaryInvoker2 slots, with transitionFactory in
     * settings and settingsState in navigation.
     */
    public ChatScreenContent2(String str, boolean z, boolean z2, SpacingSpec spacingSpec, ContentPadding contentPadding,
            BinaryInvoker2 binaryInvoker2, BinaryInvoker2 binaryInvoker22,
            BinaryInvoker2 binaryInvoker23, BinaryInvoker2 binaryInvoker24, TransitionFactory transitionFactory,
            SettingsState settingsState) {
        this.mode = 1;
        this.text = str;
        this.isEnabled = z;
        this.isExpanded = z2;
        this.content = spacingSpec;
        this.state = contentPadding;
        this.label = binaryInvoker2;
        this.icon = binaryInvoker22;
        this.trailing = binaryInvoker23;
        this.leading = binaryInvoker24;
        this.settings = transitionFactory;
        this.navigation = settingsState;
    }

    /**
     * Mode 0 stores the context in content and the five MutableValue objects in state, label,
     * icon, trailing and leading. The ValueProvider goes in navigation.
     */
    public ChatScreenContent2(ValueProvider valueProvider, MutableValue mutableValue, MutableValue mutableValue2,
            MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, Context context,
            AppSettings appSettings, String str, boolean z, boolean z2) {
        this.mode = 0;
        this.text = str;
        this.isEnabled = z;
        this.content = context;
        this.state = mutableValue;
        this.settings = appSettings;
        this.label = mutableValue2;
        this.isExpanded = z2;
        this.navigation = valueProvider;
        this.icon = mutableValue3;
        this.trailing = mutableValue4;
        this.leading = mutableValue5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Unit2 unit = Unit2.INSTANCE;
        // Stands for false in the mode 1 ternary; changedFlag is the bit value 2 OR-ed in when g
        // reports no difference.
        boolean unchanged = false;
        int changedFlag = 2;
        Object navigation = this.navigation;
        Object settings = this.settings;
        Object leading = this.leading;
        Object trailing = this.trailing;
        Object icon = this.icon;
        Object label = this.label;
        Object state = this.state;
        Object content = this.content;
        switch (mode) {
            case 0: {
                Context context = (Context) content;
                MutableValue stateValue = (MutableValue) state;
                AppSettings appSettings = (AppSettings) settings;
                MutableValue labelValue = (MutableValue) label;
                ValueProvider navigationAction = (ValueProvider) navigation;
                MutableValue iconValue = (MutableValue) icon;
                MutableValue trailingValue = (MutableValue) trailing;
                MutableValue leadingValue = (MutableValue) leading;
                FloatMetrics floatMetrics = (FloatMetrics) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                floatMetrics.getClass();
                // Only when bits 1 and 2 are both clear does the result of g on floatMetrics set
                // bit 2 (value 4) or bit 1 (value 2).
                if ((intValue & 6) == 0) {
                    intValue |= ((q44) composer).g(floatMetrics) ? 4 : changedFlag;
                }
                // changed is false only when bits 0, 1 and 4 read exactly 18. For example, 18
                // gives false, while 20 (flag 4) or 19 (bit 0 set) gives true.
                boolean changed = (intValue & 0x13) != 18;
                int skipFlag = intValue & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(skipFlag, changed)) {
                    PassThroughModifier modifier = PassThroughModifier.INSTANCE;
                    zw6 paddedModifier = DimensionUnits.fillFraction(ComposeHelpersKt.applyPadding(modifier, floatMetrics), 1.0F);
                    Mapper2 measurePolicy = PaletteCache.resolveStyle(AppStates.alignCenter, false);
                    // The hash of U is written under tagFifteen below, next to the measure policy
                    // and the local map from m().
                    int keyHash = Long.hashCode(composerImpl.U);
                    InputConfig localMap = composerImpl.m();
                    zw6 boxModifier = AppUtils2.rememberModifierWithLayout(composer, paddedModifier);
                    StyleHolder.defaultStyle.getClass();
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(ComposerFlag.nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    // The three setValue calls, then applyPending, then the modifier write run in
                    // this fixed order after h0 and the T branch.
                    ChatSupport.setValue(composer, AppStates.tagFourteen, measurePolicy);
                    ChatSupport.setValue(composer, AppStates.tagThirteen, localMap);
                    Integer keyHashValue = keyHash;
                    ChatSupport.setValue(composer, AppStates.tagFifteen, keyHashValue);
                    ChatSupport.applyPending(composer);
                    ChatSupport.setValue(composer, AppStates.tagTwelve, boxModifier);
                    // The list takes the full width, constrained to between 0 and 840.
                    zw6 listModifier = DimensionUnits.fillWidthFraction(DimensionUnits.constrainWidth(modifier, 0.0F, 840.0F, 1), 1.0F);
                    // Gives 12 of vertical padding and 0 horizontally, as the arguments read.
                    ep7 paddingValues = ComposeHelpersKt.paddingValues(1, 0.0F, 12.0F);
                    SpacedAligned arrangement = new SpacedAligned(12.0F, true, new AesKeyManager(13));
                    String text = this.text;
                    boolean textChanged = composerImpl.g(text);
                    boolean isEnabled = this.isEnabled;
                    // The non-short-circuit | makes every g, h and i call run on each pass, even
                    // after one has already returned true.
                    boolean inputsChanged = textChanged | composerImpl.h(isEnabled) | composerImpl.i(context)
                            | composerImpl.g(stateValue) | composerImpl.i(appSettings) | composerImpl.g(labelValue);
                    boolean isExpanded = this.isExpanded;
                    boolean allChanged = inputsChanged | composerImpl.h(isExpanded) | composerImpl.g(navigationAction);
                    Object listContent = composerImpl.Q();
                    // A new PermissionScreen is built and passed to n0 only when an input differs
                    // or Q returned jc2.a. Otherwise the object Q returned is used as the list
                    // content.
                    if (allChanged || listContent == jc2.a) {
                        listContent = new PermissionScreen(navigationAction, iconValue, trailingValue, stateValue,
                                labelValue, leadingValue, context, appSettings, text, isExpanded, isEnabled);
                        composerImpl.n0(listContent);
                    }
                    HeyccHelpers.verticalList(listModifier, null, paddingValues, arrangement, null, null, false, null,
                            null, (Function1) listContent, composer, 24966, 0, 1002);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                SpacingSpec spacingSpec = (SpacingSpec) content;
                ContentPadding contentPadding = (ContentPadding) state;
                BinaryInvoker2 labelSlot = (BinaryInvoker2) label;
                BinaryInvoker2 iconSlot = (BinaryInvoker2) icon;
                BinaryInvoker2 trailingSlot = (BinaryInvoker2) trailing;
                BinaryInvoker2 leadingSlot = (BinaryInvoker2) leading;
                TransitionFactory transitionFactory = (TransitionFactory) settings;
                SettingsState settingsState = (SettingsState) navigation;
                BinaryInvoker2 innerContent = (BinaryInvoker2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // This is the same flag logic as mode 0, but it checks innerContent with i instead
                // of g.
                if ((intValue & 6) == 0) {
                    intValue |= ((q44) composer).i(innerContent) ? 4 : changedFlag;
                }
                boolean changed = (intValue & 0x13) != 18 ? true : unchanged;
                int skipFlag = intValue & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(skipFlag, changed)) {
                    // intValue << 3 & 0x70 moves the argument's flag bits into bits 4 to 6. For
                    // example, 6 becomes 48.
                    TextFieldLayouts.DEFAULT.render(this.text, innerContent, this.isEnabled, this.isExpanded,
                            spacingSpec, contentPadding, labelSlot, iconSlot, trailingSlot, leadingSlot,
                            transitionFactory, settingsState, null, null, composer, intValue << 3 & 0x70, 100663296,
                            196608);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}
