/*
 * Renders one of thirty small composable bodies, picked by the index fixed at construction: icons
 * such as back, forward, close, zoom, download, share and refresh, text labels for the browser
 * acceleration and browser settings screens, a padded column of privacy text and a settings row.
 * Every branch receives a composer and an Integer of flags, and asks the composer whether to run.
 * If not, it calls skipToGroupEnd and emits nothing new; otherwise it emits its content. Each
 * branch then returns Unit2.INSTANCE. The instance holds no state besides the index, and the only
 * shared state it touches is the static forward-arrow cache.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;

public final /* synthetic */ class BrowserSettingsLambda implements BinaryInvoker2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value
     * falls to the default branch.
     */
    public final /* synthetic */ int index;

    public /* synthetic */ BrowserSettingsLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.index;
        // The base modifier that only cases 1 and 12 build on, by padding it by 3 and by 16.
        final PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
        // The result that every branch returns, whether it emitted content or skipped.
        final Unit2 unit2 = Unit2.INSTANCE;
        switch (i) {
            // Every case starts the same way: cast the composer, unbox the flags, then gate on
            // shouldExecute.
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is the low flag bit, and the second is whether the low two
                // bits differ from 2. Flags 2 give (0, false), so the composer may skip; flags 3
                // give (1, true).
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Skipping lets the composer step past this group without re-emitting its
                    // content.
                    composer.skipToGroupEnd();
                } else {
                    // This is the only icon case with no string resource; the card icon gets null
                    // in the label slot.
                    IconView.icon(PinnedCardState.cardIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit2;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageVector thumbUpIcon = HeyCcUtils.getThumbUpIcon();
                    String stringRes = StringResources.getStringRes(R.string.market_recommended, composer2);
                    // The accent colour is read from the theme provided under ThemeKey.local. It
                    // replaces the 0L colour that the other icon cases pass.
                    long j = ((ThemeValues) composer2.consume(ThemeKey.local)).colorScheme.accent;
                    // The base modifier is padded by 3 on every side and then sized to 12. The
                    // recommended-market string goes in the label slot.
                    IconView.icon(thumbUpIcon, stringRes, DimensionUnits.size(ComposeHelpersKt.padAllModifier(passThroughModifier, 3.0f), 12.0f), j, composer2, 384, 0);
                }
                return unit2;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The back arrow with the cd_back string. Cases 5, 10, 22 and 28 make the same
                    // call.
                    IconView.icon(AssistantUiHelpers.getArrowBackIcon(), StringResources.getStringRes(R.string.cd_back, composer3), null, 0L, composer3, 0, 12);
                }
                return unit2;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Cases 4 and 18 use the same argument pattern. Unlike the plain text cases,
                    // they pass 2 and 1 in two integer slots, and a different pair of trailing
                    // numbers.
                    Text2.text(StringResources.getStringRes(R.string.settings_enhancements_title, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer4, 0, 24960, 241662);
                }
                return unit2;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    // The connection label, with the same call shape as case 3. Case 11 shows the
                    // same string with all-zero options.
                    Text2.text(StringResources.getStringRes(R.string.browser_acceleration_connection, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer5, 0, 24960, 241662);
                }
                return unit2;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                } else {
                    IconView.icon(AssistantUiHelpers.getArrowBackIcon(), StringResources.getStringRes(R.string.cd_back, composer6), null, 0L, composer6, 0, 12);
                }
                return unit2;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                } else {
                    // A plain text call: every styling slot is left at null or 0, and the trailing
                    // number is the same as in cases 7, 9, 11 and 21.
                    Text2.text(StringResources.getStringRes(R.string.browser_acceleration_key, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                }
                return unit2;
            case 7:
                ComposerImpl composer8 = (ComposerImpl) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                } else {
                    // The placeholder text for the key field, with the same plain call as case 6.
                    Text2.text(StringResources.getStringRes(R.string.browser_acceleration_key_placeholder, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                }
                return unit2;
            case 8:
                ComposerImpl composer9 = (ComposerImpl) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                } else {
                    // Passes the theme's sectionTitle typography in the style slot, as case 20
                    // does. The trailing number differs from the plain text cases because of this.
                    Text2.text(StringResources.getStringRes(R.string.browser_acceleration_clear, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer9.consume(ThemeKey.local)).typography.sectionTitle, composer9, 0, 0, 131070);
                }
                return unit2;
            case 9:
                ComposerImpl composer10 = (ComposerImpl) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (!composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                } else {
                    // The confirmation text for clearing, with the plain call shape.
                    Text2.text(StringResources.getStringRes(R.string.browser_acceleration_clear_confirm, composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                }
                return unit2;
            case 10:
                ComposerImpl composer11 = (ComposerImpl) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (!composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                } else {
                    // The same back arrow and cd_back string as case 2.
                    IconView.icon(AssistantUiHelpers.getArrowBackIcon(), StringResources.getStringRes(R.string.cd_back, composer11), null, 0L, composer11, 0, 12);
                }
                return unit2;
            case 11:
                ComposerImpl composer12 = (ComposerImpl) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (!composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                } else {
                    // The same string as case 4, but without the extra integer options that case 4
                    // sets.
                    Text2.text(StringResources.getStringRes(R.string.browser_acceleration_connection, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                }
                return unit2;
            case 12:
                ComposerImpl composer13 = (ComposerImpl) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (!composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                } else {
                    // A column measure policy, built from a spaced arrangement with a 4.0 value
                    // and from the verticalTop alignment. Cases 0 to 11 and 13 onward call
                    // ready-made composables, whereas this case builds its layout node by hand.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new AesKeyManager(13)), AppStates.verticalTop, composer13, 6);
                    // The composer's compound key hash, reduced from long to int. It is stored on
                    // the node under tagFifteen below.
                    int hashCode = Long.hashCode(composer13.compoundKeyHash);
                    // A snapshot of the current composition locals, stored on the node under
                    // tagThirteen.
                    Density2 localMap = composer13.currentCompositionLocalMap();
                    // The modifier padded by 16 on every side, resolved against the composer
                    // before it is attached under tagTwelve.
                    Chainable2 modifier = AppUtils2.rememberModifierWithLayout(composer13, ComposeHelpersKt.padAllModifier(passThroughModifier, 16.0f));
                    // The result is discarded. The call only dereferences defaultStyle, so it
                    // throws if that field is null.
                    StyleHolder.defaultStyle.getClass();
                    // Opens the node group. Every call up to end(true) belongs to this column, so
                    // the three texts become its children.
                    composer13.startReusableNode();
                    // When the composer is inserting, a fresh node comes from nodeFactory. When it
                    // is not, the existing node is reused and only the updates below reach it.
                    if (composer13.inserting) {
                        composer13.createNode(ComposerFlag.nodeFactory);
                    } else {
                        composer13.useNode();
                    }
                    // Each update writes one value into the node under its tag. On a reused node,
                    // this is how a changed policy, changed locals or a changed hash take effect.
                    ChatSupport.updateComposeState(composer13, AppStates.tagFourteen, measurePolicy);
                    ChatSupport.updateComposeState(composer13, AppStates.tagThirteen, localMap);
                    ChatSupport.updateComposeState(composer13, AppStates.tagFifteen, Integer.valueOf(hashCode));
                    ChatSupport.provideSpacer(composer13);
                    ChatSupport.updateComposeState(composer13, AppStates.tagTwelve, modifier);
                    // The privacy section title, in sectionTitle typography.
                    Text2.text(StringResources.getStringRes(R.string.browser_acceleration_privacy, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer13.consume(ThemeKey.local)).typography.sectionTitle, composer13, 0, 0, 131070);
                    // The first body paragraph. It puts the theme's secondaryText colour in the
                    // colour slot and uses body typography, so its trailing number differs from
                    // the title's.
                    Text2.text(StringResources.getStringRes(R.string.browser_acceleration_privacy_page_content, composer13), null, ((ThemeValues) composer13.consume(ThemeKey.local)).colorScheme.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer13.consume(ThemeKey.local)).typography.body, composer13, 0, 0, 131066);
                    // The second body paragraph, styled the same way as the first.
                    Text2.text(StringResources.getStringRes(R.string.browser_acceleration_privacy_local_only, composer13), null, ((ThemeValues) composer13.consume(ThemeKey.local)).colorScheme.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer13.consume(ThemeKey.local)).typography.body, composer13, 0, 0, 131066);
                    // Closes the node group opened by startReusableNode. Leaving this call out
                    // would leave the composer's groups unbalanced.
                    composer13.end(true);
                }
                return unit2;
            case 13:
                ComposerImpl composer14 = (ComposerImpl) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (!composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                } else {
                    // The close icon with the cd_close string. Case 26 makes the same call.
                    IconView.icon(AppUtils.getCloseIcon(), StringResources.getStringRes(R.string.cd_close, composer14), null, 0L, composer14, 0, 12);
                }
                return unit2;
            case 14:
                ComposerImpl composer15 = (ComposerImpl) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (!composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                } else {
                    // The zoom-out icon, labelled with the material zoom-out string.
                    IconView.icon(ZoomIcons.getZoomOutIcon(), StringResources.getStringRes(R.string.material_image_zoom_out, composer15), null, 0L, composer15, 0, 12);
                }
                return unit2;
            case 15:
                ComposerImpl composer16 = (ComposerImpl) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (!composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                } else {
                    // The zoom-in icon. It comes from ChatSupport, whereas zoom-out comes from
                    // ZoomIcons.
                    IconView.icon(ChatSupport.getZoomInIcon(), StringResources.getStringRes(R.string.material_image_zoom_in, composer16), null, 0L, composer16, 0, 12);
                }
                return unit2;
            case 16:
                ComposerImpl composer17 = (ComposerImpl) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (!composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                } else {
                    // The download icon, labelled with the save-to-photos string.
                    IconView.icon(CardSupport.getDownloadIcon(), StringResources.getStringRes(R.string.b4948_save_to_photos, composer17), null, 0L, composer17, 0, 12);
                }
                return unit2;
            case 17:
                ComposerImpl composer18 = (ComposerImpl) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (!composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                } else {
                    // The share icon, labelled with the chat share action string.
                    IconView.icon(PinnedCardState.shareIcon(), StringResources.getStringRes(R.string.chat_screen_action_share, composer18), null, 0L, composer18, 0, 12);
                }
                return unit2;
            case 18:
                ComposerImpl composer19 = (ComposerImpl) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (!composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                } else {
                    // The browser settings row title, with the same two-line argument pattern as
                    // cases 3 and 4.
                    Text2.text(StringResources.getStringRes(R.string.settings_screen_row_browser_title, composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer19, 0, 24960, 241662);
                }
                return unit2;
            case 19:
                ComposerImpl composer20 = (ComposerImpl) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (!composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    composer20.skipToGroupEnd();
                } else {
                    // The theme's icon tint, passed to the settings row as the icon colour.
                    long j2 = ((ThemeValues) composer20.consume(ThemeKey.local)).colorScheme.iconTint;
                    String stringRes2 = StringResources.getStringRes(R.string.settings_browser_local_title, composer20);
                    String stringRes3 = StringResources.getStringRes(R.string.settings_browser_local_on, composer20);
                    // Reads the value stored in this slot on an earlier run, if there is one.
                    Object remembered = composer20.rememberedValue();
                    // The factory sentinel means nothing has been stored yet. The provider is
                    // built once and stored, so every later recomposition gets the same instance
                    // back.
                    if (remembered == ProviderHolder.factory) {
                        remembered = new LazyDefaultsProvider(18);
                        composer20.updateRememberedValue(remembered);
                    }
                    // A settings row with the language icon, the tint, the local-browser title and
                    // its "on" subtitle, and the remembered provider. The remaining arguments are
                    // passed through as they stand.
                    ChatUiHelpers2.settingsRow(AppUtils6.getLanguageIcon(), j2, stringRes2, stringRes3, (ValueProvider) remembered, false, null, composer20, 24576, 96);
                }
                return unit2;
            case 20:
                ComposerImpl composer21 = (ComposerImpl) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (!composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                } else {
                    // The clear-data heading, in sectionTitle typography like case 8.
                    Text2.text(StringResources.getStringRes(R.string.settings_browser_clear, composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer21.consume(ThemeKey.local)).typography.sectionTitle, composer21, 0, 0, 131070);
                }
                return unit2;
            case 21:
                ComposerImpl composer22 = (ComposerImpl) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (!composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    composer22.skipToGroupEnd();
                } else {
                    // The footer text under the clear action, with the plain call shape.
                    Text2.text(StringResources.getStringRes(R.string.settings_browser_clear_footer, composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                }
                return unit2;
            case 22:
                ComposerImpl composer23 = (ComposerImpl) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (!composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    composer23.skipToGroupEnd();
                } else {
                    // The same back arrow and cd_back string as case 2.
                    IconView.icon(AssistantUiHelpers.getArrowBackIcon(), StringResources.getStringRes(R.string.cd_back, composer23), null, 0L, composer23, 0, 12);
                }
                return unit2;
            case 23:
                ComposerImpl composer24 = (ComposerImpl) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (!composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    composer24.skipToGroupEnd();
                } else {
                    // The same arrow as the back cases, but labelled with cd_go_back instead of
                    // cd_back.
                    IconView.icon(AssistantUiHelpers.getArrowBackIcon(), StringResources.getStringRes(R.string.cd_go_back, composer24), null, 0L, composer24, 0, 12);
                }
                return unit2;
            case 24:
                ComposerImpl composer25 = (ComposerImpl) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (!composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    composer25.skipToGroupEnd();
                } else {
                    // Built once and cached
                    ImageVector forwardIcon = ArrowForwardIconCache.icon;
                    // The cache is a static field shared by all instances. Only an invocation that
                    // finds it null builds the vector.
                    if (forwardIcon == null) {
                        // A builder named for the rounded, auto-mirrored forward arrow, with four
                        // 24.0 dimensions. The other arguments are passed as they stand.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        // The fill colour applied to the path.
                        SolidColor solidColor = new SolidColor(-72057594037927936L);
                        // Traced in viewport units, the path draws a shaft between y 11 and 13
                        // that runs from x 4 (rounded end) to 16.17. Two rounded diagonal arms
                        // leave the shaft's end and meet at a tip near (19.29, 12).
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(3, (byte) 0);
                        pathBuilder.moveTo(5.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(11.17f);
                        pathBuilder.lineToRelative(-4.88f, 4.88f);
                        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.lineToRelative(6.59f, -6.59f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.lineToRelative(-6.58f, -6.6f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.lineTo(16.17f, 11.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.close();
                        // Attaches the traced nodes to the builder as one path filled with the
                        // solid colour.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        forwardIcon = imageVectorBuilder.build();
                        // Storing the icon lets every later invocation of this case, from any
                        // instance, skip the path construction.
                        ArrowForwardIconCache.icon = forwardIcon;
                    }
                    // Labelled with the cd_go_forward string.
                    IconView.icon(forwardIcon, StringResources.getStringRes(R.string.cd_go_forward, composer25), null, 0L, composer25, 0, 12);
                }
                return unit2;
            case 25:
                ComposerImpl composer26 = (ComposerImpl) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (!composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    composer26.skipToGroupEnd();
                } else {
                    // The refresh icon with the cd_refresh string.
                    IconView.icon(ChatComposeUtils.getRefreshIcon(), StringResources.getStringRes(R.string.cd_refresh, composer26), null, 0L, composer26, 0, 12);
                }
                return unit2;
            case 26:
                ComposerImpl composer27 = (ComposerImpl) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (!composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    composer27.skipToGroupEnd();
                } else {
                    // The same close icon and cd_close string as case 13.
                    IconView.icon(AppUtils.getCloseIcon(), StringResources.getStringRes(R.string.cd_close, composer27), null, 0L, composer27, 0, 12);
                }
                return unit2;
            case 27:
                ComposerImpl composer28 = (ComposerImpl) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (!composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    composer28.skipToGroupEnd();
                } else {
                    // The calendar label in the theme's header typography. It also sets the
                    // two-line options that cases 3 and 4 use.
                    Text2.text(StringResources.getStringRes(R.string.home_more_calendar, composer28), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeValues) composer28.consume(ThemeKey.local)).typography.header, composer28, 0, 24960, 110590);
                }
                return unit2;
            case 28:
                ComposerImpl composer29 = (ComposerImpl) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (!composer29.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    composer29.skipToGroupEnd();
                } else {
                    // The same back arrow and cd_back string as case 2.
                    IconView.icon(AssistantUiHelpers.getArrowBackIcon(), StringResources.getStringRes(R.string.cd_back, composer29), null, 0L, composer29, 0, 12);
                }
                return unit2;
            // Reached by index 29 and by every value outside 0 to 28, including negatives.
            default:
                ComposerImpl composer30 = (ComposerImpl) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (!composer30.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2)) {
                    composer30.skipToGroupEnd();
                } else {
                    // The left keyboard arrow, labelled with the previous-day calendar string.
                    IconView.icon(AppHelpers2.keyboardArrowLeftIcon(), StringResources.getStringRes(R.string.home_calendar_prev_day, composer30), null, 0L, composer30, 0, 12);
                }
                return unit2;
        }
    }
}
