/*
 * Holds two composable bodies over one item list, chosen by kind: kind 0 shows the heyui_show_all
 * string formatted with the item count, any other kind renders the items inside NoteText. Both
 * skip their work when shouldExecute says the previous output still holds.
 */
package unnamed;

import com.teltevio.heycc.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class ExpandableListContent implements Function3 {
   /**
    * 0 selects the count label; any other value falls to the default branch.
    */
   public final int kind;
   public final ArrayList items;

   public ExpandableListContent(int kind, ArrayList items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit2 unit = Unit2.INSTANCE;
      ArrayList items = this.items;
      switch (kind) {
         case 0: {
            WeightModifier scope = (WeightModifier)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Throws NullPointerException on a null scope before anything is drawn.
            scope.getClass();
            boolean shouldRun;
            if ((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               // The only format argument is items.size(), so a list of three items passes 3.
               Text2.renderText(StringResources.getFormattedStringRes(R.string.heyui_show_all, new Object[]{items.size()}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Bounds2 scope = (Bounds2)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            boolean shouldRun;
            if ((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               // The items go to a ComposeBodyLambda with selector 12, remembered under a fixed
               // key so the lambda instance survives recomposition.
               ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(607034980, composer, new ComposeBodyLambda(items, 12)), composer, 6);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
