/*
 * Coroutine body that runs when the provider picker's add flow ends during onboarding. It compares
 * the current providers with a set of ids recorded earlier to find a newly added one. If a new
 * provider turns up while the view model is still connecting, it stops the connection and closes
 * the picker. Otherwise it clears the recorded ids and, on the models page, records the first
 * added model in preferences, shows it by name and cues a mascot cheer. create and invoke copy the
 * captured values into a fresh instance for each run.
 */
package unnamed;

import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ModelOnboardingCoroutine extends v6a implements y24 {
    public final boolean animate;
    public final g27 cheerFlow;
    public final boolean closed;
    public final g27 configuredFlow;
    public final g27 configuredModelName;
    public final g27 existingIds;
    public final List providers;
    public final OnboardingPolicy$Page page;
    public final AppSettings settings;
    public final ProviderPickerViewModel viewModel;

    public ModelOnboardingCoroutine(List list, ProviderPickerViewModel providerPickerViewModel, boolean z, OnboardingPolicy$Page onboardingPolicy$Page, AppSettings appSettings, g27 mutableValue, g27 mutableValue2, g27 mutableValue3, boolean z2, g27 mutableValue4, rj2 continuation) {
        super(2, continuation);
        this.providers = list;
        this.viewModel = providerPickerViewModel;
        this.closed = z;
        this.page = onboardingPolicy$Page;
        this.settings = appSettings;
        this.existingIds = mutableValue;
        this.configuredFlow = mutableValue2;
        this.configuredModelName = mutableValue3;
        this.animate = z2;
        this.cheerFlow = mutableValue4;
    }

    @Override
    public final rj2 create(Object obj, rj2 continuation) {
        return new ModelOnboardingCoroutine(this.providers, this.viewModel, this.closed, this.page, this.settings, this.existingIds, this.configuredFlow, this.configuredModelName, this.animate, this.cheerFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ModelOnboardingCoroutine) create((qn2) obj, (rj2) obj2)).invokeSuspend(wwa.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj2;
        co6.u0(result);
        final g27 mutableValue = this.existingIds;
        Set set = (Set) mutableValue.getValue();
        // A null set means no add flow is pending, so the body does nothing; the reset further
        // down sets it back to null, so each recorded set is handled at most once unless it is set
        // again.
        if (set != null) {
            List list = this.providers;
            Iterator it = list.iterator();
            // first provider whose id was not present before the picker opened
            while (true) {
                if (!it.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it.next();
                // Example: recorded ids {a, b} and providers [a, b, c] pick c; with providers [a,
                // b] the loop runs out and nothing is picked.
                if (!set.contains(((ProviderInstance) obj2).getId())) {
                    break;
                }
            }
            ProviderInstance providerInstance = (ProviderInstance) obj2;
            // Returns before clearing the recorded ids, so a later run still sees them and can
            // compare again.
            if (providerInstance != null && this.viewModel.isConnecting()) {
                this.viewModel.stopConnecting();
                this.viewModel.closePicker();
                return wwa.a;
            }
            // Also returns with the recorded ids kept.
            if (this.closed) {
                return wwa.a;
            }
            mutableValue.setValue(null);
            LogSink sink = FileLogger.sink;
            LogHelpers.logWithFlag("models add closed added=", "Onboarding", providerInstance != null);
            if (providerInstance != null && this.page == OnboardingPolicy$Page.MODELS) {
                final g27 mutableValue2 = this.configuredFlow;
                // Only the first model configured during onboarding is celebrated; the flag is
                // read here but not written here, so something else must change it to stop
                // repeats.
                if (!((Boolean) mutableValue2.getValue()).booleanValue()) {
                    // apply() updates the in-memory preferences at once and writes them to disk in
                    // the background.
                    this.settings.prefs.edit().putBoolean("onboarding_configured_model", true).apply();
                    FileLogger.info("AppSettings", "configuredModelDuringOnboarding set");
                    g27 mutableValue3 = this.configuredModelName;
                    String displayName = providerInstance.getDisplayName();
                    mutableValue3.setValue(displayName);
                    OnboardingScreensKt.cueMascot(this.animate, this.cheerFlow, AvatarAnimation.CHEER);
                }
            }
        }
        return wwa.a;
    }
}
