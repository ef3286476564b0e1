package unnamed;

import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

/** The provider picker's refresh action (ProviderPickerAction kind 1, run after the consent gate). */
public final class ProviderPickerSupport {
    private ProviderPickerSupport() {}

    /** Which of the model's refreshes the lost body ran is not known: the one that re-reads after a change elsewhere. */
    public static void update(ProviderPickerViewModel model) {
        model.refreshUiState();
    }
}
