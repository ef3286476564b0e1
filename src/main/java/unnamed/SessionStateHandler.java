/*
 * Single-argument callback bound to a chat view model, and the variant chooses what the argument
 * updates. Layout results go into the viewport mapper, and text-field values update the handle,
 * toolbar, selection and composition state before being forwarded. IME actions go to the view
 * model's IME handler, and booleans set the focused state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SessionStateHandler implements Function1 {
    public final int variant;
    public final ChatViewModel2 viewModel;

    public SessionStateHandler(ChatViewModel2 viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ir5 layoutResult = (ir5) obj;
                ViewportMapper viewportMapper = this.viewModel.viewportMapper();
                // Does nothing when the view model has no viewport mapper yet.
                if (viewportMapper != null) {
                    viewportMapper.secondaryMatrix = layoutResult;
                }
                return Unit2.INSTANCE;
            case 1:
                wea it = (wea) obj;
                ChatViewModel2 chatViewModel = this.viewModel;
                ParcelableMutableState toolbarVisible = chatViewModel.toolbarVisible;
                String newText = it.a.n;
                vv lastText = chatViewModel.lastText;
                // Only a change in the text resets the handle state. A change that moves only the
                // cursor or selection leaves it alone. When lastText is null, any non-null new
                // text counts as a change.
                if (!ObjectsUtil.areEqual(newText, lastText != null ? lastText.n : null)) {
                    chatViewModel.handleState.setValue(ErrorState3.None);
                    // A visible toolbar is hidden first; only when the toolbar is already hidden
                    // is the handle hidden instead.
                    if (((Boolean) toolbarVisible.getValue()).booleanValue()) {
                        toolbarVisible.setValue(Boolean.FALSE);
                    } else {
                        chatViewModel.handleVisible.setValue(Boolean.FALSE);
                    }
                }
                // Selection and composition are both reset to the same empty range before the new
                // value is forwarded, and the scope is then invalidated.
                long emptyRange = vfa.b;
                chatViewModel.updateSelection(emptyRange);
                chatViewModel.updateComposition(emptyRange);
                chatViewModel.onValueChange.invoke(it);
                chatViewModel.scope.invalidate();
                return Unit2.INSTANCE;
            case 2:
                ImeActionMapper action = (ImeActionMapper) obj;
                // Variant 2 discards the handler's result and yields Unit, whereas variant 3
                // returns that result to the caller.
                this.viewModel.imeHandler.perform(action.code);
                return Unit2.INSTANCE;
            case 3:
                ImeActionMapper action2 = (ImeActionMapper) obj;
                return this.viewModel.imeHandler.perform(action2.code);
            default:
                Boolean focused = (Boolean) obj;
                this.viewModel.focused.setValue(focused);
                return Unit2.INSTANCE;
        }
    }
}
