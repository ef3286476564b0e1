/*
 * Holds the suspended state of ProviderPickerViewModel.fetchKimiModels, where providerInstance
 * keeps a value across the suspension. On resume invokeSuspend saves the result, sets the label's
 * sign bit and re-enters fetchKimiModels with a null argument and this continuation.
 */
package unnamed;

import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

public final class ProviderPickerContinuation extends ContextualContinuation {
    public ProviderInstance providerInstance;
    public Object result;
    public int label;
    public final ProviderPickerViewModel viewModel;

    public ProviderPickerContinuation(ProviderPickerViewModel providerPickerViewModel, ContextualContinuation continuation) {
        super(continuation);
        this.viewModel = providerPickerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchKimiModels(null, this);
    }
}
