/*
 * Key handler for a multi-screen UI whose current screen lives in $screen. Only events whose
 * GoalSheetUi.toActionType is 2 are examined. Escape steps back through screens or calls $onBack,
 * Cmd/Ctrl+Enter on the root screen submits through ScreenComposables.submit, and Cmd/Ctrl+S on
 * the name screen launches a PushCoroutine in $scope. The handler returns true when one of these
 * acts and false otherwise.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandler3 implements Function1 {
    public final ValueProvider $onBack;
    public final ProvidesSource $scope;
    public final MutableValue $screen;
    public final String $serverUrl;
    public final Function1 $onEnter;
    public final MutableValue $startingGroup;
    public final Context $context;
    public final List $tags;
    public final MutableValue $totalSpent;
    public final MutableValue $succeeded;
    public final ParcelableIntState $tool;

    public KeyEventHandler3(final ValueProvider $onBack, final ProvidesSource $scope, final MutableValue $screen, final String $serverUrl, final Function1 $onEnter, final MutableValue $startingGroup, final Context $context, final List $tags, final MutableValue $totalSpent, final MutableValue $succeeded, final ParcelableIntState $tool) {
        this.$onBack = $onBack;
        this.$scope = $scope;
        this.$screen = $screen;
        this.$serverUrl = $serverUrl;
        this.$onEnter = $onEnter;
        this.$startingGroup = $startingGroup;
        this.$context = $context;
        this.$tags = $tags;
        this.$totalSpent = $totalSpent;
        this.$succeeded = $succeeded;
        this.$tool = $tool;
    }

    @Override
    public final Object invoke(final Object o) {
        final KeyEvent event = ((KeyEventWrapper)o).event;
        event.getClass();
        // Any other action type returns false at once, which leaves those events for other
        // handlers.
        if (GoalSheetUi.toActionType(event) == 2) {
            // Escape key
            final boolean escape = KeyHelpers.longEquals((long)event.getKeyCode() << 32, 476741369856L);
            final LocaleScope root = LocaleScope.ROOT;
            boolean handled = true;
            final MutableValue screen = this.$screen;
            if (escape) {
                // Ordinal 0 calls $onBack, ordinal 4 moves to NOTES, and every other ordinal
                // returns to ROOT. Escape counts as handled in all three cases.
                final int ordinal = ((LocaleScope)screen.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 4) {
                        screen.setValue(root);
                    }
                    else {
                        screen.setValue(LocaleScope.NOTES);
                    }
                }
                else {
                    this.$onBack.invoke();
                }
            }
            // Cmd/Ctrl+Enter on the root screen
            else if ((LocaleScope)screen.getValue() == root && KeyHelpers.longEquals((long)event.getKeyCode() << 32, 283467841536L)
                    && (event.isMetaPressed() || event.isCtrlPressed())) {
                ScreenComposables.submit(this.$serverUrl, this.$onEnter, this.$startingGroup);
            }
            // Cmd/Ctrl+S on the name screen
            else if ((LocaleScope)screen.getValue() == LocaleScope.NAME && KeyHelpers.longEquals((long)event.getKeyCode() << 32, 201863462912L)
                    && (event.isMetaPressed() || event.isCtrlPressed())) {
                // The coroutine is handed the screen state along with the total-spent, succeeded
                // and tool states.
                final PushCoroutine pushCoroutine = new PushCoroutine(this.$context, this.$serverUrl, this.$tags, this.$totalSpent, this.$succeeded, this.$tool, screen, null, 0);
                CoroutineLauncher.launch(this.$scope, null, null, pushCoroutine, 3);
            }
            else {
                // Keys with no matching screen and modifier fall through to here, including Enter
                // or S pressed with neither Meta nor Ctrl.
                handled = false;
            }
            return handled;
        }
        return Boolean.FALSE;
    }
}
