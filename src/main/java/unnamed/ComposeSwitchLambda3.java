/*
 * Renders one of thirty small UI pieces against a single shared mutable value, chosen by an
 * integer flag fixed at construction. invoke casts its two arguments to a ComposerImpl and an
 * Integer and tests the low bits of that integer. It then either runs the chosen body or calls W
 * and draws nothing. Bodies read valueState to pick text, icons and colors, and many wrap the same
 * state in a handler. The handler is obtained through Q and is built anew only when Q yields
 * ComposerDefaults.EMPTY or, in some bodies, when g returns true. Flags 25, 26 and 28 go to
 * private methods of the same shape, and any other flag outside 0–28, negatives included, runs the
 * default body.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function1;

/**
 * Composable lambda bodies; {@link #flagHolder} selects which body {@link #invoke} runs.
 */
public final class ComposeSwitchLambda3 implements BinaryInvoker2 {
    /**
     * Picks the body invoke runs. Values 0 to 28 have their own case and every other int falls to
     * the default body. Because the field is final, one instance always renders the same piece.
     */
    public final int flagHolder;
    /**
     * The one state that every body reads or hands to its handlers. The type of its value depends
     * on the flag: Boolean for 3, 9 and 23–27, String for 7, 16, 17, 18 and 19, a LocaleScope for
     * 5 and a BinaryInvoker2 for 2. A value of the wrong type throws ClassCastException only when
     * that body runs, not at construction.
     */
    public final MutableValue valueState;

    /**
     * Stores both arguments as given, with no check of the flag range or of the value's type, so a
     * bad pairing shows up only inside invoke.
     */
    public ComposeSwitchLambda3(int flag, MutableValue mutableValue) {
        this.flagHolder = flag;
        this.valueState = mutableValue;
    }

    /** Flags 18 and 19 with the text itself in place of a state that holds it. */
    public ComposeSwitchLambda3(String text, int flag) {
        // Wraps the text in a new snapshot state through mutableStateOf. A null text is accepted
        // here and reaches the text bodies as null, which they replace with an empty string.
        this(flag, androidx.compose.runtime.SnapshotStateKt.mutableStateOf(text));
    }

    /**
     * obj must be a ComposerImpl and obj2 an Integer, or the casts at the top of each body throw
     * ClassCastException. Every path returns UnitValue.INSTANCE, whether the body drew something
     * or was skipped. The locals read before the switch are shared by the cases: spacerNode for
     * node creation, modifier as the root of every modifier chain, and empty as the marker that
     * each Q result is compared with.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flag = this.flagHolder;
        SpacerNode spacerNode = NodeFactories.defaultSpacer;
        PassThroughModifier modifier = PassThroughModifier.INSTANCE;
        ColorOperation empty = ComposerDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue mutableValue = this.valueState;
        // Always false, so each "? true : fallback" below gives the same result as the bare
        // comparison used in flags 1, 2, 5, 8 and 24.
        boolean fallback = false;
        switch (flag) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The body runs only when T(bit 0, changed) returns true. changed is false only
                // when the low two bits are exactly 2: for iIntValue 6 (binary 110) the bits are
                // 10 and changed is false, while for 3 or 7 they are 11 and changed is true. When
                // T returns false, W is called instead and nothing is drawn.
                boolean changed = (iIntValue & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    // Q yields an object, and only when it is the EMPTY marker is a
                    // HomeSheetModuleUpdater(1, …) built over the state and handed to n0. Any
                    // other result is used as-is and cast to ValueProvider, so Q must yield that
                    // type here.
                    Object objQ = composerImpl.Q();
                    if (objQ == empty) {
                        objQ = new HomeSheetModuleUpdater(1, mutableValue);
                        composerImpl.n0(objQ);
                    }
                    // The handler and the dismiss icon go to AnimatedBottomSheet. The trailing
                    // 805306374 and 510 are passed unchanged, the same pair used by the other
                    // bottom-sheet bodies from flag 4 through flag 21.
                    ChatUiKt.AnimatedBottomSheet((ValueProvider) objQ, null, false, null, null, null, null, BackgroundKt.dismissIcon, composer, 805306374, 510);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean changed = (iIntValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    // Builds a full-width modifier tagged "heycc.about.terms", which becomes
                    // clickable once withClick wraps it with the handler below.
                    Chainable2 chainable2PrimaryClickWithKey = ResourceKeys.withTag(DimensionUnits.fillWidth(modifier, 1.0f), "heycc.about.terms");
                    RoleSpec roleSpec = new RoleSpec(0);
                    // Unlike flag 0, the handler here is rebuilt not only on EMPTY but also
                    // whenever g(mutableValue) returns true, so a fresh HomeSheetModuleUpdater(5,
                    // …) can replace the one Q returned.
                    boolean zG = composerImpl.g(mutableValue);
                    Object objQ = composerImpl.Q();
                    if (zG || objQ == empty) {
                        objQ = new HomeSheetModuleUpdater(5, mutableValue);
                        composerImpl.n0(objQ);
                    }
                    Chainable2 chainable2C = Dimens.withClick(chainable2PrimaryClickWithKey, false, null, roleSpec, (ValueProvider) objQ, 11);
                    TextStyleOverride textStyleOverrideC = GoalSheetUi.linkStyle(0L, composer);
                    // The clickable modifier and linkStyle are combined with two composable blocks
                    // from VoiceMemoPlayerUi. The ints after composer are passed through
                    // unchanged.
                    StatsPoster.draw(VoiceMemoPlayerUi.composableBlock010, chainable2C, null, null, null, VoiceMemoPlayerUi.composableBlock011, textStyleOverrideC, composer, 196614, 412);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean changed = (iIntValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    Object objQ = composerImpl.Q();
                    if (objQ == empty) {
                        // MultiLambda3(0) takes no state, so this check is on EMPTY alone with no
                        // g test.
                        objQ = new MultiLambda3(0);
                        composerImpl.n0(objQ);
                    }
                    // Casts the state's value to BinaryInvoker2 and passes it as the content of
                    // ContentBox; a value of any other type throws ClassCastException here.
                    AppUtils4.ContentBox(FlowOperatorsKt.transformWithFlag(modifier, false, (Function1) objQ), (BinaryInvoker2) mutableValue.getValue(), composer, 0);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean changed = (iIntValue & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    // Unboxes the Boolean state: true picks the "auto send on" string and false
                    // the "off" one. A null value throws NullPointerException on unboxing.
                    int i = ((Boolean) mutableValue.getValue()).booleanValue() ? R.string.assistant_clips_auto_send_on : R.string.assistant_clips_auto_send_off;
                    String stringRes = StringResources.getStringRes(i, composer);
                    Text2.draw(stringRes, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean changed = (iIntValue & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    Object objQ = composerImpl.Q();
                    if (objQ == empty) {
                        // Same shape as flag 0, with a StateResetAction2(5, …) handler built only
                        // on EMPTY and the back icon.
                        objQ = new StateResetAction2(5, mutableValue);
                        composerImpl.n0(objQ);
                    }
                    ChatUiKt.AnimatedBottomSheet((ValueProvider) objQ, null, false, null, null, null, null, ScreenIcons.backIcon, composer, 805306374, 510);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean changed = (iIntValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    // Maps the LocaleScope ordinal to a group key and a string id. Ordinals 3 and
                    // 4 share the notes string, and any ordinal outside 0–5 throws the exception
                    // that CommonHelpers.createWithFlags returns. A null state value fails earlier
                    // with NullPointerException.
                    int ordinal = ((LocaleScope) mutableValue.getValue()).ordinal();
                    int groupKey;
                    int i3;
                    switch (ordinal) {
                        case 0:
                            groupKey = 284209274;
                            i3 = R.string.group_settings_title;
                            break;
                        case 1:
                            groupKey = 284212473;
                            i3 = R.string.group_settings_name;
                            break;
                        case 2:
                            groupKey = 284215750;
                            i3 = R.string.group_settings_members_add_title;
                            break;
                        case 3:
                        case 4:
                            groupKey = 284225594;
                            i3 = R.string.group_settings_notes;
                            break;
                        case 5:
                            groupKey = 284230180;
                            i3 = R.string.group_settings_scheduled_tasks;
                            break;
                        default:
                            throw CommonHelpers.createWithFlags(composerImpl, 284207855, false);
                    }
                    // groupStringRes resolves the string chosen above, using the branch's own
                    // group key, and Text2 draws it with the values 2 and 1 passed in place of two
                    // of its defaults.
                    String stringRes = CommonHelpers.groupStringRes(groupKey, i3, composer, composerImpl, false);
                    Text2.draw(stringRes, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean changed = (iIntValue & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    Object objQ = composerImpl.Q();
                    if (objQ == empty) {
                        // Same shape as flag 0, with a StateResetAction2(15, …) handler and the
                        // menu icon.
                        objQ = new StateResetAction2(15, mutableValue);
                        composerImpl.n0(objQ);
                    }
                    ChatUiKt.AnimatedBottomSheet((ValueProvider) objQ, null, false, null, null, null, null, ActionIcons.menuIcon, composer, 805306374, 510);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean changed = (iIntValue & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    // The layout policy for the node below comes from a SpacedArrangement with
                    // 8.0f spacing and startAlignment.
                    ElementFactory elementFactoryA = TextLayoutFactory.create(new SpacedArrangement(8.0f, true, new AesKeyManager(13)), AppStates.startAlignment, composer, 6);
                    // The node's inputs are gathered before h0: a hash of the long composerImpl.U,
                    // the value m returns, and the modifier from rememberModifierWithLayout.
                    int iHashCode = Long.hashCode(composerImpl.U);
                    Density2 densityM = composerImpl.m();
                    Chainable2 chainable2RememberModifierWithLayout = AppUtils2.rememberModifierWithLayout(composer, modifier);
                    // getClass is called only for its side effect: it throws NullPointerException
                    // if defaultStyle is null, and the result is discarded.
                    StyleHolder.defaultStyle.getClass();
                    composerImpl.h0();
                    // Inserting creates the layout node; otherwise the existing one is reused.
                    if (composerImpl.T) {
                        composerImpl.l(spacerNode);
                    } else {
                        composerImpl.q0();
                    }
                    // After the node step, five updates follow in a fixed order: measure policy,
                    // locals, key hash, provideSpacer, then modifier. Every child below is emitted
                    // between these updates and the q(true) call that ends the case.
                    ComposeState.updateComposeState(composer, AppStates.setMeasurePolicy, elementFactoryA);
                    ComposeState.updateComposeState(composer, AppStates.setLocals, densityM);
                    ComposeState.updateComposeState(composer, AppStates.setKeyHash, Integer.valueOf(iHashCode));
                    ComposeState.provideSpacer(composer);
                    ComposeState.updateComposeState(composer, AppStates.setModifier, chainable2RememberModifierWithLayout);
                    // The field shows the state's String. Its change handler is a ValueSetter(12,
                    // …), rebuilt when g(mutableValue) returns true or Q yields EMPTY.
                    String str = (String) mutableValue.getValue();
                    Chainable2 chainable2E = DimensionUnits.fillWidth(modifier, 1.0f);
                    boolean zG = composerImpl.g(mutableValue);
                    Object objQ = composerImpl.Q();
                    if (zG || objQ == empty) {
                        objQ = new ValueSetter(12, mutableValue);
                        composerImpl.n0(objQ);
                    }
                    AppUtils7.showOutlinedField(str, (Function1) objQ, chainable2E, false, null, GlanceWidgetHelpers.nameFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    // Below the field, a note string is drawn in bodyLarge with the secondary
                    // color, both read through k(ThemeKey.current).
                    String stringRes = StringResources.getStringRes(R.string.assistants_rename_system_note, composer);
                    ThemeLocal themeLocal = ThemeKey.current;
                    TextStyle2 textStyle2 = ((ThemeValues) composerImpl.k(themeLocal)).typography.bodyLarge;
                    Text2.draw(stringRes, null, ((ThemeValues) composerImpl.k(themeLocal)).colorScheme.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean changed = (iIntValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    Object objQ = composerImpl.Q();
                    if (objQ == empty) {
                        // Same shape as flag 0, with a BrowserStateAction(0, …) handler and the
                        // refresh icon.
                        objQ = new BrowserStateAction(0, mutableValue);
                        composerImpl.n0(objQ);
                    }
                    ChatUiKt.AnimatedBottomSheet((ValueProvider) objQ, null, false, null, null, null, null, ObjectsUtil.refreshIcon, composer, 805306374, 510);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean changed = (iIntValue & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    // A row centred vertically. It uses the same node sequence as flag 7, with the
                    // row policy from rowPolicy in place of the spaced one.
                    ColorProvider colorProvider = AppStates.centerVertically;
                    RowColumnMeasurePolicy rowMeasurePolicy = RowLayouts.rowPolicy(AgentManagementScreens.rowArrangement, colorProvider, composer, 48);
                    int iHashCode = Long.hashCode(composerImpl.U);
                    Density2 densityM = composerImpl.m();
                    Chainable2 chainable2RememberModifierWithLayout = AppUtils2.rememberModifierWithLayout(composer, modifier);
                    StyleHolder.defaultStyle.getClass();
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(spacerNode);
                    } else {
                        composerImpl.q0();
                    }
                    ComposeState.updateComposeState(composer, AppStates.setMeasurePolicy, rowMeasurePolicy);
                    ComposeState.updateComposeState(composer, AppStates.setLocals, densityM);
                    ComposeState.updateComposeState(composer, AppStates.setKeyHash, Integer.valueOf(iHashCode));
                    ComposeState.provideSpacer(composer);
                    ComposeState.updateComposeState(composer, AppStates.setModifier, chainable2RememberModifierWithLayout);
                    // true shows the "connection configured" string and false "connection none".
                    // Both use bodyLarge in the secondary color, followed by a right-arrow icon in
                    // the same color.
                    String stringRes = StringResources.getStringRes(((Boolean) mutableValue.getValue()).booleanValue()
                            ? R.string.browser_acceleration_connection_configured
                            : R.string.browser_acceleration_connection_none, composer);
                    ThemeLocal themeLocal = ThemeKey.current;
                    TextStyle2 textStyle2 = ((ThemeValues) composerImpl.k(themeLocal)).typography.bodyLarge;
                    Text2.draw(stringRes, null, ((ThemeValues) composerImpl.k(themeLocal)).colorScheme.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                    IconView.draw(ComposeIconHelpers.getKeyboardArrowRightIcon(), null, null, ((ThemeValues) composerImpl.k(themeLocal)).colorScheme.secondary, composer, 48, 4);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean changed = (iIntValue & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    // Passes the clear icon, the theme's surface color, the clear label and an
                    // empty string to ExpandableRow. The BrowserStateAction(3, …) handler is built
                    // only when Q yields EMPTY.
                    ImageVector imageVectorX = CardSupport.clearIcon();
                    long j = ((ThemeValues) composerImpl.k(ThemeKey.current)).colorScheme.surface;
                    String stringRes = StringResources.getStringRes(R.string.settings_browser_clear, composer);
                    Object objQ = composerImpl.Q();
                    if (objQ == empty) {
                        objQ = new BrowserStateAction(3, mutableValue);
                        composerImpl.n0(objQ);
                    }
                    ChatUiHelpers2.ExpandableRow(imageVectorX, j, stringRes, "", (ValueProvider) objQ, false, null, composer, 27648, 96);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean changed = (iIntValue & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    Object objQ = composerImpl.Q();
                    if (objQ == empty) {
                        // Same shape as flag 0, with a BrowserStateAction(5, …) handler and the
                        // close icon.
                        objQ = new BrowserStateAction(5, mutableValue);
                        composerImpl.n0(objQ);
                    }
                    ChatUiKt.AnimatedBottomSheet((ValueProvider) objQ, null, false, null, null, null, null, BackgroundKt.closeIcon, composer, 805306374, 510);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean changed = (iIntValue & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    Object objQ = composerImpl.Q();
                    if (objQ == empty) {
                        // Same shape as flag 0, with a MenuStateAction(8, …) handler and the edit
                        // icon.
                        objQ = new MenuStateAction(8, mutableValue);
                        composerImpl.n0(objQ);
                    }
                    ChatUiKt.AnimatedBottomSheet((ValueProvider) objQ, null, false, null, null, null, null, GlanceWidgetHelpers.editIcon, composer, 805306374, 510);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean changed = (iIntValue & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    Object objQ = composerImpl.Q();
                    if (objQ == empty) {
                        // Same shape as flag 0, with a MenuStateAction(11, …) handler and the
                        // delete icon.
                        objQ = new MenuStateAction(11, mutableValue);
                        composerImpl.n0(objQ);
                    }
                    ChatUiKt.AnimatedBottomSheet((ValueProvider) objQ, null, false, null, null, null, null, GlanceWidgetHelpers.deleteIcon, composer, 805306374, 510);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean changed = (iIntValue & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    // IconLabelRow takes its arguments in a different order from the other
                    // helpers. The ints 196614 and 0 come first, then the text color, composer,
                    // handler, icon, modifier and label, and last the tag "heycc.composer.attach".
                    ImageVector imageVectorRoundedAddIcon = VoiceMemoPlayerUi.roundedAddIcon();
                    String stringRes = StringResources.getStringRes(R.string.cd_add_to_conversation, composer);
                    long jCurrentTextColorValue = AssistantUiHelpers.currentTextColorValue(composer);
                    Chainable2 chainable2WithSurfaceTint = AppUtils6.withSurfaceTint(modifier);
                    Object objQ = composerImpl.Q();
                    if (objQ == empty) {
                        objQ = new MenuStateAction(12, mutableValue);
                        composerImpl.n0(objQ);
                    }
                    UiUtils.IconLabelRow(196614, 0, jCurrentTextColorValue, composer, (ValueProvider) objQ, imageVectorRoundedAddIcon, chainable2WithSurfaceTint, stringRes, "heycc.composer.attach");
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean changed = (iIntValue & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    Object objQ = composerImpl.Q();
                    if (objQ == empty) {
                        // Same shape as flag 0, with a MenuStateAction(9, …) handler and the more
                        // icon.
                        objQ = new MenuStateAction(9, mutableValue);
                        composerImpl.n0(objQ);
                    }
                    ChatUiKt.AnimatedBottomSheet((ValueProvider) objQ, null, false, null, null, null, null, GlanceWidgetHelpers.moreIcon, composer, 805306374, 510);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean changed = (iIntValue & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    // An outlined field over the state's String: full width, 16.0f padding on
                    // every side, tagged "heycc.coBuild.description", with 16.0f rounded corners
                    // and the description placeholder.
                    String str = (String) mutableValue.getValue();
                    CornerShape cornerShape = Dp2.rounded(16.0f);
                    Chainable2 chainable2PrimaryClickWithKey = ResourceKeys.withTag(ComposeHelpersKt.padAllModifier(DimensionUnits.fillWidth(modifier, 1.0f), 16.0f), "heycc.coBuild.description");
                    boolean zG = composerImpl.g(mutableValue);
                    Object objQ = composerImpl.Q();
                    if (zG || objQ == empty) {
                        // The StateUpdater(8, …) change handler is rebuilt when g(mutableValue)
                        // returns true or Q yields EMPTY.
                        objQ = new StateUpdater(8, mutableValue);
                        composerImpl.n0(objQ);
                    }
                    AppUtils7.showOutlinedField(str, (Function1) objQ, chainable2PrimaryClickWithKey, false, null, null, AgentManagementScreens.descriptionPlaceholder, null, null, null, false, null, null, null, false, 0, 4, cornerShape, null, composer, 12583296, 805306368, 5767032);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean changed = (iIntValue & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    // Uses the same node sequence as flag 7, but here the padded full-width
                    // modifier goes to rememberModifierWithLayout. The 16.0f padding therefore
                    // sits on the node that holds both the tags field and the hint.
                    Chainable2 chainable2PadAllModifier = ComposeHelpersKt.padAllModifier(DimensionUnits.fillWidth(modifier, 1.0f), 16.0f);
                    ElementFactory elementFactoryA = TextLayoutFactory.create(new SpacedArrangement(8.0f, true, new AesKeyManager(13)), AppStates.startAlignment, composer, 6);
                    int iHashCode = Long.hashCode(composerImpl.U);
                    Density2 densityM = composerImpl.m();
                    Chainable2 chainable2RememberModifierWithLayout = AppUtils2.rememberModifierWithLayout(composer, chainable2PadAllModifier);
                    StyleHolder.defaultStyle.getClass();
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(spacerNode);
                    } else {
                        composerImpl.q0();
                    }
                    ComposeState.updateComposeState(composer, AppStates.setMeasurePolicy, elementFactoryA);
                    ComposeState.updateComposeState(composer, AppStates.setLocals, densityM);
                    ComposeState.updateComposeState(composer, AppStates.setKeyHash, Integer.valueOf(iHashCode));
                    ComposeState.provideSpacer(composer);
                    ComposeState.updateComposeState(composer, AppStates.setModifier, chainable2RememberModifierWithLayout);
                    String str = (String) mutableValue.getValue();
                    boolean zG = composerImpl.g(mutableValue);
                    Object objQ = composerImpl.Q();
                    if (zG || objQ == empty) {
                        // The StateUpdater(9, …) change handler is rebuilt under the same
                        // g-or-EMPTY rule as flag 16.
                        objQ = new StateUpdater(9, mutableValue);
                        composerImpl.n0(objQ);
                    }
                    Function1 function1 = (Function1) objQ;
                    Chainable2 chainable2PrimaryClickWithKey = ResourceKeys.withTag(DimensionUnits.fillWidth(modifier, 1.0f), "heycc.collection.tags.field");
                    ButtonSpec buttonSpec = ObjectsUtil.tagsFieldLabel;
                    CornerShape cornerShape = Dp2.rounded(16.0f);
                    ThemeLocal themeLocal = ThemeKey.current;
                    // fieldColors gets the theme's outline color in three consecutive slots and
                    // zero or null everywhere else. The ints after composer are passed through
                    // unchanged.
                    ChatUiUtils.drawLabeledBlock(str, function1, (UiModifier) chainable2PrimaryClickWithKey, false, null, buttonSpec, null, null, null, null, null, null, true, 0, 0, cornerShape,
                            CoroutineMarkers.fieldColors(0L, 0L, 0L, ((ThemeValues) composerImpl.k(themeLocal)).colorScheme.outline, ((ThemeValues) composerImpl.k(themeLocal)).colorScheme.outline, ((ThemeValues) composerImpl.k(themeLocal)).colorScheme.outline, 0L,
                                    null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147469199, 4095),
                            composer, 1573248, 12582912, 1966008);
                    String stringRes = StringResources.getStringRes(R.string.collection_tags_hint, composer);
                    TextStyle2 textStyle2 = ((ThemeValues) composerImpl.k(themeLocal)).typography.bodyLarge;
                    long secondary = ((ThemeValues) composerImpl.k(themeLocal)).colorScheme.secondary;
                    // The hint uses bodyLarge in the secondary color and is offset by
                    // padSymmetric(modifier, 4.0f, 0.0f, 2).
                    Text2.draw(stringRes, ComposeHelpersKt.padSymmetric(modifier, 4.0f, 0.0f, 2), secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 131064);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean changed = (iIntValue & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    // A null value becomes an empty string, so Text2 never gets null from this
                    // body. A non-String value still throws ClassCastException. The text is drawn
                    // in bodySmall with the tertiary color and 16.0f padding.
                    String value = (String) mutableValue.getValue();
                    String str = value == null ? "" : value;
                    ThemeLocal themeLocal = ThemeKey.current;
                    TextStyle2 textStyle2 = ((ThemeValues) composerImpl.k(themeLocal)).typography.bodySmall;
                    long tertiary = ((ThemeValues) composerImpl.k(themeLocal)).colorScheme.tertiary;
                    Text2.draw(str, ComposeHelpersKt.padAllModifier(modifier, 16.0f), tertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 131064);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean changed = (iIntValue & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    // Same as flag 18, including the null-to-empty rule, but drawn in labelSmall
                    // with the onSurfaceVariant color.
                    String value = (String) mutableValue.getValue();
                    String str = value == null ? "" : value;
                    ThemeLocal themeLocal = ThemeKey.current;
                    TextStyle2 textStyle2 = ((ThemeValues) composerImpl.k(themeLocal)).typography.labelSmall;
                    long onSurfaceVariant = ((ThemeValues) composerImpl.k(themeLocal)).colorScheme.onSurfaceVariant;
                    Text2.draw(str, ComposeHelpersKt.padAllModifier(modifier, 16.0f), onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 131064);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean changed = (iIntValue & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    // On each run of this body, creates a fresh flag-18 instance over the same
                    // state and wraps it with wrapComposable under key 110956391 as ListHost's
                    // content. The text ListHost shows therefore goes through the flag 18 path.
                    ProfileNotesUi.ListHost(null, ComposeHelpersKt.wrapComposable(110956391, composer, new ComposeSwitchLambda3(18, mutableValue)), composer, 48, 1);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean changed = (iIntValue & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    Object objQ = composerImpl.Q();
                    if (objQ == empty) {
                        // Same shape as flag 0, with a BooleanStateSetter(27, …) handler and the
                        // settings icon.
                        objQ = new BooleanStateSetter(27, mutableValue);
                        composerImpl.n0(objQ);
                    }
                    ChatUiKt.AnimatedBottomSheet((ValueProvider) objQ, null, false, null, null, null, null, Dimens.settingsIcon, composer, 805306374, 510);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean changed = (iIntValue & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    Object objQ = composerImpl.Q();
                    if (objQ == empty) {
                        // Uses actionButton instead of a bottom sheet. Its BooleanStateSetter(28,
                        // …) handler is built only on EMPTY, and the content comes from
                        // AgentManagementScreens.buttonContent.
                        objQ = new BooleanStateSetter(28, mutableValue);
                        composerImpl.n0(objQ);
                    }
                    AgentManagementScreens.actionButton((ValueProvider) objQ, null, false, null, null, null, AgentManagementScreens.buttonContent, composer, 1572870, 62);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean changed = (iIntValue & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    ImageVector descriptionIcon = ChatUiHelpers.getDescriptionIcon();
                    long j = ((ThemeValues) composerImpl.k(ThemeKey.current)).colorScheme.tertiary;
                    String stringRes = StringResources.getStringRes(R.string.feedback_issue_record, composer);
                    // The state's Boolean is read once and passed as IconRow's boolean argument,
                    // next to the description icon, the tertiary color and the record-issues
                    // label.
                    boolean zBooleanValue = ((Boolean) mutableValue.getValue()).booleanValue();
                    // The StateUpdater(16, …) handler is rebuilt when g returns true or Q yields
                    // EMPTY. The row is tagged "heycc.settings.diagnostics.recordIssues".
                    boolean zG = composerImpl.g(mutableValue);
                    Object objQ = composerImpl.Q();
                    if (zG || objQ == empty) {
                        objQ = new StateUpdater(16, mutableValue);
                        composerImpl.n0(objQ);
                    }
                    ChatUiHelpers2.IconRow(descriptionIcon, j, stringRes, null, zBooleanValue, (Function1) objQ, false,
                            ResourceKeys.withTag(modifier, "heycc.settings.diagnostics.recordIssues"), composer, 12585984, 64);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean changed = (iIntValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    // The state is read three times. true gives the filled favorite icon, the
                    // "filter off" label and the primary color; false gives the border icon, the
                    // "filter on" label and the secondary color.
                    ImageVector imageVectorR = ((Boolean) mutableValue.getValue()).booleanValue() ? ArgumentReader.favoriteIcon() : IntentLauncher.favoriteBorderIcon();
                    int i = ((Boolean) mutableValue.getValue()).booleanValue() ? R.string.file_favorite_filter_off : R.string.file_favorite_filter_on;
                    String stringRes = StringResources.getStringRes(i, composer);
                    long j;
                    if (((Boolean) mutableValue.getValue()).booleanValue()) {
                        // Both branches wrap their theme read in d0 with their own key and
                        // q(false), so the call shape stays the same whichever color is chosen.
                        composerImpl.d0(484459213);
                        j = ((ThemeValues) composerImpl.k(ThemeKey.current)).colorScheme.primary;
                        composerImpl.q(false);
                    } else {
                        composerImpl.d0(484461494);
                        j = ((ThemeValues) composerImpl.k(ThemeKey.current)).colorScheme.secondary;
                        composerImpl.q(false);
                    }
                    IconView.draw(imageVectorR, stringRes, null, j, composer, 0, 4);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 25:
                // Flags 25, 26 and 28 run in private methods that repeat the same skip test and
                // return the same unit value.
                return drawHiddenFilesRow(obj, obj2);
            case 26:
                return drawPreviewToggleLabel(obj, obj2);
            case 27: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean changed = (iIntValue & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    // true picks the visible icon and false the collapsed one. No description is
                    // passed, and 0L is passed for the tint.
                    ImageVector imageVector = ((Boolean) mutableValue.getValue()).booleanValue() ? AppHelpers.visibleIcon() : CardSupport.collapsedIcon();
                    IconView.draw(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 28:
                return drawActionButton(obj, obj2);
            default: {
                // Every flag outside 0–28 runs this body: a remove icon with a ResetFlagAction(23,
                // …) handler, rebuilt when g(mutableValue) returns true or Q yields EMPTY.
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                boolean changed = (iIntValue & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    boolean zG = composerImpl.g(mutableValue);
                    Object objQ = composerImpl.Q();
                    if (zG || objQ == empty) {
                        objQ = new ResetFlagAction(23, mutableValue);
                        composerImpl.n0(objQ);
                    }
                    ChatUiKt.AnimatedBottomSheet((ValueProvider) objQ, null, false, null, null, null, null, ComposableGroup.removeIcon, composer, 805306368, 510);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }

    /**
     * Body for flag 25, built like flag 24. true gives the visible icon, the "hide hidden files"
     * text and the primary color; false gives the hidden icon, the "show hidden files" text and
     * the secondary color. The text goes through groupStringRes with a separate key per branch,
     * and the color read is wrapped in d0 and q(false) with its own key, so the state is read
     * three times in total.
     */
    private final Object drawHiddenFilesRow(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        boolean changed = (iIntValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(iIntValue & 1, changed)) {
            ReadableState state = this.valueState;
            ImageVector imageVectorS = ((Boolean) state.getValue()).booleanValue() ? AppHelpers.visibleIcon() : ArgumentReader.hiddenIcon();
            int groupKey;
            int i;
            if (((Boolean) state.getValue()).booleanValue()) {
                groupKey = -1384035352;
                i = R.string.r2_filessearch_hide_hidden_files;
            } else {
                groupKey = -1384033336;
                i = R.string.r2_filessearch_show_hidden_files;
            }
            String stringRes = CommonHelpers.groupStringRes(groupKey, i, composer, composerImpl, false);
            long j;
            if (((Boolean) state.getValue()).booleanValue()) {
                composerImpl.d0(-1384028906);
                j = ((ThemeValues) composerImpl.k(ThemeKey.current)).colorScheme.primary;
                composerImpl.q(false);
            } else {
                composerImpl.d0(-1384026625);
                j = ((ThemeValues) composerImpl.k(ThemeKey.current)).colorScheme.secondary;
                composerImpl.q(false);
            }
            IconView.draw(imageVectorS, stringRes, null, j, composer, 0, 4);
        } else {
            composerImpl.W();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for flag 26. true labels the toggle "view rendered" and false "view source", each
     * string resolved through groupStringRes with its own group key and drawn by Text2 with
     * default settings.
     */
    private final Object drawPreviewToggleLabel(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        boolean changed = (iIntValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(iIntValue & 1, changed)) {
            int groupKey;
            int i;
            if (((Boolean) this.valueState.getValue()).booleanValue()) {
                groupKey = -396900539;
                i = R.string.file_preview_view_rendered;
            } else {
                groupKey = -396898717;
                i = R.string.file_preview_view_source;
            }
            String stringRes = CommonHelpers.groupStringRes(groupKey, i, composer, composerImpl, false);
            Text2.draw(stringRes, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composerImpl.W();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for flag 28, built like the default case but with the add icon and a
     * ResetFlagAction(22, …) handler. That handler is rebuilt when g(mutableValue) returns true as
     * well as when Q yields EMPTY.
     */
    private final Object drawActionButton(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        boolean changed = (iIntValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(iIntValue & 1, changed)) {
            MutableValue mutableValue = this.valueState;
            boolean zG = composerImpl.g(mutableValue);
            Object objQ = composerImpl.Q();
            if (zG || objQ == ComposerDefaults.EMPTY) {
                objQ = new ResetFlagAction(22, mutableValue);
                composerImpl.n0(objQ);
            }
            ChatUiKt.AnimatedBottomSheet((ValueProvider) objQ, null, false, null, null, null, null, ComposableGroup.addIcon, composer, 805306368, 510);
        } else {
            composerImpl.W();
        }
        return UnitValue.INSTANCE;
    }
}
