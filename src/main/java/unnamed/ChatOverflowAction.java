/*
 * A no-argument callback for the chat overflow menu whose behaviour is fixed by variant: 0 closes
 * the menu through BrowserUtils.setOpen and marks the view model active, and any other value logs
 * the current contextUsed and opens the menu.
 */
package unnamed;

public final class ChatOverflowAction implements ValueProvider {

    public final int variant;

    public final ChatViewModel viewModel;

    public final MutableValue menuOpen;

    public ChatOverflowAction(ChatViewModel viewModel, MutableValue menuOpen, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.menuOpen = menuOpen;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int i = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        MutableValue menuOpen = this.menuOpen;
        ChatViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                BrowserUtils.setOpen(menuOpen, false);
                viewModel.setActive(true);
                return unit2;
            default:
                LogTag logTag = FileLogger.uuidPattern;
                // The logged contextUsed is read from the UI state before the menu flag changes,
                // and each branch returns the shared unit instance.
                LogMessages.logWithPrefix(viewModel.getUiState().contextUsed, "overflow open contextUsed=", "ChatMenu");
                menuOpen.setValue(Boolean.TRUE);
                return unit2;
        }
    }
}
