/*
 * Tracks a session node taken from a registry, using four observable boolean states (started,
 * stopping, locked, holding), an animated position and volume, an offset, and start and end times.
 * advance launches a coroutine in scope: a PlaybackStartJob carrying the target's fade when there
 * is one, or a TimedToggleJob when there is no fade and the controller is locked. reset clears
 * each flag that is set, launching a TimedToggleJob for it. It then hands the session back to the
 * registry and drops the session, target and interaction.
 */
package unnamed;

public final class PlaybackController {
    public HierarchyNode session;
    public AuthConfig target;
    public boolean ended;
    public long endTime;
    public Interaction interaction;
    public final DeferredAction5 clock;
    public final ProvidesSource scope;
    public final ParentChildNode registry;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState started;
    public final ActionParams volumeState;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState holding;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState locked;
    public long offset;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState offsetState;
    public long startTime;
    public final ActionParams positionState;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState stopping;

    public PlaybackController(ProvidesSource scope, ParentChildNode registry, DeferredAction5 clock) {
        this.scope = scope;
        this.registry = registry;
        this.clock = clock;
        Boolean bool = Boolean.FALSE;
        this.started = StateFactory2.create(bool);
        this.stopping = StateFactory2.create(bool);
        this.locked = StateFactory2.create(bool);
        this.holding = StateFactory2.create(bool);
        // Both packed 32-bit halves set to Integer.MAX_VALUE.
        this.startTime = 9223372034707292159L;
        this.offset = 0L;
        // Uses the same two-Integer.MAX_VALUE sentinel as startTime.
        this.endTime = 9223372034707292159L;
        // The session starts as the registry's parent node, so advance can act straight away.
        // After reset sets it to null, advance does nothing until session is assigned again.
        this.session = registry.getParentNode();
        // Position starts animating from IntPair(0), and volume starts at 1.0.
        this.positionState = new ActionParams(new IntPair(0L), ComposeHelpersKt.transitionSpecPair6, null, 12);
        this.volumeState = new ActionParams(Float.valueOf(1.0f), ComposeHelpersKt.transitionSpecPair0, null, 12);
        this.offsetState = StateFactory2.create(new IntPair(0L));
    }

    public final void advance() {
        FadeConfig fadeConfig;
        ProvidesSource providesSourceScope;
        HierarchyNode playbackSession = this.session;
        // stopping is set by the fade branch below, so a second advance during that phase returns
        // at once and launches no further job.
        if (playbackSession == null || ((Boolean) this.stopping.getValue()).booleanValue()) {
            return;
        }
        AuthConfig target = this.target;
        if (target != null) {
            fadeConfig = target.fadeHolder.fade;
        } else {
            fadeConfig = null;
        }
        // Without a fade: if locked, alpha is forced to 1 and a TimedToggleJob of kind 0 is
        // launched; if not locked, nothing happens.
        if (fadeConfig == null) {
            if (((Boolean) this.locked.getValue()).booleanValue()) {
                playbackSession.setAlpha(1.0f);
                providesSourceScope = this.scope;
                ChatUiHelpers.startCoroutineWithDefaults(providesSourceScope, null, null, new TimedToggleJob(this, null, 0), 3);
            } else {
                return;
            }
        } else {
            // With a fade, stopping is set first. When the controller is not locked, alpha jumps
            // to the fade's alpha before the job starts. locked is read once and passed to
            // PlaybackStartJob, so the job works with its value as of this call.
            setStopping(true);
            boolean zBooleanValue = ((Boolean) this.locked.getValue()).booleanValue();
            if (!zBooleanValue) {
                playbackSession.setAlpha(fadeConfig.alpha);
            }
            providesSourceScope = this.scope;
            ChatUiHelpers.startCoroutineWithDefaults(providesSourceScope, null, null, new PlaybackStartJob(zBooleanValue, this, fadeConfig, playbackSession, null), 3);
        }
    }

    public final boolean isLocked() {
        return ((Boolean) this.locked.getValue()).booleanValue();
    }

    public final void reset() {
        // Each flag that is true is cleared, and a TimedToggleJob is launched with that flag's own
        // kind: 2 for started, 3 for stopping, 4 for locked. Flags that are already false launch
        // nothing, and holding is not touched.
        if (((Boolean) this.started.getValue()).booleanValue()) {
            setStarted(false);
            ChatUiHelpers.startCoroutineWithDefaults(this.scope, null, null, new TimedToggleJob(this, null, 2), 3);
        }
        if (((Boolean) this.stopping.getValue()).booleanValue()) {
            setStopping(false);
            ChatUiHelpers.startCoroutineWithDefaults(this.scope, null, null, new TimedToggleJob(this, null, 3), 3);
        }
        if (((Boolean) this.locked.getValue()).booleanValue()) {
            setLocked(false);
            ChatUiHelpers.startCoroutineWithDefaults(this.scope, null, null, new TimedToggleJob(this, null, 4), 3);
        }
        this.ended = false;
        // offset returns to zero and startTime to the sentinel, while endTime keeps whatever value
        // it had.
        setOffset(0L);
        this.startTime = 9223372034707292159L;
        HierarchyNode playbackSession = this.session;
        if (playbackSession != null) {
            // The session goes back to the registry through attachChild before the reference is
            // dropped.
            this.registry.attachChild(playbackSession);
        }
        this.session = null;
        this.target = null;
        this.interaction = null;
    }

    public final void setStopping(boolean z) {
        this.stopping.setValue(z);
    }

    public final void setLocked(boolean z) {
        this.locked.setValue(z);
    }

    public final void setStarted(boolean z) {
        this.started.setValue(z);
    }

    public final void setOffset(long j) {
        this.offsetState.setValue(new IntPair(j));
    }

    public final ActionParams getVolume() {
        return this.volumeState;
    }

    public final ActionParams getPosition() {
        return this.positionState;
    }

    public final void setActive(boolean z) {
        setStarted(z);
    }
}
