/*
 * Action whose type code picks one command on its owning ComposerInputSemantics: dispatch, copy,
 * cut, paste, select all, running the IME action, or a focus or keyboard request. Types 0 and 4
 * both dispatch and return Unit, and every other type returns Boolean.TRUE.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ViewModelAction implements Action {
    public final int type;
    public final ComposerInputSemantics owner;

    /**
     * The owner is stored as given and read again on every invoke, so each command acts on the
     * owner's current state.
     */
    public ViewModelAction(ComposerInputSemantics textFieldSemantics, int i) {
        this.type = i;
        this.owner = textFieldSemantics;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        wwa unit2 = wwa.INSTANCE;
        ComposerInputSemantics textFieldSemantics = this.owner;
        switch (i) {
            case 0:
                EncodeResult.dispatch(textFieldSemantics);
                return unit2;
            case 1:
                textFieldSemantics.presenter.copySelection(true);
                return Boolean.TRUE;
            case 2:
                textFieldSemantics.presenter.cutSelection(true);
                return Boolean.TRUE;
            case 3:
                textFieldSemantics.presenter.paste();
                return Boolean.TRUE;
            case 4:
                EncodeResult.dispatch(textFieldSemantics);
                return unit2;
            case 5:
                textFieldSemantics.presenter.selectAll();
                return Boolean.TRUE;
            case 6:
                SessionStateHandler sessionStateHandler = textFieldSemantics.state.sessionHandler;
                // Runs the field's configured IME action through the session handler's view model
                // runner.
                sessionStateHandler.viewModel.actionRunner.run(textFieldSemantics.imeOptions.imeAction);
                return Boolean.TRUE;
            // Any type code above 6, or any negative one, lands here.
            default:
                ChatViewModel2 fieldState = textFieldSemantics.state;
                Closer2 filter = textFieldSemantics.closer;
                boolean singleLine = textFieldSemantics.readOnly;
                // Without focus, asks the closer to request focus. With focus, shows the software
                // keyboard only when readOnly is false and a keyboard controller exists.
                if (!fieldState.hasFocus()) {
                    Closer2.request(filter);
                } else if (!singleLine) {
                    SoftwareKeyboardController controller = fieldState.keyboardController;
                    if (controller != null) {
                        ((Dismissable) controller).show();
                    }
                }
                return Boolean.TRUE;
        }
    }
}
