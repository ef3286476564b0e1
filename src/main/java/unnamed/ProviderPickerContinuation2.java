/*
 * Resumption frame for the suspending fetchModelCatalog on ProviderPickerViewModel. It stores the
 * resumed value and the label, then re-enters that function with itself as the continuation.
 */
package unnamed;

import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

public final class ProviderPickerContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final ProviderPickerViewModel viewModel;

    public ProviderPickerContinuation2(ProviderPickerViewModel providerPickerViewModel, Continuation2 completion) {
        super(completion);
        this.viewModel = providerPickerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passes itself so the function can read result and label and continue from its saved
        // point.
        return ProviderPickerViewModel.fetchModelCatalog(this.viewModel, null, null, this);
    }
}
