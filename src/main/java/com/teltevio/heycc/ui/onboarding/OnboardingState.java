/*
 * View model for onboarding that, on construction, fetches the CredentialStore and AppSettings
 * instances through their companions' getInstance with the Application. onboardingShown is a
 * volatile static, so a write on one thread is visible to reads on others.
 */
package com.teltevio.heycc.ui.onboarding;

import android.app.Application;

import com.teltevio.heycc.data.auth.CredentialStore;
import com.teltevio.heycc.data.settings.AppSettings;

import unnamed.AppViewModel;
import unnamed.OnboardingFixtures;

public final class OnboardingState extends AppViewModel {
    public final CredentialStore credentials;
    public final AppSettings settings;
    public static volatile boolean onboardingShown;
    public static final OnboardingFixtures Companion = new OnboardingFixtures();

    public OnboardingState(Application application) {
        super(application);
        this.credentials = CredentialStore.Companion.getInstance(application);
        this.settings = AppSettings.Companion.getInstance(application);
    }
}
