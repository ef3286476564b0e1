/*
 * Resume point for ProviderPickerViewModel.fetchXaiModels. On resume it stores the result, sets
 * the high bit of suspendState and calls the method again with itself as the continuation, so the
 * saved providerInstance and state travel back into that call.
 */
package unnamed;

import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

public final class ProviderPickerContinuation3 extends Continuation2 {
    public ProviderInstance providerInstance;
    public Object result;
    public int suspendState;
    public final ProviderPickerViewModel model;

    public ProviderPickerContinuation3(ProviderPickerViewModel model, Continuation2 sj) {
        super(sj);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendState |= Integer.MIN_VALUE;
        ChatModelFilter filter = ProviderPickerViewModel.Companion;
        return model.fetchXaiModels(null, this);
    }
}
