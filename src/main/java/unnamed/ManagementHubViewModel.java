/*
 * Backs the management hub screen with a state flow of three counts, each starting as a Count(7,
 * null) placeholder. As soon as it is built, it starts one load task per tab: teams, workers and
 * scheduled. derivedState wraps the same flow.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.teltevio.heycc.ui.settings.ManagementHubCountSources;

public final class ManagementHubViewModel extends jt {
   public final ManagementHubCountSources countSources;
   public final zk8 derivedState;
   public final ey9 stateFlow;

   public ManagementHubViewModel(Application application) {
      super(application);
      Context context = application.getApplicationContext();
      ManagementHubCountSources sources = new AppServices(context, 3, false);
      this.countSources = sources;
      // Both flows are set before any loadTab call, so a launched task that reaches this view
      // model finds them assigned.
      this.stateFlow = StateFlowKt.a(new CountsCombiner(new Count(7, null), new Count(7, null), new Count(7, null)));
      this.derivedState = new zk8(stateFlow);
      this.loadTab("teams", new TabAction(this, 0), new TabCountUpdate(2));
      this.loadTab("workers", new TabAction(this, 1), new TabCountUpdate(3));
      this.loadTab("scheduled", new TabAction(this, 2), new TabCountUpdate(4));
   }

   // Starts loading one tab's count in the view model's scope
   public final void loadTab(String key, ValueProvider action, SuspendFunction2 update) {
      el.O(qk7.r(this), null, null, new TabLoadTask(key, action, this, update, null, 1), 3);
   }
}
