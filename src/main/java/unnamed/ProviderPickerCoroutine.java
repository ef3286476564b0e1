/*
 * Suspend lambda that serves a provider-picker view model in roles chosen by caseIndex. Case 0
 * returns the current provider instances, case 3 loads OAuth state for the view model's context,
 * and every other index wipes stored provider credentials and reports whether that worked. invoke
 * uses create to make a fresh lambda with the same role, then runs its body once with Unit.
 */
package unnamed;

import com.teltevio.heycc.data.auth.CredentialStore;
import com.teltevio.heycc.data.auth.oauth.OAuthService;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class ProviderPickerCoroutine extends SuspendLambda implements BinaryInvoker2 {
    public final int caseIndex;
    public final ProviderPickerViewModel this$0;

    public ProviderPickerCoroutine(ProviderPickerViewModel providerPickerViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.this$0 = providerPickerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                // Only 0 and 3 are kept; any other index becomes 1 in the copy, which still takes
                // the wiping branch.
                return new ProviderPickerCoroutine(this.this$0, continuation, 0);
            case 3:
                return new ProviderPickerCoroutine(this.this$0, continuation, 3);
            default:
                return new ProviderPickerCoroutine(this.this$0, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Both branches do the same thing: copy through create, then run the body with
                // Unit as the incoming result.
                return ((ProviderPickerCoroutine) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            default:
                return ((ProviderPickerCoroutine) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                MemoryScreenKt.unwrapResult(obj);
                return (List) this.this$0.providerInstances.getValue();
            case 3:
                MemoryScreenKt.unwrapResult(obj);
                return OAuthService.Companion.getShared().loadState(this.this$0.context);
            default:
                MemoryScreenKt.unwrapResult(obj);
                ProviderPickerViewModel.Companion.getClass();
                ProviderPickerViewModel providerPickerViewModel = this.this$0;
                boolean succeeded;
                try {
                    // A false return from the store means storage refused the wipe; it is logged
                    // and becomes the result.
                    boolean wipeProviderCredentials = CredentialStore.Companion.getInstance(providerPickerViewModel.context).wipeProviderCredentials();
                    if (!wipeProviderCredentials) {
                        FileLogger.error("AIConfig", "wipeAllCredentials storage failed — commit refused; OAuth teardown not started");
                    }
                    succeeded = wipeProviderCredentials;
                } catch (CancellationException e) {
                    FileLogger.warn("AIConfig", "wipeAllCredentials storage cancelled — committed changes may remain");
                    throw e;
                } catch (Exception e) {
                    FileLogger.errorWithThrowable("AIConfig", "wipeAllCredentials storage failed", e);
                    succeeded = false;
                }
                return Boolean.valueOf(succeeded);
        }
    }
}
