/*
 * Reacts to lifecycle events in one of two modes, chosen by kind. In kind 0, start raises the
 * channel reducer's foreground flag and then replays a foreground event for each cached source
 * key, through the channel adapter whose id matches that key; stop clears the flag again. Other
 * kinds attach frame metrics on resume and detach them on pause by posting a task to the window's
 * decor view. The tracker's enabled flag keeps each of those two steps from being posted twice in
 * a row.
 */
package unnamed;

import com.teltevio.heycc.HeyCCApp;
import com.teltevio.heycc.data.inbox.ChannelHost;
import com.teltevio.heycc.data.inbox.ChannelSourceKey;

import java.util.Iterator;
import java.util.List;

/**
 * Kind 0 connects channels when the app starts and pauses them when it stops; any other kind
 * toggles frame metrics on resume and pause.
 */
public final class AppLifecycleObserver implements LifecycleObserver2 {
    public final int kind;

    public AppLifecycleObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                int startupState = HeyCCApp.STARTUP_STATE;
                if (event == LifecycleEvent.ON_START) {
                    ChannelHost host = HeyCcRuntime.channelHost;
                    if (host != null) {
                        ChannelRetryController reducer = host.reducer;
                        // The flag goes up before the replay because reduce only returns connect
                        // and pull effects for a foreground event while active is true.
                        reducer.active = true;
                        // cachedValue is cast to a list of source keys, and each key is handled on
                        // its own, so a key with no matching adapter does not stop the others.
                        for (ChannelSourceKey key : (List<ChannelSourceKey>) reducer.cachedValue) {
                            Iterator iterator = host.plugins.iterator();
                            Object candidate;
                            // The exit test compares the candidate's id with the key's kind. If no
                            // source matches, the iterator runs to its end and leaves candidate
                            // null, so nothing is applied.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!key.kind.equals(
                                    com.teltevio.heycc.data.inbox.ChannelAdapterIdsKt.getId((ChannelAdapter) candidate)));
                            ChannelAdapter channelSource = (ChannelAdapter) candidate;
                            if (channelSource != null) {
                                // Each reduce call takes the current time from the host's clock;
                                // the foreground branch compares it with the key's last pull
                                // failure.
                                host.applyActions(key, channelSource, reducer.reduce(new ForegroundEvent(), key,
                                        ((Number) host.nowMillis.invoke()).longValue()));
                            }
                        }
                    }
                } else if (event == LifecycleEvent.ON_STOP) {
                    ChannelHost host = HeyCcRuntime.channelHost;
                    if (host != null) {
                        // Only the flag is cleared and the per-key states are kept, so reduce
                        // ignores reconnect timers until the next start.
                        host.reducer.active = false;
                    }
                }
                return;
            default:
                if (event == LifecycleEvent.ON_RESUME) {
                    JankTracker jankStats = JankStatsHolder.instance;
                    // The enabled check stops a second attach task from being posted while the
                    // tracker is already on.
                    if (jankStats != null && true != jankStats.enabled) {
                        FrameMetricsTracker metricsListener = jankStats.metricsListener;
                        metricsListener.window.getDecorView().post(
                                new MetricsAttachTask(
                                        true,
                                        metricsListener,
                                        1
                                )
                        );
                        // The flag is set right after posting, before the posted task runs from
                        // the view's message queue.
                        jankStats.enabled = true;
                    }
                } else if (event == LifecycleEvent.ON_PAUSE) {
                    JankTracker jankStats2 = JankStatsHolder.instance;
                    if (jankStats2 != null && jankStats2.enabled) {
                        FrameMetricsTracker metricsListener2 = jankStats2.metricsListener;
                        metricsListener2.window.getDecorView().post(
                                new MetricsAttachTask(
                                        false,
                                        metricsListener2,
                                        1
                                )
                        );
                        // Clearing the flag lets the next resume attach the metrics listener
                        // again.
                        jankStats2.enabled = false;
                    }
                }
                return;
        }
    }
}
