/*
 * Modifier node with two listeners that can be set separately: onKeyPressed consults
 * preKeyListener and onKeyReleased consults keyListener, each receiving the event wrapped in a new
 * KeyEventWrapper.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/**
 * Forwards key events to optional callbacks; an absent callback leaves the event unconsumed.
 */
public final class KeyEventView extends ModifierNode implements KeyEventHandler {
    public Function1 preKeyListener;
    public Function1 keyListener;

    @Override
    public final boolean onKeyPressed(KeyEvent keyEvent) {
        Function1 lambda = this.preKeyListener;
        // The listener's result is cast and unboxed to boolean, so it has to return a non-null
        // Boolean.
        return (lambda != null) ? (boolean)lambda.invoke(new KeyEventWrapper(keyEvent)) : false;
    }

    @Override
    public final boolean onKeyReleased(KeyEvent keyEvent) {
        Function1 lambda = this.keyListener;
        return (lambda != null) ? (boolean)lambda.invoke(new KeyEventWrapper(keyEvent)) : false;
    }
}
