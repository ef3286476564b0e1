/*
 * Five-argument callback with behaviour chosen by kind. Kinds 0 and 1 run the same code: they work
 * out which of three arguments changed, then call xx2.c or W. Any other kind sends the selected
 * part of a text to one chosen app's Android PROCESS_TEXT activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import androidx.compose.runtime.Composer;

public final class ProcessTextActionFactory implements FiveArgFunction {
   public final int kind;

   public ProcessTextActionFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object call(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
      int kind = this.kind;
      Unit2 unit = Unit2.a;
      switch(kind) {
      case 0: {
         yca item = (yca)arg1;
         StreamSource source = (StreamSource)arg2;
         ValueProvider onClick = (ValueProvider)arg3;
         Composer composer = (Composer)arg4;
         int changed = (Integer)arg5;
         int dirty;
         // Each argument owns a bit pair in changed (6, 48, 384). When a pair is zero it is filled
         // by asking the composer: 4, 32 or 256 if g or i reports true, and 2, 16 or 128 if not;
         // bits 8 and 64 select i instead of g for the first two arguments.
         if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? ((q44)composer).g(item) : ((q44)composer).i(item)) ? 4 : 2);
         } else {
            dirty = changed;
         }

         if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? ((q44)composer).g(source) : ((q44)composer).i(source)) ? 32 : 16;
         }

         if ((changed & 384) == 0) {
            dirty |= ((q44)composer).i(onClick) ? 256 : 128;
         }

         // Example: changed 1170 already fills every pair, so dirty stays 1170 and the flag is
         // false. Changed 0 with no reported changes yields 146, whose masked value differs from
         // 1170, so the flag is true. Only bits 1 to 9 of dirty are passed to xx2.c.
         boolean shouldCompose = (dirty & 1171) != 1170;
         q44 composerImpl = (q44)composer;
         if (composerImpl.T(dirty & 1, shouldCompose)) {
            xx2.c(item, source, onClick, composer, dirty & 1022);
         } else {
            composerImpl.W();
         }

         return unit;
      }
      case 1: {
         yca item = (yca)arg1;
         StreamSource source = (StreamSource)arg2;
         ValueProvider onClick = (ValueProvider)arg3;
         Composer composer = (Composer)arg4;
         int changed = (Integer)arg5;
         int dirty;
         if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? ((q44)composer).g(item) : ((q44)composer).i(item)) ? 4 : 2);
         } else {
            dirty = changed;
         }

         if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? ((q44)composer).g(source) : ((q44)composer).i(source)) ? 32 : 16;
         }

         if ((changed & 384) == 0) {
            dirty |= ((q44)composer).i(onClick) ? 256 : 128;
         }

         boolean shouldCompose = (dirty & 1171) != 1170;
         q44 composerImpl = (q44)composer;
         if (composerImpl.T(dirty & 1, shouldCompose)) {
            xx2.c(item, source, onClick, composer, dirty & 1022);
         } else {
            composerImpl.W();
         }

         return unit;
      }
      default: {
         Context context = (Context)arg1;
         ResolveInfo info = (ResolveInfo)arg2;
         boolean readOnly = (Boolean)arg3;
         CharSequence text = (CharSequence)arg4;
         vfa selection = (vfa)arg5;
         // The explicit class name taken from info routes the intent to that single activity. The
         // read-only extra carries the caller's flag, and the selected text is sent as a plain
         // String.
         String selectedText = text.subSequence(vfa.f(selection.a), vfa.e(selection.a)).toString();
         Intent intent = (new Intent()).setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
         ActivityInfo activityInfo = info.activityInfo;
         Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
         target.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
         context.startActivity(target);
         return unit;
      }
      }
   }
}
