/*
 * Composable text content whose mode picks what to show. A nonzero mode renders the
 * assistants_delete string in the error color of the current theme's color scheme. Mode zero
 * renders the string resource at state.labelRes in the default color. Both paths return Unit.
 */
package unnamed;

import com.teltevio.heycc.R;

public final class DeleteAssistantAction implements BinaryInvoker2 {
   public final int mode;
   public final SettingsState state;

   public DeleteAssistantAction(SettingsState state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Unit2 unit = Unit2.INSTANCE;
      SettingsState state = this.state;
      if(mode != 0) {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // render is false only when the low two bits of changed equal 2; together with the low
         // bit, shouldExecute uses it to decide whether to emit the text or skip to the group's
         // end.
         boolean render = (changed & 3) != 2;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if(composerImpl.shouldExecute(changed & 1, render)) {
            Text2.text(StringResources.getStringRes(R.string.assistants_delete, composer), null, ((ThemeValues)composerImpl.consume(DrawerDefaults.LocalThemeValues)).colorScheme.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      } else {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean render = (changed & 3) != 2;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if(composerImpl.shouldExecute(changed & 1, render)) {
            // This is the only place state is read, so a nonzero mode never touches it.
            Text2.text(StringResources.getStringRes(state.labelRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      }
   }
}
