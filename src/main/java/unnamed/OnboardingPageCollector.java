/*
 * Reacts to each page number emitted by the onboarding pager. A page change marks the pager as not
 * settled. A change that is not the pending target also commits the dress choice when moving
 * forward from page 2, and cues the mascot's HOP animation. Every emission, including a repeat of
 * the same page, then records the page, clears the pending target, focus and active selection, and
 * saves the four onboarding inputs to settings and the store.
 */
package unnamed;
import kotlin.Unit;

import com.teltevio.heycc.data.personalization.PersonalizationStore;
import com.teltevio.heycc.data.personalization.SoulAvatarLibrary;
import com.teltevio.heycc.data.settings.AppSettings;

public final class OnboardingPageCollector implements Emitter {
    /**
     * Holds the last page seen; emit compares against it before overwriting it.
     */
    public final IntHolder currentPage;
    public final FocusManager focusManager;
    public final MutableValue pageSettled;
    /**
     * A page that was asked for directly. When the pager arrives at it, the dress commit and
     * mascot cue are skipped.
     */
    public final MutableValue pendingPage;
    public final SoulAvatarLibrary avatarLibrary;
    public final MutableValue selectedDress;
    public final MutableValue appliedDress;
    public final boolean animate;
    public final MutableValue avatarAnimation;
    public final MutableValue activeSelection;
    public final AppSettings settings;
    public final MutableValue firstInput;
    public final PersonalizationStore store;
    public final MutableValue secondInput;
    public final MutableValue thirdInput;
    public final MutableValue fourthInput;

    public OnboardingPageCollector(IntHolder currentPage, FocusManager focusManager, MutableValue pageSettled, MutableValue pendingPage, SoulAvatarLibrary avatarLibrary, MutableValue selectedDress, MutableValue appliedDress, boolean animate, MutableValue avatarAnimation, MutableValue activeSelection, AppSettings settings, MutableValue firstInput, PersonalizationStore store, MutableValue secondInput, MutableValue thirdInput, MutableValue fourthInput) {
        this.currentPage = currentPage;
        this.focusManager = focusManager;
        this.pageSettled = pageSettled;
        this.pendingPage = pendingPage;
        this.avatarLibrary = avatarLibrary;
        this.selectedDress = selectedDress;
        this.appliedDress = appliedDress;
        this.animate = animate;
        this.avatarAnimation = avatarAnimation;
        this.activeSelection = activeSelection;
        this.settings = settings;
        this.firstInput = firstInput;
        this.store = store;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int page = ((Number) value).intValue();
        IntHolder holder = this.currentPage;
        int previousPage = holder.value;
        MutableValue pendingPage = this.pendingPage;
        // For example, holder 2, page 3 and no pending page commit the dress and cue HOP. Holder
        // 1, page 3 and pending 3 only mark the pager unsettled.
        if (page != previousPage) {
            this.pageSettled.setValue(Boolean.FALSE);
            Integer pending = (Integer) pendingPage.getValue();
            if (pending == null || page != pending.intValue()) {
                int leftPage = holder.value;
                PageCompanion companion = OnboardingPolicy$Page.Companion;
                // Leaving page 2 forwards commits the dress choice.
                if (leftPage == 2 && page > leftPage) {
                    OnboardingScreensKt.commitDressChoice(avatarLibrary, selectedDress, appliedDress);
                }
                OnboardingScreensKt.cueMascot(animate, avatarAnimation, AvatarAnimation.HOP);
            }
        }
        // The holder is updated only after the comparisons, because they must see the page being
        // left.
        holder.value = page;
        // The pending target is cleared on every emission, so it applies at most to the next page
        // change.
        pendingPage.setValue(null);
        FocusManager.clear(focusManager);
        activeSelection.setValue(null);
        // The inputs are saved on every emission, so an emission of the same page also writes
        // them.
        OnboardingScreensKt.saveOnboardingInputs(settings, firstInput, store, secondInput, thirdInput, fourthInput);
        return Unit.INSTANCE;
    }
}
