/*
 * invoke takes one of two routes. When settingsContent is set, invokeContent replays
 * HeyCcRuntime.content with every stored field and the saved changed flags. Otherwise the switch
 * on caseIndex renders one of fifteen layouts from title and handler alone. Some cases only call a
 * lock, clip, card, provider or label composable; others build their own layout, such as the
 * profile group list, a save-error column, or an error row with icon, text preview and action
 * sheet. Case 7 draws a surface whose content is a fresh case-5 instance with the same title and
 * handler.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.agent.session.AssistantGroupSettingsModule;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Captures every argument of HeyCcRuntime.content so the same call can be replayed on
 * recomposition. Made by the short constructors, it is
 * one composable lambda type shared by several screens; caseIndex alone picks what invoke renders
 * from title and handler. Cases 0, 1, 3, 4, 6, 9, 11 and 12 ignore p2 and pass fixed flags from
 * ComposeFlags.mixBits. The other cases read p2 as an Integer and emit nothing but W when T
 * returns false. Any other caseIndex, including negatives, renders the error row in default.
 */
public final class SettingsContentLambda implements BinaryInvoker2 {
    /**
     * When non-null, invoke ignores caseIndex and handler and sends every call through
     * invokeContent.
     */
    public final HeyCcRuntime settingsContent;
    public final String title;
    public final BinaryInvoker2 topBar;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final SpacingSpec spacing;
    public final ContentPadding padding;
    public final boolean flagThree;
    public final BinaryInvoker2 slotOne;
    public final BinaryInvoker2 slotTwo;
    public final BinaryInvoker2 slotThree;
    public final BinaryInvoker2 slotFour;
    public final BinaryInvoker2 slotFive;
    public final SettingsState state;
    public final ap7 modifier;
    public final ButtonSpec buttonSpec;
    /**
     * Change flags from the recorded call; invokeContent passes changed | 1 to bm6.S, so 6 becomes
     * 7.
     */
    public final int changed;
    /**
     * Not final because the short constructors assign it after delegating through this(...), which
     * Java does not allow for final fields; the full constructor leaves it at 0.
     */
    public int caseIndex;
    /**
     * Callback handed to the composable a case renders; null after the full constructor, whose
     * invokeContent route never reads it.
     */
    public ValueProvider handler;

    public SettingsContentLambda(HeyCcRuntime settingsContent, String title, BinaryInvoker2 topBar, boolean z, boolean z2,
            SpacingSpec spacing, ContentPadding padding, boolean z3, BinaryInvoker2 slotOne, BinaryInvoker2 slotTwo,
            BinaryInvoker2 slotThree, BinaryInvoker2 slotFour, BinaryInvoker2 slotFive, SettingsState settingsState,
            ap7 modifier, ButtonSpec buttonSpec, int i) {
        this.settingsContent = settingsContent;
        this.title = title;
        this.topBar = topBar;
        this.flagOne = z;
        this.flagTwo = z2;
        this.spacing = spacing;
        this.padding = padding;
        this.flagThree = z3;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.slotThree = slotThree;
        this.slotFour = slotFour;
        this.slotFive = slotFive;
        this.state = settingsState;
        this.modifier = modifier;
        this.buttonSpec = buttonSpec;
        this.changed = i;
    }

    /**
     * Passes null or false for every content argument and 0 for changed, so settingsContent is
     * null and invoke always takes the caseIndex switch.
     */
    public SettingsContentLambda(String title, ValueProvider handler, int caseIndex) {
        this(null, title, null, false, false, null, null, false, null, null, null, null, null, null, null, null, 0);
        this.caseIndex = caseIndex;
        this.handler = handler;
    }

    /**
     * The int i is ignored; the result matches the three-argument form.
     */
    public SettingsContentLambda(String title, ValueProvider handler, int i, int caseIndex) {
        this(title, handler, caseIndex);
    }

    /**
     * Same as the (title, handler, caseIndex) form with the first two arguments swapped.
     */
    public SettingsContentLambda(ValueProvider handler, String title, int caseIndex) {
        this(title, handler, caseIndex);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.settingsContent != null) {
            return invokeContent(p1, p2);
        }
        switch (this.caseIndex) {
            case 0:
                // The fixed-flag cases differ only in the composable called and the mixBits
                // argument: 49 here and in case 4, 27697 in case 9, and 1 in the others.
                AppUtils2.LockStatusPanel(this.title, this.handler, (androidx.compose.runtime.Composer) p1, ComposeFlags.mixBits(49));
                return Unit2.INSTANCE;
            case 1:
                ClipsPanelKt.ClipsPanel(this.title, this.handler, (Composer) p1, ComposeFlags.mixBits(1));
                return Unit2.INSTANCE;
            case 2:
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Cases that read p2 pass (p2 & 3) != 2 as the second T argument, so p2 = 2 gives
                // false and p2 = 3 gives true.
                if (!composerImpl.T(i & 1, (i & 3) != 2)) {
                    composerImpl.W();
                    return Unit2.INSTANCE;
                }
                // Profile-category modules without MEMBERS, in the order filterByCategory returns
                // them; only this filtered list is iterated below.
                ArrayList groups = AssistantGroupFilters.filterByCategory(SettingsModuleCategory.PROFILE);
                final ArrayList arrayList = new ArrayList();
                for (Object item : groups) {
                    AssistantGroupSettingsModule g = (AssistantGroupSettingsModule) item;
                    if (g != AssistantGroupSettingsModule.MEMBERS) {
                        arrayList.add(item);
                    }
                }

                int index = 0;
                for (Iterator it = arrayList.iterator(); it.hasNext();) {
                    final AssistantGroupSettingsModule group = (AssistantGroupSettingsModule) it.next();
                    int index2 = index + 1;
                    // index goes negative only after wrapping past Integer.MAX_VALUE, which ends
                    // in throwIndexOverflow and then throw null.
                    if (index < 0) {
                        AssistantUiHelpers.throwIndexOverflow();
                        throw null;
                    }
                    ImageVector icon = null;
                    // Items after the first go through Telemetry.emptyGroup with key 590510191;
                    // the first calls d0(1096054183) then q(false).
                    if (index > 0) {
                        Telemetry.emptyGroup(590510191, 0, composer, composerImpl, false);
                    } else {
                        composerImpl.d0(1096054183);
                        composerImpl.q(false);
                    }
                    // Only modules that GroupModuleSwitchMap maps to 1 render a row; every other
                    // module only calls d0(590531839) and q(false). Each branch starts with d0
                    // using its own key and ends with q(false).
                    switch (GroupModuleSwitchMap.$SwitchMap$unnamed$kf4[group.ordinal()]) {
                        case 1:
                            composerImpl.d0(590514473);
                            // The badge icon is built once and cached.
                            if (AppUtils.bubbleIcon == null) {
                                // The badge vector is put together from five filled paths, each
                                // added with addPath: two small bars, a larger PathBuilder path, a
                                // circle and a final PathBuilder path.
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Badge", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                SolidColor solidColor = new SolidColor(-72057594037927936L);

                                ArrayList arrayList2 = new ArrayList(32);

                                // Bar of 4 by 1.5 units: start at (14, 12), +4 in x to (18, 12),
                                // +1.5 in y to (18, 13.5), -4 in x, then close; the next bar
                                // repeats this from (14, 15).
                                arrayList2.add(new MoveToSegment(14.0f, 12.0f));
                                arrayList2.add(new RelativeHorizontalToSegment(4.0f));
                                arrayList2.add(new RelativeVerticalToSegment(1.5f));
                                arrayList2.add(new RelativeHorizontalToSegment(-4.0f));
                                CloseSegment closeSegment = CloseSegment.INSTANCE;
                                arrayList2.add(closeSegment);

                                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, solidColor);

                                SolidColor solidColor2 = new SolidColor(-72057594037927936L);

                                ArrayList arrayList3 = new ArrayList(32);

                                arrayList3.add(new MoveToSegment(14.0f, 15.0f));
                                arrayList3.add(new RelativeHorizontalToSegment(4.0f));
                                arrayList3.add(new RelativeVerticalToSegment(1.5f));
                                arrayList3.add(new RelativeHorizontalToSegment(-4.0f));
                                arrayList3.add(closeSegment);

                                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, 0, solidColor2);

                                SolidColor solidColor3 = new SolidColor(-72057594037927936L);

                                PathBuilder pathBuilder = new PathBuilder(3, (byte) 0);
                                pathBuilder.s(20.0f, 7.0f);
                                pathBuilder.p(-5.0f);
                                pathBuilder.x(4.0f);
                                pathBuilder.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                pathBuilder.p(-2.0f);
                                pathBuilder.m(9.9f, 2.0f, 9.0f, 2.9f, 9.0f, 4.0f);
                                pathBuilder.y(3.0f);
                                pathBuilder.o(4.0f);
                                pathBuilder.m(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f);
                                pathBuilder.y(11.0f);
                                pathBuilder.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                pathBuilder.p(16.0f);
                                pathBuilder.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder.x(9.0f);
                                pathBuilder.m(22.0f, 7.9f, 21.1f, 7.0f, 20.0f, 7.0f);
                                pathBuilder.l();
                                pathBuilder.s(11.0f, 7.0f);
                                pathBuilder.x(4.0f);
                                pathBuilder.p(2.0f);
                                pathBuilder.y(3.0f);
                                pathBuilder.y(2.0f);
                                pathBuilder.p(-2.0f);
                                pathBuilder.x(7.0f);
                                pathBuilder.l();
                                pathBuilder.s(20.0f, 20.0f);
                                pathBuilder.o(4.0f);
                                pathBuilder.x(9.0f);
                                pathBuilder.p(5.0f);
                                pathBuilder.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                pathBuilder.p(2.0f);
                                pathBuilder.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder.p(5.0f);
                                pathBuilder.x(20.0f);
                                pathBuilder.l();

                                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.b, 0, solidColor3);

                                SolidColor solidColor4 = new SolidColor(-72057594037927936L);

                                ArrayList arrayList4 = new ArrayList(32);

                                // Circle of radius 1.5 centred on (9, 13.5): move there, shift to
                                // (7.5, 13.5), arc +3 in x to (10.5, 13.5), then arc -3 back, the
                                // two half arcs closing the ring.
                                arrayList4.add(new MoveToSegment(9.0f, 13.5f));
                                arrayList4.add(new RelativeMoveToSegment(-1.5f, 0.0f));
                                arrayList4.add(new RelativeArcToSegment(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                                arrayList4.add(new RelativeArcToSegment(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));

                                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList4, 0, solidColor4);

                                SolidColor solidColor5 = new SolidColor(-72057594037927936L);

                                PathBuilder pathBuilder2 = LogMessages.startPath(11.08f, 16.18f);
                                pathBuilder2.m(10.44f, 15.9f, 9.74f, 15.75f, 9.0f, 15.75f);
                                pathBuilder2.v(-1.44f, 0.15f, -2.08f, 0.43f);
                                pathBuilder2.m(6.36f, 16.42f, 6.0f, 16.96f, 6.0f, 17.57f);
                                pathBuilder2.x(18.0f);
                                pathBuilder2.p(6.0f);
                                pathBuilder2.y(-0.43f);
                                pathBuilder2.m(12.0f, 16.96f, 11.64f, 16.42f, 11.08f, 16.18f);
                                pathBuilder2.l();

                                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.b, 0, solidColor5);

                                icon = imageVectorBuilder.build();
                                AppUtils.bubbleIcon = icon;
                            }
                            // A fresh build and a cached hit both end here with the same static
                            // icon.
                            icon = AppUtils.bubbleIcon;
                            // Tint is colors.a of the ThemeValues provided through ThemeKey.local.
                            long j = ((ThemeValues) composerImpl.k(ThemeKey.local)).colors.a;
                            String group_settings_name = StringResources.getStringRes(R.string.group_settings_name, composer);

                            Chainable2 modifier = ResourceKeys.tag(Modifier$Companion.a, "heycc.group.settings.name");
                            // ExpandableRow gets the icon, tint, localized group_settings_name
                            // label, this.title, handler, false and the tagged modifier, with
                            // flags 1572864 and 32.
                            ChatUiHelpers2.ExpandableRow(icon, j, group_settings_name, this.title, this.handler, false, modifier, composer, 1572864, 32);
                            composerImpl.q(false);
                            break;
                        default:
                            composerImpl.d0(590531839);
                            composerImpl.q(false);
                            break;

                    }
                    index = index2;
                }

                return Unit2.INSTANCE;
            case 3:
                // Case 3 gives showImage the bare Modifier$Companion.a as its modifier.
                ImageShareUtil.showImage(this.title, this.handler, Modifier$Companion.a, (Composer) p1, ComposeFlags.mixBits(1));
                return Unit2.INSTANCE;
            case 4:
                Bindings.ClickableCard(this.title, this.handler, (Composer) p1, ComposeFlags.mixBits(49));
                return Unit2.INSTANCE;
            case 5:
                Composer composer2 = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Case 5 calls CardContent with flags 0 when T allows and W otherwise; case 6
                // makes the same call without that check and with mixBits(1).
                if (composerImpl2.T(changed & 1, (changed & 3) != 2)) {
                    Bindings.CardContent(this.title, this.handler, composer2, 0);
                } else {
                    composerImpl2.W();
                }
                return Unit2.INSTANCE;
            case 6:
                Bindings.CardContent(this.title, this.handler, (Composer) p1, ComposeFlags.mixBits(1));
                return Unit2.INSTANCE;
            case 7:
                Composer composer3 = (Composer) p1;
                int i2 = ((Integer) p2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.T(i2 & 1, (i2 & 3) != 2)) {
                    // Case 7: a full-width surface (fill 1f) passed through withTouchState with
                    // handler, given theme colors.p, whose content is a new case-5 instance, so
                    // the card content is drawn inside it.
                    SurfaceLayouts.surface(MemoryScreenKt.withTouchState(2, composer3, this.handler, DimensionUnits.fill(Modifier$Companion.a, 1.0f), false), null, ((ThemeValues) composerImpl3.k(ThemeKey.local)).colors.p, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberComposableLambda(-1392943162, composer3, new SettingsContentLambda(this.title, this.handler, 5)), composer3, 12582912, 122);
                } else {
                    composerImpl3.W();
                }
                return Unit2.INSTANCE;
            case 8:
                Composer composer4 = (Composer) p1;
                int i3 = ((Integer) p2).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.T(i3 & 1, (3 & i3) != 2)) {
                    // Case 8 shows AnimatedBottomSheet bound to handler, with
                    // BackgroundPreviewLambda(title, 6) as its content and Dp2.defaultValue passed
                    // in.
                    NotificationBubble13InternalKt.AnimatedBottomSheet(this.handler, null, false, Dp2.defaultValue, null, null, null, ComposeHelpersKt.rememberComposableLambda(934428021, composer4, new BackgroundPreviewLambda(this.title, 6)), composer4, 805306368, 502);
                } else {
                    composerImpl4.W();
                }
                return Unit2.INSTANCE;
            case 9:
                MemoryScreenKt.previewLocalized(this.title, this.handler, (Composer) p1, ComposeFlags.mixBits(27697));
                return Unit2.INSTANCE;
            case 10:
                Composer composer5 = (Composer) p1;
                int i4 = ((Integer) p2).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.T(i4 & 1, (3 & i4) != 2)) {
                    // Case 10 lays out a column padded 16f on all sides holding the error text and
                    // then an action sheet.
                    Chainable2 modifier2 = ComposeHelpersKt.padAllModifier(Modifier$Companion.a, 16.0f);
                    MeasurePolicy measurePolicy = ColumnLayouts.columnPolicy(AgentManagementScreens.verticalArrangement, AppStates.verticalTop, composer5, 0);
                    int i5 = Long.hashCode(composerImpl5.U);
                    Density2 density = composerImpl5.m();
                    Chainable2 modifier3 = AppUtils2.rememberModifierWithLayout(composer5, modifier2);
                    // Node steps shared with the default case, in order: h0, then
                    // l(ComposerFlag.nodeFactory) when T is set or q0 otherwise, then measure
                    // policy, density, key hash, provideSpacer and modifier through
                    // updateComposeState, then the children, and q(true) last.
                    composerImpl5.h0();
                    if (composerImpl5.T) {
                        composerImpl5.l(ComposerFlag.nodeFactory);
                    } else {
                        composerImpl5.q0();
                    }
                    ChatSupport.updateComposeState(composer5, AppStates.tagFourteen, measurePolicy);
                    ChatSupport.updateComposeState(composer5, AppStates.tagThirteen, density);
                    ChatSupport.updateComposeState(composer5, AppStates.tagFifteen, Integer.valueOf(i5));
                    ChatSupport.provideSpacer(composer5);
                    ChatSupport.updateComposeState(composer5, AppStates.tagTwelve, modifier3);
                    String error_format = StringResources.getStringRes(R.string.plugins_save_error, composer5);
                    // Message is the plugins_save_error string, a line break, then the title, so a
                    // title of foo ends the text with foo on its own line; it is colored with
                    // theme colors.z.
                    Text2.text(CommonHelpers.concat(error_format, "\n", this.title), null, ((ThemeValues) composerImpl5.k(ThemeKey.local)).colors.z, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262138);
                    ButtonSpec buttonSpec = ObjectsUtil.saveErrorButtonContent;
                    // Sheet bound to handler, with saveErrorButtonContent as its content.
                    NotificationBubble13InternalKt.AnimatedBottomSheet(this.handler, null, false, null, null, null, null, buttonSpec, composer5, 805306368, 510);
                    composerImpl5.q(true);
                } else {
                    composerImpl5.W();
                }
                return Unit2.INSTANCE;
            case 11:
                ProviderPickerComposablesKt.ProviderRow(this.title, this.handler, (Composer) p1, ComposeFlags.mixBits(1));
                return Unit2.INSTANCE;
            case 12:
                ChatUiHelpers2.LabeledAction(this.title, this.handler, (Composer) p1, ComposeFlags.mixBits(1));
                return Unit2.INSTANCE;
            case 13:
                Composer composer6 = (Composer) p1;
                int i6 = ((Integer) p2).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.T(i6 & 1, (3 & i6) != 2)) {
                    ButtonSpec textContent = ComposeHelpersKt.rememberComposableLambda(-1268337253, composer6, new TextContentLambda(this.title, 7));
                    ButtonSpec actionContent = ComposeHelpersKt.rememberComposableLambda(-365416675, composer6, new SettingsScreenLambda3(0, this.handler));
                    // Case 13: Bubble with TextContentLambda(title, 7) as text,
                    // SettingsScreenLambda3(0, handler) as action, and button colors built from
                    // theme colors.I.
                    NotificationBubble3InternalKt.Bubble(textContent, null, actionContent, null, 0.0f, null, LayoutDefaults3.buttonColors(((ThemeValues) composerImpl6.k(ThemeKey.local)).colors.I, 0L, 0L, 0L, 0L, composer6, 62), null, composer6, 390, 442);
                } else {
                    composerImpl6.W();
                }
                return Unit2.INSTANCE;
            default:
                Composer composer7 = (Composer) p1;
                int i7 = ((Integer) p2).intValue();
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.T(i7 & 1, (3 & i7) != 2)) {

                    // Default case: a container padded with 12f and 10f holding error icon, title
                    // preview and action sheet, spaced 8f apart with AppStates.horizontalCenter
                    // alignment.
                    Chainable2 modifier4 = ComposeHelpersKt.padSymmetricModifier(Modifier$Companion.a, 12.0f, 10.0f);

                    ColorProvider vertical = AppStates.horizontalCenter;

                    BoxMeasurePolicy measurePolicy2 = BoxLayouts.measurePolicy(new SpacedArrangement(8.0f, true, new AesKeyManager(13)), vertical, composer7, 54);
                    int i8 = Long.hashCode(composerImpl7.U);
                    Density2 density2 = composerImpl7.m();
                    Chainable2 modifier5 = AppUtils2.rememberModifierWithLayout(composer7, modifier4);
                    composerImpl7.h0();
                    if (composerImpl7.T) {
                        composerImpl7.l(ComposerFlag.nodeFactory);
                    } else {
                        composerImpl7.q0();
                    }
                    ChatSupport.updateComposeState(composer7, AppStates.tagFourteen, measurePolicy2);
                    ChatSupport.updateComposeState(composer7, AppStates.tagThirteen, density2);
                    ChatSupport.updateComposeState(composer7, AppStates.tagFifteen, Integer.valueOf(i8));
                    ChatSupport.provideSpacer(composer7);
                    ChatSupport.updateComposeState(composer7, AppStates.tagTwelve, modifier5);
                    ImageVector icon2 = GoalSheetUi.getRoundedErrorIcon();
                    ThemeValues themeValues = (ThemeValues) composerImpl7.k(ThemeKey.local);
                    long j2 = themeValues.colors.z;
                    // Icon sized 18f and tinted with the same colors.z used for the text.
                    DividerWriter.icon(icon2, null, DimensionUnits.size(Modifier$Companion.a, 18.0f), j2, composer7, 432, 0);
                    // Single-line preview of the title, limited to 140 characters.
                    String preview = StringUtils.truncate(140, StringUtils.trim(StringMatcher.replaceAll(this.title, "\n", " ")).toString());
                    TextStyle2 textStyle = ((ThemeValues) composerImpl7.k(ThemeKey.local)).typography.l;
                    long j3 = ((ThemeValues) composerImpl7.k(ThemeKey.local)).colors.z;
                    // Integer.MAX_VALUE at fontScale 1.3 or more, otherwise 2, passed to
                    // Text2.text with the preview; scale 1.0 gives 2 and 1.5 gives MAX_VALUE.
                    int i10 = ((DensityScale) composerImpl7.k(ThemeDefaults.localDensity)).fontScale() >= 1.3f ? Integer.MAX_VALUE : 2;

                    Chainable2 modifier6 = new WeightModifier3(1.0f, true);

                    Text2.text(preview, modifier6, j3, 0L, null, null, 0L, null, null, 0L, 2, false, i10, 0, null, textStyle, composer7, 0, 384, 110584);
                    Chainable2 modifier7 = AppUtils6.compact(Modifier$Companion.a);
                    ButtonSpec buttonSpec2 = AgentManagementScreens.errorRowButtonContent;
                    // Action sheet bound to handler, with the AppUtils6.compact modifier and
                    // errorRowButtonContent as its content.
                    NotificationBubble13InternalKt.AnimatedBottomSheet(this.handler, modifier7, false, null, null, null, null, buttonSpec2, composer7, 805306368, 508);
                    composerImpl7.q(true);
                } else {
                    composerImpl7.W();
                }
                return Unit2.INSTANCE;

        }
    }

    /**
     * p2 is unboxed only as a type check, so a non-Integer p2 throws ClassCastException; the
     * stored fields go to content in constructor order, with changed | 1 passed through bm6.S.
     */
    private Object invokeContent(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        this.settingsContent.content(this.title, this.topBar, this.flagOne, this.flagTwo, this.spacing, this.padding, this.flagThree, this.slotOne, this.slotTwo, this.slotThree, this.slotFour, this.slotFive, this.state, this.modifier, this.buttonSpec, composer, bm6.S(this.changed | 1));
        return wwa.a;
    }
}
