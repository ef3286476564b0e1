/*
 * Handles the confirm action for a plugin. It clears the handler, resets the error message to
 * null, and then launches a PluginActionTask on the given scope with the checked flag, context,
 * plugin name, notify flag and state.
 */
package unnamed;

import android.content.Context;

public final class PluginDismissAction implements Action {
   public final ActionHandler handler;
   public final CoroutineScope2 scope;
   public final StateHolder errorMessage;
   public final boolean checked;
   public final Context context;
   public final String name;
   public final boolean notify;
   public final StateHolder state;

   public PluginDismissAction(CoroutineScope2 scope, ActionHandler handler, StateHolder errorMessage, StateHolder state, Context context, String name, boolean checked, boolean notify) {
      this.handler = handler;
      this.scope = scope;
      this.errorMessage = errorMessage;
      this.checked = checked;
      this.context = context;
      this.name = name;
      this.notify = notify;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // The handler and the message are cleared before the launch, so an earlier error does not
      // stay on screen while the task runs.
      handler.clear();
      errorMessage.setValue(null);
      PluginActionTask task = new PluginActionTask(checked, context, name, notify, state, null, 1);
      CoroutinesHelper.launch(scope, null, null, task, 3);
      return UnitResult.INSTANCE;
   }
}
