package unnamed;

/** The value of the voice conversation's controller (ConversationViewModel.c()) that UiHelpers' effect is keyed on; its members are not known. */
public final class zra {
    private zra() {
    }
}
