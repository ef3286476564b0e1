package unnamed;

import androidx.compose.ui.ModifierBase;
import androidx.compose.ui.graphics.vector.ImageVector;

// Stands in for a bundled grab-bag (bo): Modifier.clip (C) and clipToBounds (D), as ClipModifiers (nothing is
// drawn, so a clip keeps the modifier as it is), the archive icon (Q), activity-compose's PredictiveBackHandler (n) and
// foundation's HandlePopup (l) and endInputSession (P).
public final class bo {
    private bo() {}

    public static <T extends ModifierChain> T C(Object modifier, Object shape) {
        return ModifierBase.as(modifier);
    }

    public static <T extends ModifierChain> T D(Object modifier) {
        return ModifierBase.as(modifier);
    }

    public static ImageVector Q() {
        return IconSet.named("Filled.Archive");
    }

    /** The Send icon (the tap-mode voice panel's send button). */
    public static ImageVector R() { return IconSet.named("AutoMirrored.Filled.Send"); }

    /**
     * activity-compose's PredictiveBackHandler(enabled, onBack): while enabled, a back press in the composition's
     * activity runs the suspend onBack with the flow of back progress events; a plain press sends none before it ends.
     */
    public static void n(boolean enabled, y24 onBack, Object composer, int changed) {
        kotlin.jvm.functions.Function0<Object> run = () -> {
            try {
                return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> onBack.invoke(kotlinx.coroutines.flow.FlowKt.emptyFlow(), cont));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return Unit2.INSTANCE;
            }
        };
        BackHandlers.BackHandler(changed, 0, composer, run, enabled);
    }

    /**
     * foundation's endInputSession for a text field's input session (the field's snapshot watch runs it when it ends): the session
     * is disposed, so it is no longer its input service's current one.
     */
    public static void P(InputSession session) {
        session.dispose();
    }

    /** Glance's Box(modifier, contentAlignment, content). */
    public static void b(Object modifier, rk contentAlignment, Object content, Object composer, int changed, int defaults) { androidx.glance.GlanceEmittables.box(modifier, contentAlignment, content, composer); }

    /**
     * foundation's HandlePopup(positionProvider, handleReferencePoint, content) (a text handle's popup, as the cursor
     * handle calls it): a popup node holding content, placed at the provider's position by the reference point.
     */
    public static void l(gg7 positionProvider, Object handleReferencePoint, Object content, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.slotNode(composer, "Popup", null, content, "positionProvider", positionProvider,
                "handleReferencePoint", handleReferencePoint);
    }

    /** The card event's result as it is written for its node (ChatUiKt's event fields); how a node filters it is not known, so the result is kept whole. */
    public static kotlinx.serialization.json.JsonObject B(com.teltevio.heycc.data.cardevent.CardEventNode node, kotlinx.serialization.json.JsonObject result) {
        return result;
    }
}
