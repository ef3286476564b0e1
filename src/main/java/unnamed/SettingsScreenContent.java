/*
 * Draws one of six settings-area layouts, chosen by screenKind, each wired to the same three
 * captured callbacks. Kinds 0 and 1 build three rows of links or icon items split by separators,
 * and kind 2 builds three developer-tool rows. Kinds 3 and 4 hand the callbacks to panel
 * composables. Any other value emits a column with a running header, a weighted body and a row of
 * three action buttons. The branches that inspect the changed flags emit nothing when T reports
 * that no render is needed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.R;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SettingsScreenContent implements y24 {
   public final int screenKind;
   public final j24 onFirstAction;
   public final j24 onSecondAction;
   public final j24 onThirdAction;

   /**
    * Both constructors fill the same four fields, so for equal callbacks and kind they build
    * identical objects. The extra int in this one does not affect the result.
    */
   public SettingsScreenContent(j24 first, j24 second, j24 third, int mask, int screenKind) {
      this.screenKind = screenKind;
      this.onFirstAction = first;
      this.onSecondAction = second;
      this.onThirdAction = third;
   }

   public SettingsScreenContent(j24 first, j24 second, j24 third, int screenKind) {
      this.screenKind = screenKind;
      this.onFirstAction = first;
      this.onSecondAction = second;
      this.onThirdAction = third;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      int kind = this.screenKind;
      // Compared against the slot value read by Q(): a match means no click wrapper has been
      // stored yet, so one must be created.
      t91 empty = jc2.a;
      ww6 modifier = ww6.a;
      j24 third = this.onThirdAction;
      j24 second = this.onSecondAction;
      j24 first = this.onFirstAction;
      wwa unit = wwa.a;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The low two bits of changed decide whether this pass may be skipped. For example,
            // changed = 6 gives 6 & 3 = 2, so shouldRender is false, and the force bit 6 & 1 = 0
            // is what T receives alongside it.
            boolean shouldRender = (changed & 3) != 2;
            int forceFlag = changed & 1;
            q44 impl = (q44)composer;
            if (impl.T(forceFlag, shouldRender)) {
               ImageVector keepAliveIcon = dm6.Z();
               String keepAliveTitle = zz9.W(R.string.settings_screen_row_keepalive_title, composer);
               // A wrapper is rebuilt and stored only when the callback differs from the last pass
               // or nothing is stored yet. Otherwise the stored wrapper is reused, so the row does
               // not receive a fresh lambda object on every recomposition.
               boolean firstChanged = impl.g(first);
               Object firstClick = impl.Q();
               if (firstChanged || firstClick == empty) {
                  // Each row's wrapper gets its own integer selector; kind 0 uses 3, 4 and 5
                  // across its three rows.
                  firstClick = new CallbackInvoker(3, first);
                  impl.n0(firstClick);
               }
               SettingsLinkRow.Content(keepAliveIcon, keepAliveTitle, (j24)firstClick, composer, 0);
               SettingsItems.Separator(0, composer);
               ImageVector dashboardIcon = yq6.D();
               String dashboardTitle = zz9.W(R.string.settings_perf_dashboard_title, composer);
               boolean secondChanged = impl.g(second);
               Object secondClick = impl.Q();
               if (secondChanged || secondClick == empty) {
                  secondClick = new CallbackInvoker(4, second);
                  impl.n0(secondClick);
               }
               SettingsLinkRow.Content(dashboardIcon, dashboardTitle, (j24)secondClick, composer, 0);
               SettingsItems.Separator(0, composer);
               ImageVector shortcutsIcon = x73.E();
               String shortcutsTitle = zz9.W(R.string.settings_keyboard_shortcuts_title, composer);
               boolean thirdChanged = impl.g(third);
               Object thirdClick = impl.Q();
               if (thirdChanged || thirdClick == empty) {
                  thirdClick = new CallbackInvoker(5, third);
                  impl.n0(thirdClick);
               }
               SettingsLinkRow.Content(shortcutsIcon, shortcutsTitle, (j24)thirdClick, composer, 0);
            } else {
               // Reached when T returns false: none of the rows or separators are emitted on this
               // pass.
               impl.W();
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRender = (changed & 3) != 2;
            int forceFlag = changed & 1;
            q44 impl = (q44)composer;
            if (impl.T(forceFlag, shouldRender)) {
               ImageVector voiceIcon = dm6.W();
               qy9 themeLocal = AppThemeLocals.LocalAppTheme;
               // The tint is read from the theme local separately for each item, so all three
               // items follow colors.q of whatever theme is current.
               long voiceTint = ((AppThemeValues)impl.k(themeLocal)).colors.q;
               String voiceTitle = zz9.W(R.string.settings_lab_voice_title, composer);
               boolean firstChanged = impl.g(first);
               Object firstClick = impl.Q();
               if (firstChanged || firstClick == empty) {
                  // Kind 1 uses selectors 7, 8 and 9, so its wrappers never share a selector with
                  // kind 0's.
                  firstClick = new CallbackInvoker(7, first);
                  impl.n0(firstClick);
               }
               // Each item applies its own fixed tag string to the base modifier through pl9.T.
               // Only the middle item passes a subtitle; the first and third pass null.
               SettingsItems.IconItem(voiceIcon, voiceTint, voiceTitle, null, (j24)firstClick, false, pl9.T(modifier, "heycc.settings.lab.voice"), composer, 1575936, 32);
               SettingsItems.Separator(0, composer);
               ImageVector enhancementsIcon = yq6.D();
               long enhancementsTint = ((AppThemeValues)impl.k(themeLocal)).colors.q;
               String enhancementsTitle = zz9.W(R.string.settings_enhancements_title, composer);
               String enhancementsSubtitle = zz9.W(R.string.browser_acceleration_subtitle, composer);
               boolean secondChanged = impl.g(second);
               Object secondClick = impl.Q();
               if (secondChanged || secondClick == empty) {
                  secondClick = new CallbackInvoker(8, second);
                  impl.n0(secondClick);
               }
               SettingsItems.IconItem(enhancementsIcon, enhancementsTint, enhancementsTitle, enhancementsSubtitle, (j24)secondClick, false, pl9.T(modifier, "heycc.settings.lab.enhancements"), composer, 1572864, 32);
               SettingsItems.Separator(0, composer);
               ImageVector inboxIcon = al.K();
               long inboxTint = ((AppThemeValues)impl.k(themeLocal)).colors.q;
               String inboxTitle = zz9.W(R.string.settings_lab_inbox_sources_title, composer);
               boolean thirdChanged = impl.g(third);
               Object thirdClick = impl.Q();
               if (thirdChanged || thirdClick == empty) {
                  thirdClick = new CallbackInvoker(9, third);
                  impl.n0(thirdClick);
               }
               SettingsItems.IconItem(inboxIcon, inboxTint, inboxTitle, null, (j24)thirdClick, false, pl9.T(modifier, "heycc.settings.lab.inbox.sources"), composer, 1572864, 40);
            } else {
               impl.W();
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRender = (changed & 3) != 2;
            int forceFlag = changed & 1;
            q44 impl = (q44)composer;
            if (impl.T(forceFlag, shouldRender)) {
               ImageVector diagIcon = bl.M();
               qy9 themeLocal = AppThemeLocals.LocalAppTheme;
               long diagTint = ((AppThemeValues)impl.k(themeLocal)).colors.q;
               String diagTitle = zz9.W(R.string.developer_tools_diag_logs, composer);
               String diagValue = zz9.W(R.string.developer_tools_diag_logs_value, composer);
               // Unlike kinds 0 and 1, the callbacks go straight to the rows without a remembered
               // wrapper, and the second and third rows reuse the first row's shape of arguments.
               DeveloperToolRow.Content(0, 32, diagTint, composer, this.onFirstAction, diagIcon, null, diagTitle, diagValue);
               SettingsItems.Separator(0, composer);
               ImageVector logsIcon = vy9.r();
               long logsTint = ((AppThemeValues)impl.k(themeLocal)).colors.q;
               String logsTitle = zz9.W(R.string.developer_tools_view_logs, composer);
               String logsValue = zz9.W(R.string.developer_tools_view_logs_value, composer);
               DeveloperToolRow.Content(0, 32, logsTint, composer, this.onSecondAction, logsIcon, null, logsTitle, logsValue);
               SettingsItems.Separator(0, composer);
               ImageVector crashesIcon = bl.M();
               // The crashes row takes its tint from colors.w, while the other two rows use
               // colors.q.
               long crashesTint = ((AppThemeValues)impl.k(themeLocal)).colors.w;
               String crashesTitle = zz9.W(R.string.developer_tools_crashes, composer);
               String crashesValue = zz9.W(R.string.developer_tools_crashes_value, composer);
               DeveloperToolRow.Content(0, 32, crashesTint, composer, this.onThirdAction, crashesIcon, null, crashesTitle, crashesValue);
            } else {
               impl.W();
            }
            return unit;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            // No skip check is made here, and changedArg is not passed on; the delegate receives a
            // fixed value from bm6.S(1).
            ActionTrioPanel.Content(first, second, third, composer, bm6.S(1));
            return unit;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            // Same as kind 3 but delegating to the section composable, with the callbacks in the
            // same order.
            ActionTrioSection.Content(first, second, third, composer, bm6.S(1));
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRender = (changed & 3) != 2;
            int forceFlag = changed & 1;
            q44 impl = (q44)composer;
            if (impl.T(forceFlag, shouldRender)) {
               // Default kind builds its node tree by hand. Each layout computes a measure policy,
               // a key from the composer's U, its locals and its materialized modifier, then opens
               // a node and sets those four values on it in the same order.
               b62 columnPolicy = ColumnKt.a(hh5.c, y22.E, composer, 0);
               int columnKey = Long.hashCode(impl.U);
               mw7 columnLocals = impl.m();
               zw6 columnModifier = bl.W(composer, modifier);
               impl.h0();
               boolean inserting = impl.T;
               il5 nodeFactory = ds5.f0;
               // The node factory is used only when the composer reports inserting. Otherwise q0
               // is called and the existing node is updated in place.
               if (inserting) {
                  impl.l(nodeFactory);
               } else {
                  impl.q0();
               }
               kb2 setPolicy = y22.b0;
               xy9.K(composer, setPolicy, columnPolicy);
               kb2 setLocals = y22.a0;
               xy9.K(composer, setLocals, columnLocals);
               Integer boxedColumnKey = columnKey;
               kb2 setKey = y22.c0;
               xy9.K(composer, setKey, boxedColumnKey);
               xy9.H(composer);
               kb2 setModifier = y22.Z;
               xy9.K(composer, setModifier, columnModifier);
               // Header: a full-width row holding the running label.
               zw6 headerModifier = ui6.G(SizeKt.e(modifier, 1.0F), 20.0F, 12.0F);
               zw8 headerPolicy = RowKt.a(hh5.g, y22.C, composer, 54);
               int headerKey = Long.hashCode(impl.U);
               mw7 headerLocals = impl.m();
               zw6 headerNodeModifier = bl.W(composer, headerModifier);
               impl.h0();
               if (impl.T) {
                  impl.l(nodeFactory);
               } else {
                  impl.q0();
               }
               xy9.K(composer, setPolicy, headerPolicy);
               xy9.K(composer, setLocals, headerLocals);
               em7.r(headerKey, composer, setKey, composer);
               xy9.K(composer, setModifier, headerNodeModifier);
               String runningText = zz9.W(R.string.task_preview_running, composer);
               qy9 themeLocal = AppThemeLocals.LocalAppTheme;
               jfa.b(runningText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ((AppThemeValues)impl.k(themeLocal)).typography.i, composer, 0, 0, 131070);
               // Each q(true) closes the most recently opened layout node. This one closes the
               // header; later ones close the body, then the actions row, and the final one closes
               // the outer column. Adding a layout needs a matching close in the same place.
               impl.q(true);
               // The body takes up the space left between header and actions through a layout
               // weight of 1 with fill set to true.
               zw6 bodyModifier = ui6.H(SizeKt.e(new LayoutWeightElement(1.0F, true), 1.0F), 20.0F, 0.0F, 2);
               MeasurePolicy boxPolicy = BoxKt.d(y22.w, false);
               int bodyKey = Long.hashCode(impl.U);
               mw7 bodyLocals = impl.m();
               zw6 bodyNodeModifier = bl.W(composer, bodyModifier);
               impl.h0();
               if (impl.T) {
                  impl.l(nodeFactory);
               } else {
                  impl.q0();
               }
               xy9.K(composer, setPolicy, boxPolicy);
               xy9.K(composer, setLocals, bodyLocals);
               em7.r(bodyKey, composer, setKey, composer);
               xy9.K(composer, setModifier, bodyNodeModifier);
               String noSourceText = zz9.W(R.string.task_preview_no_source, composer);
               ega bodyStyle = ((AppThemeValues)impl.k(themeLocal)).typography.k;
               // Unlike the header, the body text sets an explicit color from colors.s and uses a
               // different typography style.
               jfa.b(noSourceText, null, ((AppThemeValues)impl.k(themeLocal)).colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     bodyStyle, composer, 0, 0, 131066);
               impl.q(true);
               // The actions row spans the full width and gets a background built from colors.r
               // with a 0.8 factor and shape vc8.T1.
               zw6 actionsModifier = ui6.G(qk7.m(SizeKt.e(modifier, 1.0F), v42.b(0.8F, ((AppThemeValues)impl.k(themeLocal)).colors.r), vc8.T1), 16.0F, 8.0F);
               zw8 actionsPolicy = RowKt.a(hh5.f, y22.B, composer, 6);
               int actionsKey = Long.hashCode(impl.U);
               mw7 actionsLocals = impl.m();
               zw6 actionsNodeModifier = bl.W(composer, actionsModifier);
               impl.h0();
               if (impl.T) {
                  impl.l(nodeFactory);
               } else {
                  impl.q0();
               }
               xy9.K(composer, setPolicy, actionsPolicy);
               xy9.K(composer, setLocals, actionsLocals);
               em7.r(actionsKey, composer, setKey, composer);
               xy9.K(composer, setModifier, actionsNodeModifier);
               x82 firstLabel = pl9.x0;
               // The three buttons call the captured callbacks directly, each with its own fixed
               // label content from pl9.
               fn.s(this.onFirstAction, null, false, null, null, null, null, firstLabel, composer, 805306368, 510);
               x82 secondLabel = pl9.y0;
               fn.s(this.onSecondAction, null, false, null, null, null, null, secondLabel, composer, 805306368, 510);
               x82 thirdLabel = pl9.z0;
               fn.s(this.onThirdAction, null, false, null, null, null, null, thirdLabel, composer, 805306368, 510);
               impl.q(true);
               // This second close ends the outer column opened at the start of the branch.
               impl.q(true);
            } else {
               impl.W();
            }
            return unit;
         }
      }
   }
}
