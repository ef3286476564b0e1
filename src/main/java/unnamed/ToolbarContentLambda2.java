/*
 * Supplies one of thirty small composable bodies, each an icon, a text label or a list row, behind
 * a single two-argument invoker, choosing the body by the integer fixed at construction. Each call
 * casts its first argument to Composer and unboxes the second as changed flags. It then derives
 * from those flags whether the group may run, and either emits content through IconView.show,
 * RevealModal.StatusBadge or ListRow.post, or calls skipToGroupEnd. Text comes from string
 * resources through NightModeSupport.getStringId, and colors and type styles are read from the
 * ThemeKey.VALUES local through ComposerImpl.consume.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;

public final class ToolbarContentLambda2 implements BinaryInvoker2 {
    /**
     * Set once in the constructor and never changed, so one instance always renders the same
     * branch. Values 0 to 28 have their own cases, and anything else takes the default.
     */
    public final int variant;

    public ToolbarContentLambda2(int variant) {
        this.variant = variant;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        // Base for the fixed size modifiers in cases 0 and 3. The other icon branches pass null in
        // that slot instead.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Hoisted so that both the emit path and the skip path return the same Unit2.INSTANCE.
        Unit2 unit2 = Unit2.INSTANCE;
        // A local, so it starts false on every call, and only the branch that runs sets it.
        boolean z = false;
        // variant selects the element to draw; the changed flags decide whether it is drawn or skipped
        switch (this.variant) {
            // Close icon at a fixed size of 16 with a null label and 0L color. Case 3 draws the
            // same icon but labelled, larger and tinted.
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Worked example: flags 2 (binary 10) leave z false, while flags 0, 1 or 3 set it
                // true. Every later case repeats this test on its own copy of the flags.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute receives the lowest flag bit together with z. When it returns
                // false, nothing is emitted and the branch calls skipToGroupEnd instead.
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    IconView.show(AppUtils.getCloseIcon(), null, SizeModifiers.size(modifier, 16.0f), 0L, composer, 432, 8);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            // Title label from settings_compaction_title. It uses the 2, false, 1 arguments and
            // the trailing words 24960 and 241662, the same call shape as cases 4, 25 and 27.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, z)) {
                    RevealModal.StatusBadge(NightModeSupport.getStringId(R.string.settings_compaction_title, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 24960, 241662);
                    break;
                } else {
                    composerImpl2.skipToGroupEnd();
                    break;
                }
            // Back arrow labelled with cd_back and no modifier or tint. Cases 24 and 26 emit this
            // identical call.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, z)) {
                    IconView.show(BackIcons.getArrowBackIcon(), NightModeSupport.getStringId(R.string.cd_back, composer3), null, 0L, composer3, 0, 12);
                    break;
                } else {
                    composerImpl3.skipToGroupEnd();
                    break;
                }
            // Close icon reused as a stop control: it is labelled with readaloud_capsule_stop,
            // sized 18 instead of case 0's 16, and tinted with the theme's surface color.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, z)) {
                    ImageVector closeIcon = AppUtils.getCloseIcon();
                    String stopLabel = NightModeSupport.getStringId(R.string.readaloud_capsule_stop, composer4);
                    // consume reads the current ThemeValues from the composer, so the tint follows
                    // whatever theme the surrounding composition provides.
                    long surface = ((ThemeValues) composerImpl4.consume(ThemeKey.VALUES)).colorScheme.surface;
                    IconView.show(closeIcon, stopLabel, SizeModifiers.size(modifier, 18.0f), surface, composer4, 384, 0);
                    break;
                } else {
                    composerImpl4.skipToGroupEnd();
                    break;
                }
            // Title label from composer_edit_title, with the same call shape as case 1.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(intValue5 & 1, z)) {
                    RevealModal.StatusBadge(NightModeSupport.getStringId(R.string.composer_edit_title, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer5, 0, 24960, 241662);
                    break;
                } else {
                    composerImpl5.skipToGroupEnd();
                    break;
                }
            // Send icon labelled with composer_edit_send, untinted and without a modifier, like
            // the back arrow in case 2.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue6 & 1, z)) {
                    IconView.show(SendIcons.buildSendIcon(), NightModeSupport.getStringId(R.string.composer_edit_send, composer6), null, 0L, composer6, 0, 12);
                    break;
                } else {
                    composerImpl6.skipToGroupEnd();
                    break;
                }
            // Plain label from composer_plus_history. It passes 0, false, 0 and the word 262142
            // instead of the title shape, the same pattern as cases 12, 17, 19 and 20.
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(intValue7 & 1, z)) {
                    RevealModal.StatusBadge(NightModeSupport.getStringId(R.string.composer_plus_history, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composerImpl7.skipToGroupEnd();
                    break;
                }
            // Description under the history label. The same ThemeKey.VALUES local is consumed
            // twice, once for bodySmall typography and once for the onSurfaceVariant color, and
            // the call passes 131066. Cases 11 and 13 repeat this layout for their own
            // descriptions.
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(intValue8 & 1, z)) {
                    String historyDesc = NightModeSupport.getStringId(R.string.composer_plus_history_desc, composer8);
                    ProvidableLocal values8 = ThemeKey.VALUES;
                    TypeStyle bodySmall8 = ((ThemeValues) composerImpl8.consume(values8)).typography.bodySmall;
                    RevealModal.StatusBadge(historyDesc, null, ((ThemeValues) composerImpl8.consume(values8)).colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall8, composer8, 0, 0, 131066);
                    break;
                } else {
                    composerImpl8.skipToGroupEnd();
                    break;
                }
            // History icon tinted onSurfaceVariant with a null label and null modifier. The 48, 4
            // pair it passes is shared by the other tinted icons in cases 14, 16, 18 and 22.
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(intValue9 & 1, z)) {
                    IconView.show(HistoryIcons.create(), null, null, ((ThemeValues) composerImpl9.consume(ThemeKey.VALUES)).colorScheme.onSurfaceVariant, composer9, 48, 4);
                    break;
                } else {
                    composerImpl9.skipToGroupEnd();
                    break;
                }
            // List row built from the ScreenIcons primary icon, title and subtitle, with the text
            // style from RowStyles.resolveTextStyle(0L, ...). Case 15 makes the same call with the
            // secondary set.
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(intValue10 & 1, z)) {
                    ListRow.post(ScreenIcons.primaryIcon, null, null, ScreenIcons.primaryTitle, ScreenIcons.primarySubtitle, null, RowStyles.resolveTextStyle(0L, composer10), composer10, 27654, 422);
                    break;
                } else {
                    composerImpl10.skipToGroupEnd();
                    break;
                }
            // The only label here given as a literal string instead of a resource lookup, so it
            // bypasses getStringId. It also passes 6 where the resource-backed plain labels pass
            // 0.
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(intValue11 & 1, z)) {
                    RevealModal.StatusBadge("Ultra Work", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                    break;
                } else {
                    composerImpl11.skipToGroupEnd();
                    break;
                }
            // Description for the ultra entry, styled like case 7 with bodySmall typography and
            // the onSurfaceVariant color.
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(intValue12 & 1, z)) {
                    String ultraSub = NightModeSupport.getStringId(R.string.composer_plus_ultra_sub, composer12);
                    ProvidableLocal values12 = ThemeKey.VALUES;
                    TypeStyle bodySmall12 = ((ThemeValues) composerImpl12.consume(values12)).typography.bodySmall;
                    RevealModal.StatusBadge(ultraSub, null, ((ThemeValues) composerImpl12.consume(values12)).colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall12, composer12, 0, 0, 131066);
                    break;
                } else {
                    composerImpl12.skipToGroupEnd();
                    break;
                }
            // Plain label from composer_plus_connections, with the same shape as case 6.
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(intValue13 & 1, z)) {
                    RevealModal.StatusBadge(NightModeSupport.getStringId(R.string.composer_plus_connections, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                    break;
                } else {
                    composerImpl13.skipToGroupEnd();
                    break;
                }
            // Description for the connections entry, with the same two consume reads and 131066
            // word as cases 7 and 11.
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(intValue14 & 1, z)) {
                    String connectionsDesc = NightModeSupport.getStringId(R.string.composer_plus_connections_desc, composer14);
                    ProvidableLocal values14 = ThemeKey.VALUES;
                    TypeStyle bodySmall14 = ((ThemeValues) composerImpl14.consume(values14)).typography.bodySmall;
                    RevealModal.StatusBadge(connectionsDesc, null, ((ThemeValues) composerImpl14.consume(values14)).colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall14, composer14, 0, 0, 131066);
                    break;
                } else {
                    composerImpl14.skipToGroupEnd();
                    break;
                }
            // Link icon tinted onSurfaceVariant, matching the history icon in case 8 apart from
            // the image.
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(intValue15 & 1, z)) {
                    IconView.show(LinkIcons.getLinkIcon(), null, null, ((ThemeValues) composerImpl15.consume(ThemeKey.VALUES)).colorScheme.onSurfaceVariant, composer15, 48, 4);
                    break;
                } else {
                    composerImpl15.skipToGroupEnd();
                    break;
                }
            // Same list row call as case 9, drawn from the ScreenIcons secondary icon, title and
            // subtitle.
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(intValue16 & 1, z)) {
                    ListRow.post(ScreenIcons.secondaryIcon, null, null, ScreenIcons.secondaryTitle, ScreenIcons.secondarySubtitle, null, RowStyles.resolveTextStyle(0L, composer16), composer16, 27654, 422);
                    break;
                } else {
                    composerImpl16.skipToGroupEnd();
                    break;
                }
            // Delete icon tinted with the theme's outline color, the same tint as the
            // delete-forever icon in case 22.
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(intValue17 & 1, z)) {
                    IconView.show(ShortcutHelper.getDeleteIcon(), null, null, ((ThemeValues) composerImpl17.consume(ThemeKey.VALUES)).colorScheme.outline, composer17, 48, 4);
                    break;
                } else {
                    composerImpl17.skipToGroupEnd();
                    break;
                }
            // Plain label from conversation_action_dialogs_delete_title, with the case 6 call
            // shape.
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(intValue18 & 1, z)) {
                    RevealModal.StatusBadge(NightModeSupport.getStringId(R.string.conversation_action_dialogs_delete_title, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                    break;
                } else {
                    composerImpl18.skipToGroupEnd();
                    break;
                }
            // Edit icon tinted with the theme's primary color, the only icon here using primary.
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if ((intValue19 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(intValue19 & 1, z)) {
                    IconView.show(AstNode.getEditIcon(), null, null, ((ThemeValues) composerImpl19.consume(ThemeKey.VALUES)).colorScheme.primary, composer19, 48, 4);
                    break;
                } else {
                    composerImpl19.skipToGroupEnd();
                    break;
                }
            // Plain label from conversation_action_dialogs_rename_title. Case 20 makes the
            // identical call with the rename hint resource.
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if ((intValue20 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute(intValue20 & 1, z)) {
                    RevealModal.StatusBadge(NightModeSupport.getStringId(R.string.conversation_action_dialogs_rename_title, composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                    break;
                } else {
                    composerImpl20.skipToGroupEnd();
                    break;
                }
            // Rename hint label, identical to case 19 apart from the resource.
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if ((intValue21 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute(intValue21 & 1, z)) {
                    RevealModal.StatusBadge(NightModeSupport.getStringId(R.string.conversation_action_dialogs_rename_hint, composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                    break;
                } else {
                    composerImpl21.skipToGroupEnd();
                    break;
                }
            // Privacy title using the 2, false, 1 title arguments, but with the theme's
            // titleMedium style and 110590 in place of 241662. It is the only call here passing
            // titleMedium.
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if ((intValue22 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(intValue22 & 1, z)) {
                    RevealModal.StatusBadge(NightModeSupport.getStringId(R.string.conversation_privacy_title, composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeValues) composerImpl22.consume(ThemeKey.VALUES)).typography.titleMedium, composer22, 0, 24960, 110590);
                    break;
                } else {
                    composerImpl22.skipToGroupEnd();
                    break;
                }
            // Delete-forever icon tinted outline, with the 48, 4 pair shared by the other tinted
            // icons.
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if ((intValue23 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(intValue23 & 1, z)) {
                    IconView.show(ActionIcons.getDeleteForeverIcon(), null, null, ((ThemeValues) composerImpl23.consume(ThemeKey.VALUES)).colorScheme.outline, composer23, 48, 4);
                    break;
                } else {
                    composerImpl23.skipToGroupEnd();
                    break;
                }
            // Confirmation title styled with the theme's bodyLarge typography and passing 131070.
            // Unlike the description cases, it reads no color from the theme and leaves 0L in that
            // slot.
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if ((intValue24 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute(intValue24 & 1, z)) {
                    RevealModal.StatusBadge(NightModeSupport.getStringId(R.string.conversation_privacy_delete_confirm_title, composer24), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl24.consume(ThemeKey.VALUES)).typography.bodyLarge, composer24, 0, 0, 131070);
                    break;
                } else {
                    composerImpl24.skipToGroupEnd();
                    break;
                }
            // Back arrow identical to case 2.
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if ((intValue25 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(intValue25 & 1, z)) {
                    IconView.show(BackIcons.getArrowBackIcon(), NightModeSupport.getStringId(R.string.cd_back, composer25), null, 0L, composer25, 0, 12);
                    break;
                } else {
                    composerImpl25.skipToGroupEnd();
                    break;
                }
            // Title label from settings_browser_cookie_import_title, with the case 1 call shape.
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if ((intValue26 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute(intValue26 & 1, z)) {
                    RevealModal.StatusBadge(NightModeSupport.getStringId(R.string.settings_browser_cookie_import_title, composer26), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer26, 0, 24960, 241662);
                    break;
                } else {
                    composerImpl26.skipToGroupEnd();
                    break;
                }
            // Back arrow identical to cases 2 and 24.
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if ((intValue27 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldExecute(intValue27 & 1, z)) {
                    IconView.show(BackIcons.getArrowBackIcon(), NightModeSupport.getStringId(R.string.cd_back, composer27), null, 0L, composer27, 0, 12);
                    break;
                } else {
                    composerImpl27.skipToGroupEnd();
                    break;
                }
            // Title label from crash_log_title, with the case 1 call shape.
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if ((intValue28 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.shouldExecute(intValue28 & 1, z)) {
                    RevealModal.StatusBadge(NightModeSupport.getStringId(R.string.crash_log_title, composer28), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer28, 0, 24960, 241662);
                    break;
                } else {
                    composerImpl28.skipToGroupEnd();
                    break;
                }
            // Copy icon labelled with cd_copy, untinted and without a modifier.
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if ((intValue29 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldExecute(intValue29 & 1, z)) {
                    IconView.show(ActionIcons.getContentCopyIcon(), NightModeSupport.getStringId(R.string.cd_copy, composer29), null, 0L, composer29, 0, 12);
                    break;
                } else {
                    composerImpl29.skipToGroupEnd();
                    break;
                }
            // Catches every variant other than 0 to 28, including negative or larger values, and
            // draws the share icon labelled with cd_share. Any new variant needs its own case
            // ahead of this branch, or it renders the share icon.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if ((intValue30 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (composerImpl30.shouldExecute(intValue30 & 1, z)) {
                    IconView.show(ShareIcons.getShareIcon(), NightModeSupport.getStringId(R.string.cd_share, composer30), null, 0L, composer30, 0, 12);
                    break;
                } else {
                    composerImpl30.skipToGroupEnd();
                    break;
                }
        }
        // Reached after either emitting or skipping, so the caller always receives Unit2.INSTANCE.
        return unit2;
    }
}
