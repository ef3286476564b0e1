/*
 * Resolves an IME action id to a handler. A configured keyboard callback runs first, and without
 * one some ids fall back to moving focus or dismissing. keyboardActions and focusManager must be
 * assigned before performImeAction needs them, or an uninitialized-property exception is thrown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImeActionHandler {

    public final Dismissable focusRequester;

    /**
     * Both fields start null and are set from outside; reading either one through the checks below
     * throws until it is assigned.
     */
    public CallbackTriple keyboardActions;
    public FocusManager focusManager;

    public ImeActionHandler(Dismissable focusRequester) {
        this.focusRequester = focusRequester;
    }

    public final boolean performImeAction(int imeActionId) {
        Function1 function1;
        // Only ids 7, 6 and 3 can pick a callback. Ids 2, 5 and 4 still call getKeyboardActions,
        // so they also fail while it is unset. Ids 1 and 0 skip it, and any other id is rejected
        // as invalid.
        if (imeActionId == 7) {
            function1 = getKeyboardActions().leadingAction;
        } else if (imeActionId == 2) {
            getKeyboardActions();
            function1 = null;
        } else if (imeActionId == 6) {
            function1 = getKeyboardActions().trailingAction;
        } else if (imeActionId == 5) {
            getKeyboardActions();
            function1 = null;
        } else if (imeActionId == 3) {
            function1 = getKeyboardActions().dismissAction;
        } else if (imeActionId == 4) {
            getKeyboardActions();
            function1 = null;
        } else if (imeActionId == 1 || imeActionId == 0) {
            function1 = null;
        } else {
            Errors.illegalArgument("invalid ImeAction");
            return false;
        }
        // A callback receives this handler and counts as handled, so the fallbacks below run only
        // when no callback was picked.
        if (function1 != null) {
            function1.invoke(this);
            return true;
        }
        // Fallbacks: id 6 moves focus with direction 1, id 5 with direction 2, and id 7 dismisses
        // the focus requester. Without a callback, ids 0 to 4 return false.
        if (imeActionId == 6) {
            FocusManager focusManager = this.focusManager;
            if (focusManager != null) {
                ((NodeOwner) focusManager).moveFocus(1, true);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        }
        if (imeActionId == 5) {
            FocusManager focusManager2 = this.focusManager;
            if (focusManager2 != null) {
                ((NodeOwner) focusManager2).moveFocus(2, true);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        }
        if (imeActionId == 7) {
            Dismissable dismissable = this.focusRequester;
            if (dismissable != null) {
                dismissable.dismiss();
                return true;
            }
        }
        return false;
    }

    /**
     * Throws if keyboardActions was never assigned, rather than returning null.
     */
    public final CallbackTriple getKeyboardActions() {
        CallbackTriple callbackTriple = this.keyboardActions;
        if (callbackTriple != null) {
            return callbackTriple;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }
}
