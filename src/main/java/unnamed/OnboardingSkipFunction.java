/*
 * Packages the onboarding screen's skip action as a no-argument function object. The constructor
 * captures twenty-eight values, and invoke passes them in the same order to
 * OnboardingScreensKt.advanceWithSelection and then returns Unit. The object holds no other state
 * and does no work of its own, so every effect of invoke comes from that single call.
 */
package unnamed;

import android.app.Application;

import com.teltevio.heycc.data.personalization.PersonalizationStore;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.onboarding.OnboardingPolicy;
import com.teltevio.heycc.ui.onboarding.OnboardingState;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Bound reference to the onboarding screen's skip action. */
public final class OnboardingSkipFunction extends FunctionReferenceBase implements NullaryFunction {
    /**
     * This boolean and skipAllowed, isPageFinished and isLastPage are copied at construction.
     * invoke passes their values from that moment, and a later change is seen only by a new
     * instance.
     */
    public final boolean skipEnabled;
    public final gx2 pagerState;
    public final HapticFeedbackHelper haptics;
    public final OnboardingPolicy.Page currentPage;
    public final PersonalizationStore personalizationStore;
    /**
     * The state-holder fields keep the holders themselves, not copies. advanceWithSelection
     * therefore sees whatever they contain when it reads them, not their contents at construction.
     */
    public final ObservableState showDialog;
    public final ObservableState selectedAge;
    public final ObservableState selectedGoal;
    public final ObservableState selectedLevel;
    public final ObservableState selectedTopic;
    public final dx3 focusManager;
    public final boolean skipAllowed;
    public final ProvidesSource coroutineScope;
    public final AppSettings appSettings;
    public final ObservableState showWelcome;
    public final ObservableState showPermissions;
    public final ObservableState showSummary;
    /**
     * The list is passed through by reference; this class neither copies it nor reads it.
     */
    public final List pages;
    public final ObservableState nameInput;
    public final ObservableState emailInput;
    public final ObservableState passwordInput;
    public final boolean isPageFinished;
    public final OnboardingState onboardingState;
    public final Function1 onFinished;
    public final Application application;
    public final ObservableState errorMessage;
    public final boolean isLastPage;
    public final ObservableState isLoading;

    public OnboardingSkipFunction(boolean skipEnabled, gx2 pagerState, HapticFeedbackHelper haptics, OnboardingPolicy.Page currentPage, PersonalizationStore personalizationStore, ObservableState showDialog, ObservableState selectedAge, ObservableState selectedGoal, ObservableState selectedLevel, ObservableState selectedTopic, dx3 focusManager, boolean skipAllowed, ProvidesSource coroutineScope, AppSettings appSettings, ObservableState showWelcome, ObservableState showPermissions, ObservableState showSummary, List pages, ObservableState nameInput, ObservableState emailInput, ObservableState passwordInput, boolean isPageFinished, OnboardingState onboardingState, Function1 onFinished, Application application, ObservableState errorMessage, boolean isLastPage, ObservableState isLoading) {
        // Arity 0 matches the no-argument invoke. The descriptor string lists the same
        // twenty-eight parameter types in the same order the fields are passed in invoke. If a
        // captured value is added, removed or reordered, the descriptor and the call in invoke
        // stay consistent only if both change together.
        super(0, OnboardingScreensKt.class, "onSkip", "OnboardingScreen$onSkip(ZLandroidx/compose/foundation/pager/PagerState;Lcom/teltevio/heycc/ui/util/Haptics;Lcom/teltevio/heycc/ui/onboarding/OnboardingPolicy$Page;Lcom/teltevio/heycc/data/personalization/PersonalizationStore;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusManager;ZLkotlinx/coroutines/CoroutineScope;Lcom/teltevio/heycc/data/settings/AppSettings;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLcom/teltevio/heycc/ui/onboarding/OnboardingState;Lkotlin/jvm/functions/Function1;Landroid/app/Application;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;)V", 0);
        this.skipEnabled = skipEnabled;
        this.pagerState = pagerState;
        this.haptics = haptics;
        this.currentPage = currentPage;
        this.personalizationStore = personalizationStore;
        this.showDialog = showDialog;
        this.selectedAge = selectedAge;
        this.selectedGoal = selectedGoal;
        this.selectedLevel = selectedLevel;
        this.selectedTopic = selectedTopic;
        this.focusManager = focusManager;
        this.skipAllowed = skipAllowed;
        this.coroutineScope = coroutineScope;
        this.appSettings = appSettings;
        this.showWelcome = showWelcome;
        this.showPermissions = showPermissions;
        this.showSummary = showSummary;
        this.pages = pages;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.isPageFinished = isPageFinished;
        this.onboardingState = onboardingState;
        this.onFinished = onFinished;
        this.application = application;
        this.errorMessage = errorMessage;
        this.isLastPage = isLastPage;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke() {
        // The argument order must match advanceWithSelection's parameter list exactly. Several
        // neighbours share a type, such as the five selection states and the three text inputs, so
        // a swap would still compile but would pass the wrong state.
        OnboardingScreensKt.advanceWithSelection(this.skipEnabled, this.pagerState, this.haptics, this.currentPage, this.personalizationStore, this.showDialog, this.selectedAge, this.selectedGoal, this.selectedLevel, this.selectedTopic, this.focusManager, this.skipAllowed, this.coroutineScope, this.appSettings, this.showWelcome, this.showPermissions, this.showSummary, this.pages, this.nameInput, this.emailInput, this.passwordInput, this.isPageFinished, this.onboardingState, this.onFinished, this.application, this.errorMessage, this.isLastPage, this.isLoading);
        return Unit2.INSTANCE;
    }
}
