/*
 * No-argument callable that forwards an onboarding primary action. It captures thirty values at
 * construction and passes them, in the same order, to OnboardingScreensKt.tryAdvance each time
 * invoke runs. The super call describes the target to FunctionReferenceBase by owner class, the
 * name onPrimary and a JVM signature whose thirty parameter types line up with the captured
 * fields. Every branch of invoke and of the constructor does the same work, so variant changes
 * which branch runs but not what happens. invoke returns Unit2.INSTANCE after the call.
 */
package unnamed;

import android.app.Application;

import com.teltevio.heycc.data.personalization.PersonalizationStore;
import com.teltevio.heycc.data.personalization.SoulAvatarLibrary;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.onboarding.OnboardingState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OnboardingPrimaryAction extends FunctionReferenceBase implements ValueProvider {
   /**
    * Chooses the switch branch in invoke and in the constructor. Any int is accepted, and values
    * outside the listed cases fall to default.
    */
   public final int variant;
   /**
    * The five boolean fields (allowSkip, hapticsEnabled, isSaving, isLoading, isDebug) hold copies
    * taken at construction, so invoke does not see later changes to the caller's values.
    */
   public final boolean allowSkip;
   /**
    * pagerState and focusManager are typed gx2 and dx3, and this class only stores and forwards
    * them.
    */
   public final gx2 pagerState;
   public final OnboardingPolicy$Page page;
   public final boolean hapticsEnabled;
   public final HapticFeedbackHelper haptics;
   /**
    * The MutableValue fields are fixed references. This class never reads or writes what they
    * hold; it only hands the references on.
    */
   public final MutableValue selectedAvatar;
   public final SoulAvatarLibrary avatarLibrary;
   public final MutableValue pendingAction;
   public final MutableValue errorState;
   public final dx3 focusManager;
   public final boolean isSaving;
   /**
    * scope, settings, the stores and application are shared objects held and passed by reference.
    */
   public final ProvidesSource scope;
   public final AppSettings settings;
   public final MutableValue draftState;
   public final PersonalizationStore personalizationStore;
   public final MutableValue nicknameState;
   public final MutableValue genderState;
   public final MutableValue birthdayState;
   /**
    * The list reference is stored as given and passed on, and this class does not copy it.
    */
   public final List interests;
   public final MutableValue interestState;
   public final MutableValue traitState;
   public final MutableValue ageState;
   public final MutableValue consentState;
   public final boolean isLoading;
   public final OnboardingState onboardingState;
   /**
    * Passed through to tryAdvance like the other fields, and invoke never calls it directly.
    */
   public final Function1 onFinish;
   public final Application application;
   public final MutableValue completionState;
   public final boolean isDebug;
   public final MutableValue debugState;

   @Override
   public Object invoke() {
      switch (this.variant) {
         // Variant 0: copies six fields to locals, reads the rest inline, then calls tryAdvance.
         case 0: {
            boolean allowSkip = this.allowSkip;
            gx2 pagerState = this.pagerState;
            OnboardingPolicy$Page page = this.page;
            boolean hapticsEnabled = this.hapticsEnabled;
            HapticFeedbackHelper haptics = this.haptics;
            MutableValue selectedAvatar = this.selectedAvatar;
            // Argument order must match tryAdvance's parameter list exactly. Several neighbours
            // share a type (MutableValue, boolean), so a swapped pair would still compile.
            OnboardingScreensKt.tryAdvance(allowSkip, pagerState, page, hapticsEnabled, haptics, selectedAvatar, this.avatarLibrary, this.pendingAction, this.errorState, this.focusManager, this.isSaving, this.scope, this.settings, this.draftState, this.personalizationStore, this.nicknameState, this.genderState, this.birthdayState, this.interests, this.interestState, this.traitState, this.ageState, this.consentState, this.isLoading, this.onboardingState, this.onFinish, this.application, this.completionState, this.isDebug, this.debugState);
            return Unit2.INSTANCE;
         }
         // Variant 1 does exactly what variant 0 does.
         case 1: {
            boolean allowSkip = this.allowSkip;
            gx2 pagerState = this.pagerState;
            OnboardingPolicy$Page page = this.page;
            boolean hapticsEnabled = this.hapticsEnabled;
            HapticFeedbackHelper haptics = this.haptics;
            MutableValue selectedAvatar = this.selectedAvatar;
            OnboardingScreensKt.tryAdvance(allowSkip, pagerState, page, hapticsEnabled, haptics, selectedAvatar, this.avatarLibrary, this.pendingAction, this.errorState, this.focusManager, this.isSaving, this.scope, this.settings, this.draftState, this.personalizationStore, this.nicknameState, this.genderState, this.birthdayState, this.interests, this.interestState, this.traitState, this.ageState, this.consentState, this.isLoading, this.onboardingState, this.onFinish, this.application, this.completionState, this.isDebug, this.debugState);
            return Unit2.INSTANCE;
         }
         // Every other variant, including 2 and negative values, does the same as well.
         default: {
            boolean allowSkip = this.allowSkip;
            gx2 pagerState = this.pagerState;
            OnboardingPolicy$Page page = this.page;
            boolean hapticsEnabled = this.hapticsEnabled;
            HapticFeedbackHelper haptics = this.haptics;
            MutableValue selectedAvatar = this.selectedAvatar;
            OnboardingScreensKt.tryAdvance(allowSkip, pagerState, page, hapticsEnabled, haptics, selectedAvatar, this.avatarLibrary, this.pendingAction, this.errorState, this.focusManager, this.isSaving, this.scope, this.settings, this.draftState, this.personalizationStore, this.nicknameState, this.genderState, this.birthdayState, this.interests, this.interestState, this.traitState, this.ageState, this.consentState, this.isLoading, this.onboardingState, this.onFinish, this.application, this.completionState, this.isDebug, this.debugState);
            return Unit2.INSTANCE;
         }
      }
   }

   /**
    * Takes the thirty captured values in tryAdvance's order, followed by variant as the last
    * parameter.
    */
   public OnboardingPrimaryAction(boolean allowSkip, gx2 pagerState, OnboardingPolicy$Page page, boolean hapticsEnabled, HapticFeedbackHelper haptics, MutableValue selectedAvatar, SoulAvatarLibrary avatarLibrary, MutableValue pendingAction, MutableValue errorState, dx3 focusManager, boolean isSaving, ProvidesSource scope, AppSettings settings, MutableValue draftState, PersonalizationStore personalizationStore, MutableValue nicknameState, MutableValue genderState, MutableValue birthdayState, List interests, MutableValue interestState, MutableValue traitState, MutableValue ageState, MutableValue consentState, boolean isLoading, OnboardingState onboardingState, Function1 onFinish, Application application, MutableValue completionState, boolean isDebug, MutableValue debugState, int variant) {
      // Arity 0 matches invoke taking no arguments. The signature string must stay in step with
      // the parameter list if either changes.
      super(
         0,
         OnboardingScreensKt.class,
         "onPrimary",
         "OnboardingScreen$onPrimary(ZLandroidx/compose/foundation/pager/PagerState;Lcom/teltevio/heycc/ui/onboarding/OnboardingPolicy$Page;ZLcom/teltevio/heycc/ui/util/Haptics;Landroidx/compose/runtime/MutableState;Lcom/teltevio/heycc/data/personalization/SoulAvatarLibrary;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusManager;ZLkotlinx/coroutines/CoroutineScope;Lcom/teltevio/heycc/data/settings/AppSettings;Landroidx/compose/runtime/MutableState;Lcom/teltevio/heycc/data/personalization/PersonalizationStore;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLcom/teltevio/heycc/ui/onboarding/OnboardingState;Lkotlin/jvm/functions/Function1;Landroid/app/Application;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;)V",
         0
      );
      // variant is stored before the switch, which reads the parameter rather than the field.
      this.variant = variant;
      // Java requires each final field to be assigned on every constructor path, so each branch
      // assigns all thirty. Leaving one out of any branch would not compile.
      switch (variant) {
         // Variants 1 and 2 and the default copy the parameters identically, so the object's
         // fields never depend on variant.
         case 1:
            this.allowSkip = allowSkip;
            this.pagerState = pagerState;
            this.page = page;
            this.hapticsEnabled = hapticsEnabled;
            this.haptics = haptics;
            this.selectedAvatar = selectedAvatar;
            this.avatarLibrary = avatarLibrary;
            this.pendingAction = pendingAction;
            this.errorState = errorState;
            this.focusManager = focusManager;
            this.isSaving = isSaving;
            this.scope = scope;
            this.settings = settings;
            this.draftState = draftState;
            this.personalizationStore = personalizationStore;
            this.nicknameState = nicknameState;
            this.genderState = genderState;
            this.birthdayState = birthdayState;
            this.interests = interests;
            this.interestState = interestState;
            this.traitState = traitState;
            this.ageState = ageState;
            this.consentState = consentState;
            this.isLoading = isLoading;
            this.onboardingState = onboardingState;
            this.onFinish = onFinish;
            this.application = application;
            this.completionState = completionState;
            this.isDebug = isDebug;
            this.debugState = debugState;
            break;
         // Variant 2 path, identical to variant 1.
         case 2:
            this.allowSkip = allowSkip;
            this.pagerState = pagerState;
            this.page = page;
            this.hapticsEnabled = hapticsEnabled;
            this.haptics = haptics;
            this.selectedAvatar = selectedAvatar;
            this.avatarLibrary = avatarLibrary;
            this.pendingAction = pendingAction;
            this.errorState = errorState;
            this.focusManager = focusManager;
            this.isSaving = isSaving;
            this.scope = scope;
            this.settings = settings;
            this.draftState = draftState;
            this.personalizationStore = personalizationStore;
            this.nicknameState = nicknameState;
            this.genderState = genderState;
            this.birthdayState = birthdayState;
            this.interests = interests;
            this.interestState = interestState;
            this.traitState = traitState;
            this.ageState = ageState;
            this.consentState = consentState;
            this.isLoading = isLoading;
            this.onboardingState = onboardingState;
            this.onFinish = onFinish;
            this.application = application;
            this.completionState = completionState;
            this.isDebug = isDebug;
            this.debugState = debugState;
            break;
         // Covers variant 0 and every value other than 1 and 2.
         default:
            this.allowSkip = allowSkip;
            this.pagerState = pagerState;
            this.page = page;
            this.hapticsEnabled = hapticsEnabled;
            this.haptics = haptics;
            this.selectedAvatar = selectedAvatar;
            this.avatarLibrary = avatarLibrary;
            this.pendingAction = pendingAction;
            this.errorState = errorState;
            this.focusManager = focusManager;
            this.isSaving = isSaving;
            this.scope = scope;
            this.settings = settings;
            this.draftState = draftState;
            this.personalizationStore = personalizationStore;
            this.nicknameState = nicknameState;
            this.genderState = genderState;
            this.birthdayState = birthdayState;
            this.interests = interests;
            this.interestState = interestState;
            this.traitState = traitState;
            this.ageState = ageState;
            this.consentState = consentState;
            this.isLoading = isLoading;
            this.onboardingState = onboardingState;
            this.onFinish = onFinish;
            this.application = application;
            this.completionState = completionState;
            this.isDebug = isDebug;
            this.debugState = debugState;
      }
   }
}
