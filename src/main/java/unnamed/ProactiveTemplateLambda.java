/*
 * Composable content that lays out a vertical column of proactive-rule cards inside a Bounds2
 * scope, in one of two modes picked by which constructor ran. Mode 0 renders three built-in
 * presets as full-width surfaces whose content comes from RuleEngineContent. Mode 1 renders each
 * entry of the rules list with ProactiveRuleUi.ruleCard. Both modes share the same setup: a
 * measure policy with 2.0f spacing and top alignment, then an identical sequence of composer calls
 * before and after the item loop. The haptics helper, engine and rules list are passed into every
 * item's content or callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.power.ProactiveRuleEngine;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProactiveTemplateLambda implements Function3 {
    // 0 renders the preset templates, 1 renders the configured rules
    public final int variant;

    public final ItemList2 rules;

    public final HapticFeedbackHelper haptics;

    public final ProactiveRuleEngine engine;

    /**
     * Argument order alone selects the mode: rules first gives variant 1, haptics first gives
     * variant 0.
     */
    public ProactiveTemplateLambda(ItemList2 itemList2, HapticFeedbackHelper hapticFeedbackHelper, ProactiveRuleEngine proactiveRuleEngine) {
        this.variant = 1;
        this.rules = itemList2;
        this.haptics = hapticFeedbackHelper;
        this.engine = proactiveRuleEngine;
    }

    public ProactiveTemplateLambda(HapticFeedbackHelper hapticFeedbackHelper, ProactiveRuleEngine proactiveRuleEngine, ItemList2 itemList2) {
        this.variant = 0;
        this.haptics = hapticFeedbackHelper;
        this.engine = proactiveRuleEngine;
        this.rules = itemList2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        ComposerCallback composerCallback = ComposerFlag.nodeFactory;
        PassThroughModifier modifier = PassThroughModifier.INSTANCE;
        switch (i) {
            case 0:
                Bounds2 bounds2 = (Bounds2) obj;
                Composer composer = (Composer) obj2;
                // obj3 carries the change flags. With flags of 16, (16 & 17) != 16 is false, and
                // when T returns false, W() runs and no items are emitted on this pass.
                int changedFlags = ((Integer) obj3).intValue();
                bounds2.getClass();
                q44 composerImpl = (q44) composer;
                if (!composerImpl.T(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composerImpl.W();
                } else {
                    // Each preset takes an id, title and subtitle resources, two string arguments,
                    // an action and a prompt. Only the OTP preset has a non-empty second string,
                    // and only the group summary preset has a prompt.
                    List presets = AssistantUiHelpers.asListOf(new ProactivePreset[]{new ProactivePreset("heycc.proactive.template.otp", R.string.surpass_proactive_tpl_otp_title, R.string.surpass_proactive_tpl_otp_sub, "", "验证码|取件码|code|OTP", ProactiveRuleEngine.Action.COPY_OTP, ""), new ProactivePreset("heycc.proactive.template.groupSummary", R.string.surpass_proactive_tpl_summary_title, R.string.surpass_proactive_tpl_summary_sub, "群", "", ProactiveRuleEngine.Action.RUN_PROMPT, "用一句话总结这条群消息的重点并列出待办事项"), new ProactivePreset("heycc.proactive.template.vipReply", R.string.surpass_proactive_tpl_vip_title, R.string.surpass_proactive_tpl_vip_sub, "重要", "", ProactiveRuleEngine.Action.NOTIFY_ME, "")});
                    TextLayoutState measurePolicy = TextLayoutFactory.create(new SpacedArrangement(2.0f, true, new AesKeyManager(13)), CompatUtils.verticalTop, composer, 6);
                    // The composer's U value is hashed here and stored under tagFifteen further
                    // down, next to the measure policy, density and modifier.
                    int keyHash = Long.hashCode(composerImpl.U);
                    Density2 density = composerImpl.m();
                    Chainable2 layoutModifier = AppUtils2.rememberModifierWithLayout(composer, modifier);
                    StyleHolder.defaultStyle.getClass();
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(composerCallback);
                    } else {
                        composerImpl.q0();
                    }
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFourteen, measurePolicy);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, density);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFifteen, Integer.valueOf(keyHash));
                    // provideSpacer sits between the key update and the modifier update, and both
                    // modes keep this exact order.
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, layoutModifier);
                    composerImpl.d0(1706746825);
                    int i2 = 0;
                    for (Object obj4 : presets) {
                        int i3 = i2 + 1;
                        // The index only goes negative after int overflow, such as past
                        // Integer.MAX_VALUE items. Then throwIndexOverflow runs and throw null
                        // ends the branch.
                        if (i2 < 0) {
                            AssistantUiHelpers.throwIndexOverflow();
                            throw null;
                        }
                        ProactivePreset proactivePreset = (ProactivePreset) obj4;
                        long j = ((ThemeValues) composerImpl.k(ThemeKey.local)).colorScheme.surfaceColor;
                        // The shape is computed from the item's index and the total count, here
                        // indexes 0 to 2 out of 3.
                        pw8 shape = AgentUiKt.pageIndicatorShape(i2, presets.size());
                        SurfaceComposables.surface(DimensionUnits.fillWidth(modifier, 1.0f), shape, j, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberComposableLambda(494219646, composer, new RuleEngineContent(proactivePreset, this.haptics, this.engine, this.rules, 0)), composer, 12607494, 104);
                        i2 = i3;
                    }
                    // q(false) then q(true) follow the loop in the same order in both modes, after
                    // the d0 and h0 calls made before it.
                    composerImpl.q(false);
                    composerImpl.q(true);
                }
                return unit2;
            default:
                Bounds2 bounds22 = (Bounds2) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                bounds22.getClass();
                q44 composerImpl2 = (q44) composer2;
                if (!composerImpl2.T(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    composerImpl2.W();
                } else {
                    TextLayoutState measurePolicy2 = TextLayoutFactory.create(new SpacedArrangement(2.0f, true, new AesKeyManager(13)), CompatUtils.verticalTop, composer2, 6);
                    int keyHash2 = Long.hashCode(composerImpl2.U);
                    Density2 density2 = composerImpl2.m();
                    Chainable2 layoutModifier2 = AppUtils2.rememberModifierWithLayout(composer2, modifier);
                    StyleHolder.defaultStyle.getClass();
                    composerImpl2.h0();
                    if (composerImpl2.T) {
                        composerImpl2.l(composerCallback);
                    } else {
                        composerImpl2.q0();
                    }
                    ChatSupport.updateComposeState(composer2, CompatUtils.tagFourteen, measurePolicy2);
                    ChatSupport.updateComposeState(composer2, CompatUtils.tagThirteen, density2);
                    ChatSupport.updateComposeState(composer2, CompatUtils.tagFifteen, Integer.valueOf(keyHash2));
                    ChatSupport.provideSpacer(composer2);
                    ChatSupport.updateComposeState(composer2, CompatUtils.tagTwelve, layoutModifier2);
                    composerImpl2.d0(1815946028);
                    ItemList2 itemList2 = this.rules;
                    // The list is walked through its ListIterator, which must be a ListCursor for
                    // the cast to succeed. size() is read again for each item's shape.
                    ListIterator listIterator = itemList2.listIterator();
                    int i4 = 0;
                    while (true) {
                        ListCursor listCursor = (ListCursor) listIterator;
                        if (!listCursor.hasNext()) {
                            break;
                        }
                        Object next = listCursor.next();
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            AssistantUiHelpers.throwIndexOverflow();
                            throw null;
                        }
                        ProactiveRuleEngine.Rule rule = (ProactiveRuleEngine.Rule) next;
                        pw8 shape2 = AgentUiKt.pageIndicatorShape(i4, itemList2.size());
                        HapticFeedbackHelper hapticFeedbackHelper = this.haptics;
                        // A new RuleCallbackLambda is built only when the composer's i or g checks
                        // report a change in haptics, engine or rule, or when Q() returns the
                        // ProviderHolder.factory marker. Otherwise the stored callback is reused.
                        boolean changed = composerImpl2.i(hapticFeedbackHelper) | composerImpl2.i(this.engine) | composerImpl2.g(rule);
                        Object remembered = composerImpl2.Q();
                        ColorOperation colorOperation = ProviderHolder.factory;
                        if (changed || remembered == colorOperation) {
                            RuleCallbackLambda ruleCallback = new RuleCallbackLambda(hapticFeedbackHelper, this.engine, rule, itemList2, 8);
                            composerImpl2.n0(ruleCallback);
                            remembered = ruleCallback;
                        }
                        Function1 function1 = (Function1) remembered;
                        // The change check is repeated for the ActionRunner rather than reusing
                        // changed, so this block has its own Q() read and its own n0 store.
                        boolean changed2 = composerImpl2.i(hapticFeedbackHelper) | composerImpl2.i(this.engine) | composerImpl2.g(rule);
                        Object remembered2 = composerImpl2.Q();
                        if (changed2 || remembered2 == colorOperation) {
                            remembered2 = new ActionRunner(hapticFeedbackHelper, this.engine, rule, itemList2, 6);
                            composerImpl2.n0(remembered2);
                        }
                        ValueProvider valueProvider = (ValueProvider) remembered2;
                        // ruleCard receives the rule, its index-based shape and the two cached
                        // callbacks.
                        ProactiveRuleUi.ruleCard(rule, shape2, function1, valueProvider, composerImpl2, 0);
                        i4 = i5;
                    }
                    composerImpl2.q(false);
                    composerImpl2.q(true);
                }
                return unit2;
        }
    }
}
