/*
 * Composes one of four settings sections, picked by kind, from three shared states. These are a
 * titled row with a create-group button, a box with a browser-acceleration clear button, a note
 * whose content reads all three states, and a prune-backups button. Each branch first checks
 * whether it must compose at all. It then derives its button's enabled flag from the states and
 * remembers the click action in the composer, so recomposition reuses it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.R;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class SettingsScreenSection implements Function3 {
   public final int kind;
   public final g27 primary;
   public final g27 secondary;
   public final g27 tertiary;

   public SettingsScreenSection(int kind, g27 primary, g27 secondary, g27 tertiary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Every branch returns unit. The first argument is unused, and composerArg and changedArg must
    * be a Composer and an Integer.
    */
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int kind = this.kind;
      il5 nodeFactory = ds5.f0;
      t91 empty = jc2.a;
      ww6 modifier = ww6.a;
      wwa unit = wwa.a;
      g27 tertiary = this.tertiary;
      g27 secondary = this.secondary;
      g27 primary = this.primary;
      switch(kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Bits 1 and 16 of changed decide skipping: 16 without bit 1 skips. So changed = 16 gives
         // false, while 0 or 17 gives true.
         boolean shouldCompose = (changed & 17) != 16;
         q44 impl = (q44)composer;
         // When impl.T declines, the else branch calls impl.W instead of emitting anything.
         if (impl.T(changed & 1, shouldCompose)) {
            zw6 rowModifier = ui6.H(SizeKt.e(modifier, 1.0F), 16.0F, 0.0F, 2);
            ms0 alignment = y22.C;
            zw8 measurePolicy = RowKt.a(hh5.g, alignment, composer, 54);
            int compositeKey = Long.hashCode(impl.U);
            mw7 locals = impl.m();
            zw6 materialized = bl.W(composer, rowModifier);
            impl.h0();
            // The row node is created from nodeFactory when impl.T is set; otherwise q0 is called.
            // The xy9.K calls then store the measure policy, locals, composite key and modifier on
            // the node.
            if (impl.T) {
               impl.l(nodeFactory);
            } else {
               impl.q0();
            }

            xy9.K(composer, y22.b0, measurePolicy);
            xy9.K(composer, y22.a0, locals);
            Integer key = compositeKey;
            xy9.K(composer, y22.c0, key);
            xy9.H(composer);
            xy9.K(composer, y22.Z, materialized);
            String title = zz9.W(R.string.assistants_groups_title, composer);
            qy9 themeLocal = ThemeKeys.theme;
            ega titleStyle = ((ThemeValues)impl.k(themeLocal)).typography.sectionTitle;
            jfa.b(title, null, ((ThemeValues)impl.k(themeLocal)).colors.sectionTitle, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // The create button is enabled only with at least two assistants. One assistant, or
            // none, leaves it disabled.
            boolean canCreate = ((ModelList)primary.getValue()).assistants.size() >= 2;
            zw6 createModifier = pl9.T(modifier, "heycc.group.management.create");
            boolean stateChanged = impl.g(primary);
            Object onCreate = impl.Q();
            // The remembered action is rebuilt when primary changed or when nothing is stored yet
            // (empty), so a new primary gets a new action.
            if (stateChanged || onCreate == empty) {
               onCreate = new CreateGroupAction(1, secondary, tertiary, primary);
               impl.n0(onCreate);
            }

            fn.s((ValueProvider)onCreate, createModifier, canCreate, null, null, null, null, GlanceWidgetHelpers.createGroupContent, composer, 805306416, 504);
            impl.q(true);
         } else {
            impl.W();
         }

         return unit;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldCompose = (changed & 17) != 16;
         int flag = changed & 1;
         q44 impl = (q44)composer;
         if (impl.T(flag, shouldCompose)) {
            am6.j(composer, SizeKt.g(modifier, 4.0F));
            zw6 boxModifier = ui6.H(modifier, 16.0F, 0.0F, 2);
            ns0 alignment = y22.s;
            boolean canClear = false;
            MeasurePolicy measurePolicy = BoxKt.d(alignment, false);
            int compositeKey = Long.hashCode(impl.U);
            mw7 locals = impl.m();
            zw6 materialized = bl.W(composer, boxModifier);
            impl.h0();
            if (impl.T) {
               impl.l(nodeFactory);
            } else {
               impl.q0();
            }

            xy9.K(composer, y22.b0, measurePolicy);
            xy9.K(composer, y22.a0, locals);
            Integer key = compositeKey;
            xy9.K(composer, y22.c0, key);
            xy9.H(composer);
            xy9.K(composer, y22.Z, materialized);
            // Clear is enabled only while both primary and secondary are false; either one being
            // true disables it.
            if (!(Boolean)primary.getValue() && !(Boolean)secondary.getValue()) {
               canClear = true;
            }

            z61 colors = a71.a(((ThemeValues)impl.k(ThemeKeys.theme)).colors.buttonContainer, 0L, composer, 14);
            zw6 clearModifier = pl9.T(modifier, "heycc.settings.browserAcceleration.clear");
            Object onClear = impl.Q();
            // Unlike the create action, this one is keyed on no state. It is built once, when the
            // slot is still empty.
            if (onClear == empty) {
               onClear = new BrowserStateAction(2, tertiary);
               impl.n0(onClear);
            }

            fn.d((ValueProvider)onClear, clearModifier, canClear, null, colors, null, null, null, null, ui6.M(1490224387, composer, new ScreenContentLambda10(3, secondary)), composer, 805306422, 488);
            impl.q(true);
         } else {
            impl.W();
         }

         return unit;
      }
      case 2: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldCompose = (changed & 17) != 16;
         int flag = changed & 1;
         q44 impl = (q44)composer;
         if (impl.T(flag, shouldCompose)) {
            // All three states go into the note's content lambda; this branch derives nothing
            // itself.
            ChatUiHelpers2.NoteText(ui6.M(-1857266304, composer, new ControlsContent(1, primary, secondary, tertiary)), composer, 6);
         } else {
            impl.W();
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldCompose = (changed & 17) != 16;
         int flag = changed & 1;
         q44 impl = (q44)composer;
         if (impl.T(flag, shouldCompose)) {
            // Pruning is offered only with more than five entries and secondary false. Six entries
            // enable it; five do not.
            boolean canPrune = ((List)primary.getValue()).size() > 5 && !(Boolean)secondary.getValue();
            pw8 shape = RoundedCornerShapeKt.b(999.0F);
            zw6 pruneModifier = pl9.T(ui6.G(SizeKt.i(SizeKt.e(modifier, 1.0F), 48.0F, 0.0F, 2), 16.0F, 4.0F), "heycc.settings.storage.pruneBackups");
            Object onPrune = impl.Q();
            if (onPrune == empty) {
               // The prune action wraps only tertiary, so it too is built once.
               onPrune = new PruneAction(3, tertiary);
               impl.n0(onPrune);
            }

            fn.n((ValueProvider)onPrune, pruneModifier, canPrune, shape, null, null, null, ih5.B1, composer, 805306422, 496);
         } else {
            impl.W();
         }

         return unit;
      }
      }
   }

   /** The same states under their MutableValue name (every state made is a g27). */
   public SettingsScreenSection(int kind, MutableValue primary, MutableValue secondary, MutableValue tertiary) {
      this(kind, (g27) primary, (g27) secondary, (g27) tertiary);
   }
}
