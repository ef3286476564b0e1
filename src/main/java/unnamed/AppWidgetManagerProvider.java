/*
 * Supplies a manager object on demand from a stored Context. Kind 0 returns the platform
 * AppWidgetManager instance, and kind 1 asks StateFactory2.systemService for the service named
 * GlanceAppWidgetManager.
 */
package unnamed;

import android.content.Context;

public final class AppWidgetManagerProvider extends ArityFunction2 implements ValueProvider {
   public final int kind;
   public final Context context;

   /**
    * Passing a token selects kind 1.
    */
   public AppWidgetManagerProvider(Context context, ProviderToken token) {
      super(0);
      this.kind = 1;
      this.context = context;
   }

   public AppWidgetManagerProvider(Context context) {
      super(0);
      this.kind = 0;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Context context = this.context;
      switch (kind) {
         case 0:
            return android.appwidget.AppWidgetManager.getInstance(context);
         default:
            return StateFactory2.systemService(context, "GlanceAppWidgetManager");
      }
   }
}
