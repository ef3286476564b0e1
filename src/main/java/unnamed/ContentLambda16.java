/*
 * Composable slot content picked by an integer selector: invoke takes a Composer and an Integer of
 * flags, runs the single case matching selector, and returns Unit2.INSTANCE. Each case hands the
 * same stored ValueProvider to the piece it emits: an agent row with an icon, a top bar, a bottom
 * sheet, an expandable text link, or a section or content block. Top-bar cases build their
 * navigation slot as another ContentLambda16 over the same content with a different selector,
 * which is how selectors 3, 4, 11, 15, 21, 23 and 29 are reached. Most cases emit only when
 * ComposerImpl.T returns true and call W otherwise.
 */
package unnamed;

import com.teltevio.heycc.R;

public final class ContentLambda16 implements BinaryInvoker2 {
    /**
     * Chooses the case in invoke. Values 0 to 28 have their own case, and every other value, 29
     * included, falls to the default row.
     */
    public final int selector;
    /**
     * Passed unchanged to whatever the chosen case renders, and to any nested ContentLambda16 that
     * a top-bar case creates, so a whole bar and its navigation row share one provider.
     */
    public final ValueProvider content;

    /**
     * Three-argument form: the selector is taken from i2, and the provider is stored as given.
     */
    public ContentLambda16(ValueProvider valueProvider, int i, int i2) {
        this.selector = i2;
        this.content = valueProvider;
    }

    /**
     * Form used by the top-bar cases for their nested navigation lambda, for example new
     * ContentLambda16(3, content) in case 2.
     */
    public ContentLambda16(int i, ValueProvider valueProvider) {
        this.selector = i;
        this.content = valueProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        // Base modifier that cases 3 and 5 extend with a test tag; no other case uses it.
        PassThroughModifier modifier = PassThroughModifier.INSTANCE;
        ValueProvider content = this.content;
        // Declared once before the switch. Each call runs exactly one case, so z starts false on
        // every call and is set only by that case's flag test.
        boolean z = false;
        Unit2 unit = Unit2.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int i3 = ((Integer) obj2).intValue();
                // The flag test makes z true unless the two low bits equal 2. For example, flags 2
                // gives 2 & 3 = 2, so z stays false and T gets (0, false). Flags 3 gives z true
                // and T gets (1, true). Flags 0 gives z true and T gets (0, true).
                if ((i3 & 3) != 2) {
                    z = true;
                }
                // The row is emitted only when T answers true; otherwise W is the only call made
                // on the composer in this case.
                if (((ComposerImpl) composer).T(i3 & 1, z)) {
                    ButtonSpec buttonSpec2 = AgentManagementScreens.iconContent;
                    // Plain agent row whose icon slot is AgentManagementScreens.iconContent. The
                    // trailing 1572864 and 62 are the same in every row case except case 3.
                    AgentManagementScreens.AgentRowItemWithAction(content, null, false, null, null, null, buttonSpec2, composer, 1572864, 62);
                } else {
                    ((ComposerImpl) composer).W();
                }
                // Every branch ends by returning Unit2.INSTANCE, so callers get no value from
                // invoke.
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int i4 = ((Integer) obj2).intValue();
                if ((i4 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer2).T(i4 & 1, z)) {
                    // Same row as case 0, but with IconContents.iconContent as the icon.
                    ButtonSpec buttonSpec4 = IconContents.iconContent;
                    AgentManagementScreens.AgentRowItemWithAction(content, null, false, null, null, null, buttonSpec4, composer2, 1572864, 62);
                } else {
                    ((ComposerImpl) composer2).W();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int i5 = ((Integer) obj2).intValue();
                if ((i5 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer3).T(i5 & 1, z)) {
                    ButtonSpec buttonSpec5 = ComposeHelpersKt.managementTopBarTitle;
                    // Navigation slot for this bar: selector 3 over the same content, wrapped by
                    // rememberComposableLambda with key -1724407812. Changing that key or selector
                    // changes which nested lambda is used.
                    ButtonSpec b = ComposeHelpersKt.rememberComposableLambda(-1724407812, composer3, new ContentLambda16(3, content));
                    PaddingValuesImpl paddingValuesImpl2 = LayoutDefaults3.zeroPadding;
                    // Colors come from createColors with only the theme's topBarContainer set and
                    // mask 62. Cases 10, 19, 22 and 27 also pass topBarScrolledContainer and use
                    // mask 60. The theme is read through ThemeKey.localTheme.
                    ThemeHelper.TopBar(buttonSpec5, null, b, null, 0.0f, null, LayoutDefaults3.createColors(((ThemeValues) ((ComposerImpl) composer3).k(ThemeKey.localTheme)).colorScheme.topBarContainer, 0, 0, 0, 0, composer3, 62), null, composer3, 390, 442);
                } else {
                    ((ComposerImpl) composer3).W();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int i6 = ((Integer) obj2).intValue();
                if ((i6 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer4).T(i6 & 1, z)) {
                    // The only row that gets a modifier: the pass-through modifier tagged
                    // "heycc.management.back".
                    Chainable2 modifier2 = ResourceKeys.testTag(modifier, "heycc.management.back");
                    ButtonSpec buttonSpec7 = ComposeHelpersKt.managementBackIcon;
                    // Passing the modifier changes 1572864 and 62 to 1572912 and 60. The flags
                    // gain 48, and the mask loses the bit of value 2 (62 is 111110 in binary, 60
                    // is 111100).
                    AgentManagementScreens.AgentRowItemWithAction(content, modifier2, false, null, null, null, buttonSpec7, composer4, 1572912, 60);
                } else {
                    ((ComposerImpl) composer4).W();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int i7 = ((Integer) obj2).intValue();
                if ((i7 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer5).T(i7 & 1, z)) {
                    // Navigation row built by case 6, with BackgroundKt.topBarNavigationIcon as
                    // its icon.
                    ButtonSpec buttonSpec9 = BackgroundKt.topBarNavigationIcon;
                    AgentManagementScreens.AgentRowItemWithAction(content, null, false, null, null, null, buttonSpec9, composer5, 1572864, 62);
                } else {
                    ((ComposerImpl) composer5).W();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int i8 = ((Integer) obj2).intValue();
                if ((i8 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer6).T(i8 & 1, z)) {
                    ButtonSpec buttonSpec11 = BackgroundKt.importNextIcon;
                    // The label is looked up from R.string.memory_import_next through this
                    // composer on each pass through this case.
                    String stringRes = StringResources.getStringRes(R.string.memory_import_next, composer6);
                    Chainable2 modifier3 = ResourceKeys.testTag(modifier, "heycc.memory.import.nextLink");
                    // Expandable text built from importNextIcon, the label, and content as its
                    // fourth argument, with a modifier tagged "heycc.memory.import.nextLink".
                    ChatUiHelpers2.ExpandableText(buttonSpec11, stringRes, null, content, false, modifier3, composer6, 196614, 20);
                } else {
                    ((ComposerImpl) composer6).W();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int i9 = ((Integer) obj2).intValue();
                if ((i9 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer7).T(i9 & 1, z)) {
                    ButtonSpec buttonSpec12 = BackgroundKt.topBarTitle;
                    // Top bar titled by BackgroundKt.topBarTitle; its navigation slot is selector
                    // 4 under key 1854451541, with only topBarContainer as the color.
                    ButtonSpec b2 = ComposeHelpersKt.rememberComposableLambda(1854451541, composer7, new ContentLambda16(4, content));
                    PaddingValuesImpl paddingValuesImpl3 = LayoutDefaults3.zeroPadding;
                    ThemeHelper.TopBar(buttonSpec12, null, b2, null, 0.0f, null, LayoutDefaults3.createColors(((ThemeValues) ((ComposerImpl) composer7).k(ThemeKey.localTheme)).colorScheme.topBarContainer, 0, 0, 0, 0, composer7, 62), null, composer7, 390, 442);
                } else {
                    ((ComposerImpl) composer7).W();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // No flag test here: the Integer is only dereferenced by getClass, so a null
                // throws. ImportExportSection then runs unconditionally with mixBits(7) as its
                // last argument.
                MemoryScreenKt.ImportExportSection(content, composer8, AppUtils3.mixBits(7));
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int i10 = ((Integer) obj2).intValue();
                if ((i10 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer9).T(i10 & 1, z)) {
                    ButtonSpec buttonSpec15 = BackgroundKt.primaryButtonLabel;
                    // Bottom sheet labelled primaryButtonLabel. Cases 9, 20, 25 and 26 differ only
                    // in the label, and all pass 805306368 and 510.
                    ChatUiKt.AnimatedBottomSheet(content, null, false, null, null, null, null, buttonSpec15, composer9, 805306368, 510);
                } else {
                    ((ComposerImpl) composer9).W();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int i11 = ((Integer) obj2).intValue();
                if ((i11 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer10).T(i11 & 1, z)) {
                    ButtonSpec buttonSpec17 = BackgroundKt.secondaryButtonLabel;
                    // Same sheet as case 8, labelled secondaryButtonLabel.
                    ChatUiKt.AnimatedBottomSheet(content, null, false, null, null, null, null, buttonSpec17, composer10, 805306368, 510);
                } else {
                    ((ComposerImpl) composer10).W();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int i12 = ((Integer) obj2).intValue();
                if ((i12 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer11).T(i12 & 1, z)) {
                    ButtonSpec buttonSpec18 = ResourceKeys.topBarTitle;
                    // Navigation slot is selector 11 under key -92891287. This bar passes both
                    // topBarContainer and topBarScrolledContainer to createColors.
                    ButtonSpec b3 = ComposeHelpersKt.rememberComposableLambda(-92891287, composer11, new ContentLambda16(11, content));
                    PaddingValuesImpl paddingValuesImpl4 = LayoutDefaults3.zeroPadding;
                    ThemeHelper.TopBar(buttonSpec18, null, b3, null, 0.0f, null, LayoutDefaults3.createColors(((ThemeValues) ((ComposerImpl) composer11).k(ThemeKey.localTheme)).colorScheme.topBarContainer, ((ThemeValues) ((ComposerImpl) composer11).k(ThemeKey.localTheme)).colorScheme.topBarScrolledContainer, 0, 0, 0, composer11, 60), null, composer11, 390, 442);
                } else {
                    ((ComposerImpl) composer11).W();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int i13 = ((Integer) obj2).intValue();
                if ((i13 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer12).T(i13 & 1, z)) {
                    ButtonSpec buttonSpec21 = ResourceKeys.topBarNavigationIcon;
                    // Navigation row for case 10, with ResourceKeys.topBarNavigationIcon as its
                    // icon.
                    AgentManagementScreens.AgentRowItemWithAction(content, null, false, null, null, null, buttonSpec21, composer12, 1572864, 62);
                } else {
                    ((ComposerImpl) composer12).W();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int i14 = ((Integer) obj2).intValue();
                if ((i14 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer13).T(i14 & 1, z)) {
                    // Row with ScreenIcons.iconContent. None of the top-bar cases here creates
                    // selector 12.
                    ButtonSpec buttonSpec23 = ScreenIcons.iconContent;
                    AgentManagementScreens.AgentRowItemWithAction(content, null, false, null, null, null, buttonSpec23, composer13, 1572864, 62);
                } else {
                    ((ComposerImpl) composer13).W();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int i15 = ((Integer) obj2).intValue();
                if ((i15 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer14).T(i15 & 1, z)) {
                    ButtonSpec buttonSpec24 = GlanceWidgetHelpers.topBarTitle;
                    // Navigation slot is selector 15 under key -1712756614; the colors use only
                    // topBarContainer with mask 62.
                    ButtonSpec b4 = ComposeHelpersKt.rememberComposableLambda(-1712756614, composer14, new ContentLambda16(15, content));
                    PaddingValuesImpl paddingValuesImpl5 = LayoutDefaults3.zeroPadding;
                    ThemeHelper.TopBar(buttonSpec24, null, b4, null, 0.0f, null, LayoutDefaults3.createColors(((ThemeValues) ((ComposerImpl) composer14).k(ThemeKey.localTheme)).colorScheme.topBarContainer, 0, 0, 0, 0, composer14, 62), null, composer14, 390, 442);
                } else {
                    ((ComposerImpl) composer14).W();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unconditional like case 7, but ClipboardReader.Content gets mixBits(1).
                ClipboardReader.Content(content, composer15, AppUtils3.mixBits(1));
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int i16 = ((Integer) obj2).intValue();
                if ((i16 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer16).T(i16 & 1, z)) {
                    ButtonSpec buttonSpec27 = GlanceWidgetHelpers.topBarNavigationIcon;
                    // Navigation row for case 13, using GlanceWidgetHelpers.topBarNavigationIcon.
                    AgentManagementScreens.AgentRowItemWithAction(content, null, false, null, null, null, buttonSpec27, composer16, 1572864, 62);
                } else {
                    ((ComposerImpl) composer16).W();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int i17 = ((Integer) obj2).intValue();
                if ((i17 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer17).T(i17 & 1, z)) {
                    // Row with CoroutineHelpers.iconContent.
                    ButtonSpec buttonSpec29 = CoroutineHelpers.iconContent;
                    AgentManagementScreens.AgentRowItemWithAction(content, null, false, null, null, null, buttonSpec29, composer17, 1572864, 62);
                } else {
                    ((ComposerImpl) composer17).W();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unconditional AvatarBox.Content with mixBits(7). Case 28 instead uses
                // AvatarBox.CompactContent with mixBits(1).
                AvatarBox.Content(content, composer18, AppUtils3.mixBits(7));
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int i18 = ((Integer) obj2).intValue();
                if ((i18 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer19).T(i18 & 1, z)) {
                    ButtonSpec buttonSpec31 = Dimens.iconContent;
                    // Row with Dimens.iconContent.
                    AgentManagementScreens.AgentRowItemWithAction(content, null, false, null, null, null, buttonSpec31, composer19, 1572864, 62);
                } else {
                    ((ComposerImpl) composer19).W();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int i19 = ((Integer) obj2).intValue();
                if ((i19 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer20).T(i19 & 1, z)) {
                    ButtonSpec buttonSpec32 = ComposeHelpersKt.topBarTitle;
                    // Navigation slot is selector 21 under key 1499099004, and both container
                    // colors are passed.
                    ButtonSpec b5 = ComposeHelpersKt.rememberComposableLambda(1499099004, composer20, new ContentLambda16(21, content));
                    PaddingValuesImpl paddingValuesImpl6 = LayoutDefaults3.zeroPadding;
                    ThemeHelper.TopBar(buttonSpec32, null, b5, null, 0.0f, null, LayoutDefaults3.createColors(((ThemeValues) ((ComposerImpl) composer20).k(ThemeKey.localTheme)).colorScheme.topBarContainer, ((ThemeValues) ((ComposerImpl) composer20).k(ThemeKey.localTheme)).colorScheme.topBarScrolledContainer, 0, 0, 0, composer20, 60), null, composer20, 390, 442);
                } else {
                    ((ComposerImpl) composer20).W();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int i20 = ((Integer) obj2).intValue();
                if ((i20 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer21).T(i20 & 1, z)) {
                    ButtonSpec buttonSpec35 = ComposeHelpersKt.buttonLabel;
                    // Bottom sheet labelled ComposeHelpersKt.buttonLabel.
                    ChatUiKt.AnimatedBottomSheet(content, null, false, null, null, null, null, buttonSpec35, composer21, 805306368, 510);
                } else {
                    ((ComposerImpl) composer21).W();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int i21 = ((Integer) obj2).intValue();
                if ((i21 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer22).T(i21 & 1, z)) {
                    ButtonSpec buttonSpec37 = ComposeHelpersKt.topBarNavigationIcon;
                    // Navigation row for case 19.
                    AgentManagementScreens.AgentRowItemWithAction(content, null, false, null, null, null, buttonSpec37, composer22, 1572864, 62);
                } else {
                    ((ComposerImpl) composer22).W();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int i22 = ((Integer) obj2).intValue();
                if ((i22 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer23).T(i22 & 1, z)) {
                    ButtonSpec buttonSpec38 = BackgroundKt.detailTopBarTitle;
                    // Detail top bar titled by detailTopBarTitle; its navigation slot is selector
                    // 23 under key -960451537, with both container colors.
                    ButtonSpec b6 = ComposeHelpersKt.rememberComposableLambda(-960451537, composer23, new ContentLambda16(23, content));
                    PaddingValuesImpl paddingValuesImpl7 = LayoutDefaults3.zeroPadding;
                    ThemeHelper.TopBar(buttonSpec38, null, b6, null, 0.0f, null, LayoutDefaults3.createColors(((ThemeValues) ((ComposerImpl) composer23).k(ThemeKey.localTheme)).colorScheme.topBarContainer, ((ThemeValues) ((ComposerImpl) composer23).k(ThemeKey.localTheme)).colorScheme.topBarScrolledContainer, 0, 0, 0, composer23, 60), null, composer23, 390, 442);
                } else {
                    ((ComposerImpl) composer23).W();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int i23 = ((Integer) obj2).intValue();
                if ((i23 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer24).T(i23 & 1, z)) {
                    ButtonSpec buttonSpec41 = BackgroundKt.detailNavigationIcon;
                    // Navigation row for case 22, with BackgroundKt.detailNavigationIcon as its
                    // icon.
                    AgentManagementScreens.AgentRowItemWithAction(content, null, false, null, null, null, buttonSpec41, composer24, 1572864, 62);
                } else {
                    ((ComposerImpl) composer24).W();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int i24 = ((Integer) obj2).intValue();
                if ((i24 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer25).T(i24 & 1, z)) {
                    ButtonSpec buttonSpec43 = VoiceMemoPlayerUi.iconContent;
                    // Row with VoiceMemoPlayerUi.iconContent.
                    AgentManagementScreens.AgentRowItemWithAction(content, null, false, null, null, null, buttonSpec43, composer25, 1572864, 62);
                } else {
                    ((ComposerImpl) composer25).W();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int i25 = ((Integer) obj2).intValue();
                if ((i25 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer26).T(i25 & 1, z)) {
                    ButtonSpec buttonSpec45 = VoiceMemoPlayerUi.buttonLabel;
                    // Bottom sheet labelled VoiceMemoPlayerUi.buttonLabel; case 26 is the same
                    // with altButtonLabel.
                    ChatUiKt.AnimatedBottomSheet(content, null, false, null, null, null, null, buttonSpec45, composer26, 805306368, 510);
                } else {
                    ((ComposerImpl) composer26).W();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int i26 = ((Integer) obj2).intValue();
                if ((i26 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer27).T(i26 & 1, z)) {
                    ButtonSpec buttonSpec47 = VoiceMemoPlayerUi.altButtonLabel;
                    ChatUiKt.AnimatedBottomSheet(content, null, false, null, null, null, null, buttonSpec47, composer27, 805306368, 510);
                } else {
                    ((ComposerImpl) composer27).W();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int i27 = ((Integer) obj2).intValue();
                if ((i27 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer28).T(i27 & 1, z)) {
                    ButtonSpec buttonSpec48 = ResourceKeys.secondaryTopBarTitle;
                    // Navigation slot is selector 29, which has no case of its own and so lands in
                    // default. Both container colors are passed.
                    ButtonSpec b7 = ComposeHelpersKt.rememberComposableLambda(-1867540340, composer28, new ContentLambda16(29, content));
                    PaddingValuesImpl paddingValuesImpl8 = LayoutDefaults3.zeroPadding;
                    ThemeHelper.TopBar(buttonSpec48, null, b7, null, 0.0f, null, LayoutDefaults3.createColors(((ThemeValues) ((ComposerImpl) composer28).k(ThemeKey.localTheme)).colorScheme.topBarContainer, ((ThemeValues) ((ComposerImpl) composer28).k(ThemeKey.localTheme)).colorScheme.topBarScrolledContainer, 0, 0, 0, composer28, 60), null, composer28, 390, 442);
                } else {
                    ((ComposerImpl) composer28).W();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unconditional, like cases 7, 14 and 17.
                AvatarBox.CompactContent(content, composer29, AppUtils3.mixBits(1));
                return unit;
            // Reached for selector 29 from case 27 and for any selector outside 0 to 28. It
            // renders a row with ResourceKeys.secondaryNavigationIcon.
            default:
                Composer composer30 = (Composer) obj;
                int i28 = ((Integer) obj2).intValue();
                if ((i28 & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer30).T(i28 & 1, z)) {
                    ButtonSpec buttonSpec51 = ResourceKeys.secondaryNavigationIcon;
                    AgentManagementScreens.AgentRowItemWithAction(content, null, false, null, null, null, buttonSpec51, composer30, 1572864, 62);
                } else {
                    ((ComposerImpl) composer30).W();
                }
                return unit;
        }
    }
}
