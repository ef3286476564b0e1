/*
 * Maps an integer slot id, fixed at construction, to one small piece of Compose content and emits
 * it when invoked with a composer and an Integer of changed flags. invoke casts both arguments,
 * passes two values derived from the flags to q44.T, and branches on its boolean result: true
 * renders the slot's content, false leads to a call to W. Most slots render one icon through
 * AppUtils2.render or one resource string through TextValue.text. Slots 1 and 14 build a layout
 * node around a tinted icon, and slot 28 emits nothing. Several ids give identical output; for
 * example 0, 7, 24 and 26 all render the back arrow described by cd_back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;

public final class ComposeSlotLambda3 implements BinaryInvoker2 {

   /**
    * Picks the branch taken in invoke and never changes after construction. Only 0 to 28 have
    * their own cases, so a negative id or any id above 28 takes the default branch and renders the
    * 16dp check icon.
    */
   public final int slotId;

   /**
    * Accepts any int without checking; out-of-range ids are not rejected here but handled by the
    * default branch in invoke.
    */
   public ComposeSlotLambda3(int slotId) {
      this.slotId = slotId;
   }

   /**
    * composer must be both a Composer and a q44, and changed must be a non-null Integer. Any other
    * argument fails with ClassCastException or NullPointerException before anything is emitted.
    * Every path returns Unit2.INSTANCE.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      // Held once so every return path, including the shared one after the switch, hands back the
      // same Unit2.INSTANCE.
      Unit2 unit = Unit2.INSTANCE;
      // Declared outside the switch because the cases that break still need it for the shared W
      // call after the switch, so each such case must assign it before breaking.
      Composer slotComposer;
      int flags;
      // Each slot id renders one fixed piece of content; skipped slots jump to the group end.
      switch(this.slotId) {
      case 0:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         // flags & 1 keeps the lowest bit, and (flags & 3) != 2 is false only when the two low
         // bits are exactly 1 and 0. So changed = 2 passes (0, false), changed = 3 passes (1,
         // true), and changed = 0 passes (0, true). Cases 0, 1, 14 and 28 call W themselves on
         // false; every other case breaks to the call after the switch.
         if(!((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            ((q44)slotComposer).W();
            return unit;
         }

         // Icons that carry a content description pass 0 and 12 as the last two arguments, while
         // icons with a null description (cases 4, 5, 8, 15, 18) pass 48 and 12.
         AppUtils2.render(ArrayUtils2.getArrowBackIcon(), StringResources.getStringRes(R.string.cd_back, slotComposer), null, 0L, slotComposer, 0, 12);
         return unit;
      case 1: {
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         if(!((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            ((q44)slotComposer).W();
            return unit;
         }

         // Emits a layout node that holds a 28dp icon tinted with the theme's surface colour.
         IntrinsicMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(AppStates.Top, false);
         // The same object as slotComposer, cast once so the q44-only members below can be reached
         // without repeated casts.
         q44 impl = (q44)slotComposer;
         // Long.hashCode folds the 64-bit U into an int as (int)(U ^ (U >>> 32)); for U =
         // 0x100000003 that is 0x100000003 ^ 1, which truncates to 2.
         int keyHash = Long.hashCode(impl.U);
         Density2 density = impl.m();
         Chainable2 materialModifier = LayoutSupport.rememberModifierWithLayout(slotComposer, ComposeHelpersKt.PaddingSpace);
         // The result is discarded; the call only throws NullPointerException when defaultStyle is
         // null.
         StyleHolder.defaultStyle.getClass();
         // measurePolicy, keyHash, density and materialModifier are all read before this call and
         // the branch below, so their order relative to h0 must stay as it is.
         impl.h0();
         ComposerCallback nodeFactory = ComposerFlag.CALLBACK;
         // Exactly one path runs: when field T is true nodeFactory goes to l, otherwise q0 is
         // called with no arguments.
         if(impl.T) {
            impl.l(nodeFactory);
         } else {
            impl.q0();
         }

         // Four updates keyed by tags fourteen, thirteen, fifteen and twelve, with provideSpacer
         // between the third and fourth. Case 14 repeats this exact order, so any change here must
         // be mirrored there.
         ChatSupport.updateComposeState(slotComposer, AppStates.tagFourteen, measurePolicy);
         ChatSupport.updateComposeState(slotComposer, AppStates.tagThirteen, density);
         ChatSupport.updateComposeState(slotComposer, AppStates.tagFifteen, Integer.valueOf(keyHash));
         ChatSupport.provideSpacer(slotComposer);
         ChatSupport.updateComposeState(slotComposer, AppStates.tagTwelve, materialModifier);
         // The cast throws ClassCastException if the value returned for ThemeKey.VALUES is not a
         // ThemeValues.
         long surfaceColor = ((ThemeValues)impl.k(ThemeKey.VALUES)).colorScheme.surface;
         // No content description is passed; the icon is sized 28 on PaddingSpace and tinted with
         // surfaceColor, and the trailing 432 and 0 differ from those of the plain icon calls.
         AppUtils2.render(ClipboardReader.getIcon(), null, DimensionUnits.size(ComposeHelpersKt.PaddingSpace, 28.0F), surfaceColor, slotComposer, 432, 0);
         // Called only after the icon render, closing the sequence opened by h0; case 14 ends the
         // same way.
         impl.q(true);
         return unit;
      }
      case 2:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         // From here on the test is inverted: content renders inside the if, and a false result
         // falls to the break and the shared W call.
         if(((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            AppUtils2.render(AppUtils.getCloseIcon(), StringResources.getStringRes(R.string.cd_exit_multiselect, slotComposer), null, 0L, slotComposer, 0, 12);
            return unit;
         }
         break;
      case 3:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         if(((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            // Only the string and composer vary; the remaining arguments are defaults, and 262142
            // is the same last argument used by every plain text slot.
            TextValue.text(StringResources.getStringRes(R.string.notes_list_move_to_folder, slotComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, slotComposer, 0, 0, 262142);
            return unit;
         }
         break;
      case 4:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         if(((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            // Cases 4 and 8 render the same icon with no description.
            AppUtils2.render(AppUtils6.getDriveFileMoveIcon(), null, null, 0L, slotComposer, 48, 12);
            return unit;
         }
         break;
      case 5:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         if(((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            AppUtils2.render(ChatUiKt.getCreateNewFolderIcon(), null, null, 0L, slotComposer, 48, 12);
            return unit;
         }
         break;
      case 6:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         if(((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            TextValue.text(StringResources.getStringRes(R.string.notes_list_folder_name_placeholder, slotComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, slotComposer, 0, 0, 262142);
            return unit;
         }
         break;
      case 7:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         if(((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            AppUtils2.render(ArrayUtils2.getArrowBackIcon(), StringResources.getStringRes(R.string.cd_back, slotComposer), null, 0L, slotComposer, 0, 12);
            return unit;
         }
         break;
      case 8:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         if(((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            AppUtils2.render(AppUtils6.getDriveFileMoveIcon(), null, null, 0L, slotComposer, 48, 12);
            return unit;
         }
         break;
      case 9:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         if(((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            TextValue.text(StringResources.getStringRes(R.string.notes_list_move_to_folder, slotComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, slotComposer, 0, 0, 262142);
            return unit;
         }
         break;
      case 10:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         if(((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            TextValue.text(StringResources.getStringRes(R.string.notes_list_new_folder_name_placeholder, slotComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, slotComposer, 0, 0, 262142);
            return unit;
         }
         break;
      case 11:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         if(((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            // Case 21 renders this same icon but with the notes_list_row_more description instead
            // of cd_more.
            AppUtils2.render(ChatComposeUtils.getMoreVertIcon(), StringResources.getStringRes(R.string.cd_more, slotComposer), null, 0L, slotComposer, 0, 12);
            return unit;
         }
         break;
      case 12:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         if(((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            TextValue.text(StringResources.getStringRes(R.string.notes_list_recover, slotComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, slotComposer, 0, 0, 262142);
            return unit;
         }
         break;
      case 13:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         if(((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            AppUtils2.render(VoiceMemoPlayerUi.roundedAddIcon(), StringResources.getStringRes(R.string.cd_new_note, slotComposer), null, 0L, slotComposer, 0, 12);
            return unit;
         }
         break;
      // Same body as case 1, line for line; both branches return, so control never falls into case
      // 15.
      case 14: {
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         if(!((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            ((q44)slotComposer).W();
            return unit;
         } else {
            // Emits a layout node that holds a 28dp icon tinted with the theme's surface colour.
            IntrinsicMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(AppStates.Top, false);
            q44 impl = (q44)slotComposer;
            int keyHash = Long.hashCode(impl.U);
            Density2 density = impl.m();
            Chainable2 materialModifier = LayoutSupport.rememberModifierWithLayout(slotComposer, ComposeHelpersKt.PaddingSpace);
            StyleHolder.defaultStyle.getClass();
            impl.h0();
            ComposerCallback nodeFactory = ComposerFlag.CALLBACK;
            if(impl.T) {
               impl.l(nodeFactory);
            } else {
               impl.q0();
            }

            ChatSupport.updateComposeState(slotComposer, AppStates.tagFourteen, measurePolicy);
            ChatSupport.updateComposeState(slotComposer, AppStates.tagThirteen, density);
            ChatSupport.updateComposeState(slotComposer, AppStates.tagFifteen, Integer.valueOf(keyHash));
            ChatSupport.provideSpacer(slotComposer);
            ChatSupport.updateComposeState(slotComposer, AppStates.tagTwelve, materialModifier);
            long surfaceColor = ((ThemeValues)impl.k(ThemeKey.VALUES)).colorScheme.surface;
            AppUtils2.render(ClipboardReader.getIcon(), null, DimensionUnits.size(ComposeHelpersKt.PaddingSpace, 28.0F), surfaceColor, slotComposer, 432, 0);
            impl.q(true);
            return unit;
         }
      }
      case 15:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         if(((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            // Renders the delete icon without a description, unlike case 20, whose delete-selected
            // icon carries cd_delete_selected.
            AppUtils2.render(CardSupport.getDeleteIcon(), null, null, 0L, slotComposer, 48, 12);
            return unit;
         }
         break;
      case 16:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         if(((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            TextValue.text(StringResources.getStringRes(R.string.notes_list_batch_delete_body, slotComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, slotComposer, 0, 0, 262142);
            return unit;
         }
         break;
      case 17:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         if(((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            TextValue.text(StringResources.getStringRes(R.string.notes_list_search_placeholder, slotComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, slotComposer, 0, 0, 262142);
            return unit;
         }
         break;
      case 18:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         if(((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            AppUtils2.render(PinnedCardState.getIcon(), null, null, 0L, slotComposer, 48, 12);
            return unit;
         }
         break;
      case 19:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         if(((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            // Shares the close icon with case 2, but describes it with cd_clear_search instead of
            // cd_exit_multiselect.
            AppUtils2.render(AppUtils.getCloseIcon(), StringResources.getStringRes(R.string.cd_clear_search, slotComposer), null, 0L, slotComposer, 0, 12);
            return unit;
         }
         break;
      case 20:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         if(((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            AppUtils2.render(AppUtils.getDeleteSelectedIcon(), StringResources.getStringRes(R.string.cd_delete_selected, slotComposer), null, 0L, slotComposer, 0, 12);
            return unit;
         }
         break;
      case 21:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         if(((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            AppUtils2.render(ChatComposeUtils.getMoreVertIcon(), StringResources.getStringRes(R.string.notes_list_row_more, slotComposer), null, 0L, slotComposer, 0, 12);
            return unit;
         }
         break;
      case 22:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         if(((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            TextValue.text(StringResources.getStringRes(R.string.send_to_conv_menu, slotComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, slotComposer, 0, 0, 262142);
            return unit;
         }
         break;
      case 23:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         if(((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            // Unlike the plain text slots, this passes 2 and 1 among the middle arguments and the
            // theme's typography textColor, so its trailing ints also differ; case 25 uses the
            // same call shape.
            TextValue.text(StringResources.getStringRes(R.string.notes_settings_title, slotComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeValues)((q44)slotComposer).k(ThemeKey.VALUES)).typography.textColor, slotComposer, 0, 24960, 110590);
            return unit;
         }
         break;
      case 24:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         if(((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            AppUtils2.render(ArrayUtils2.getArrowBackIcon(), StringResources.getStringRes(R.string.cd_back, slotComposer), null, 0L, slotComposer, 0, 12);
            return unit;
         }
         break;
      case 25:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         if(((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            TextValue.text(StringResources.getStringRes(R.string.settings_screen_row_notif_title, slotComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeValues)((q44)slotComposer).k(ThemeKey.VALUES)).typography.textColor, slotComposer, 0, 24960, 110590);
            return unit;
         }
         break;
      case 26:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         if(((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            AppUtils2.render(ArrayUtils2.getArrowBackIcon(), StringResources.getStringRes(R.string.cd_back, slotComposer), null, 0L, slotComposer, 0, 12);
            return unit;
         }
         break;
      case 27:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         if(((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            // The only text slot with a modifier, padded symmetrically by 8 and 5 on PaddingSpace,
            // and drawn with the theme's labelColor.
            TextValue.text(StringResources.getStringRes(R.string.onboarding_v6_focus_sample_ask, slotComposer), PaddingHelpers.padSymmetricModifier(ComposeHelpersKt.PaddingSpace, 8.0F, 5.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues)((q44)slotComposer).k(ThemeKey.VALUES)).typography.labelColor, slotComposer, 48, 0, 131068);
            return unit;
         }
         break;
      case 28:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         // Emits no content on either result; the only difference is whether W is called before
         // returning.
         if(!((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            ((q44)slotComposer).W();
         }

         return unit;
      // Reached by any slotId outside 0 to 28, not just 29, and renders a check icon sized 16 with
      // no description.
      default:
         slotComposer = (Composer)composer;
         flags = ((Integer)changed).intValue();
         if(((q44)slotComposer).T(flags & 1, (flags & 3) != 2)) {
            AppUtils2.render(LayoutSupport.checkIcon(), null, DimensionUnits.size(ComposeHelpersKt.PaddingSpace, 16.0F), 0L, slotComposer, 432, 8);
            return unit;
         }
      }

      ((q44)slotComposer).W();
      return unit;
   }

}
