/*
 * Key handler for an onboarding page that turns a native key event into one of three actions and
 * returns TRUE when it consumed the event, FALSE otherwise. Only events whose GoalSheetUi action
 * type is 2 and that arrive while isBusy is false are considered. The Escape match calls
 * advanceWithSelection. Meta or Ctrl with an Enter key calls tryAdvance. On the PICK page, Meta or
 * Ctrl with a digit from 1 to 9 toggles the matching option's deviceId in selectedIds. The
 * captured flows and collaborators pass straight through to the OnboardingScreensKt helpers.
 */
package unnamed;

import android.app.Application;
import android.view.KeyEvent;

import com.teltevio.heycc.data.personalization.PersonalizationStore;
import com.teltevio.heycc.data.personalization.SoulAvatarLibrary;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.onboarding.OnboardingState;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandler2 implements Function1 {
    public final boolean isBusy;
    public final OnboardingPolicy$Page page;
    public final List options;
    public final HapticFeedbackHelper controller;
    public final gx2 navigator;
    public final PersonalizationStore personalizationStore;
    public final MutableValue profileFlow;
    public final MutableValue avatarFlow;
    public final MutableValue nameFlow;
    public final MutableValue genderFlow;
    public final MutableValue selectedIds;
    public final FocusManager analytics;
    public final boolean showIntro;
    public final ProvidesSource router;
    public final AppSettings settings;
    public final MutableValue petFlow;
    public final MutableValue moodFlow;
    public final MutableValue timeFlow;
    public final MutableValue hasChangedFlow;
    public final MutableValue confirmFlow;
    public final MutableValue dirtyFlow;
    public final boolean isFirstRun;
    public final OnboardingState onboardingState;
    public final Function1 onFinish;
    public final Application application;
    public final MutableValue sessionFlow;
    public final boolean isDebug;
    public final MutableValue lastPicked;
    public final boolean isAdvanced;
    public final SoulAvatarLibrary avatarLibrary;
    public final MutableValue selectedAvatarFlow;

    /**
     * Captures every collaborator and flow once; flow values are read only when a key arrives, so
     * each event sees the current selection state.
     */
    public KeyEventHandler2(boolean isBusy, OnboardingPolicy$Page page, List options, HapticFeedbackHelper controller, gx2 navigator, PersonalizationStore personalizationStore, MutableValue profileFlow, MutableValue avatarFlow, MutableValue nameFlow, MutableValue genderFlow, MutableValue selectedIds, FocusManager analytics, boolean showIntro, ProvidesSource router, AppSettings settings, MutableValue petFlow, MutableValue moodFlow, MutableValue timeFlow, MutableValue hasChangedFlow, MutableValue confirmFlow, MutableValue dirtyFlow, boolean isFirstRun, OnboardingState onboardingState, Function1 onFinish, Application application, MutableValue sessionFlow, boolean isDebug, MutableValue lastPicked, boolean isAdvanced, SoulAvatarLibrary avatarLibrary, MutableValue selectedAvatarFlow) {
        this.isBusy = isBusy;
        this.page = page;
        this.options = options;
        this.controller = controller;
        this.navigator = navigator;
        this.personalizationStore = personalizationStore;
        this.profileFlow = profileFlow;
        this.avatarFlow = avatarFlow;
        this.nameFlow = nameFlow;
        this.genderFlow = genderFlow;
        this.selectedIds = selectedIds;
        this.analytics = analytics;
        this.showIntro = showIntro;
        this.router = router;
        this.settings = settings;
        this.petFlow = petFlow;
        this.moodFlow = moodFlow;
        this.timeFlow = timeFlow;
        this.hasChangedFlow = hasChangedFlow;
        this.confirmFlow = confirmFlow;
        this.dirtyFlow = dirtyFlow;
        this.isFirstRun = isFirstRun;
        this.onboardingState = onboardingState;
        this.onFinish = onFinish;
        this.application = application;
        this.sessionFlow = sessionFlow;
        this.isDebug = isDebug;
        this.lastPicked = lastPicked;
        this.isAdvanced = isAdvanced;
        this.avatarLibrary = avatarLibrary;
        this.selectedAvatarFlow = selectedAvatarFlow;
    }

    /**
     * Returns TRUE only when one of the three shortcuts acted.
     */
    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((ComposeKeyEvent)event).nativeKeyEvent;
        keyEvent.getClass();
        // Any other action type, and any busy state below, returns FALSE without reading or
        // writing a flow.
        if (GoalSheetUi.toActionType(keyEvent) == 2) {
            boolean isBusy = this.isBusy;
            if (!isBusy) {
                // Key codes are shifted into the upper 32 bits; 111 is Escape
                boolean isEscape = UiHelpers3.longEquals((long)keyEvent.getKeyCode() << 32, 476741369856L);
                // This check needs no modifier and runs before the modifier checks, so it wins
                // over every shortcut.
                if (isEscape) {
                    OnboardingScreensKt.advanceWithSelection(this.isBusy, this.navigator, this.controller, this.page, this.personalizationStore, this.profileFlow, this.avatarFlow, this.nameFlow, this.genderFlow, this.selectedIds, this.analytics, this.showIntro, this.router, this.settings, this.petFlow, this.moodFlow, this.timeFlow, this.options, this.hasChangedFlow, this.confirmFlow, this.dirtyFlow, this.isFirstRun, this.onboardingState, this.onFinish, this.application, this.sessionFlow, this.isDebug, this.lastPicked);
                    return Boolean.TRUE;
                }

                // Either Meta or Ctrl counts as the modifier.
                boolean modifierPressed;
                if (!keyEvent.isMetaPressed() && !keyEvent.isCtrlPressed()) {
                    modifierPressed = false;
                } else {
                    modifierPressed = true;
                }

                // Enter (66) or numpad Enter (160)
                if (modifierPressed && (UiHelpers3.longEquals((long)keyEvent.getKeyCode() << 32, 283467841536L) || UiHelpers3.longEquals((long)keyEvent.getKeyCode() << 32, 687194767360L))) {
                    // tryAdvance gets a different set of collaborators from advanceWithSelection,
                    // including isAdvanced, avatarLibrary and selectedAvatarFlow.
                    OnboardingScreensKt.tryAdvance(this.isBusy, this.navigator, this.page, this.isAdvanced, this.controller, this.profileFlow, this.avatarLibrary, this.nameFlow, this.selectedAvatarFlow, this.analytics, this.showIntro, this.router, this.settings, this.avatarFlow, this.personalizationStore, this.petFlow, this.moodFlow, this.timeFlow, this.options, this.hasChangedFlow, this.confirmFlow, this.selectedIds, this.dirtyFlow, this.isFirstRun, this.onboardingState, this.onFinish, this.application, this.sessionFlow, this.isDebug, this.lastPicked);
                    return Boolean.TRUE;
                }

                // Digit shortcuts work only with the modifier and only on the PICK page; plain
                // digits fall through to FALSE.
                if (modifierPressed && this.page == OnboardingPolicy$Page.PICK) {
                    long key = (long)keyEvent.getKeyCode() << 32;
                    // Picking is refused while a change or a confirm is pending; both flows are
                    // unboxed, so they must hold non-null Booleans.
                    boolean canPick = !isBusy && !(Boolean)this.hasChangedFlow.getValue() && !(Boolean)this.confirmFlow.getValue();
                    // Digit keys 1-9 on the main row or the numpad
                    Integer digit;
                    // Main-row and numpad digits map to the same number; any other key leaves
                    // digit null.
                    if (UiHelpers3.longEquals(key, 34359738368L) || UiHelpers3.longEquals(key, 622770257920L)) {
                        digit = 1;
                    } else if (UiHelpers3.longEquals(key, 38654705664L) || UiHelpers3.longEquals(key, 627065225216L)) {
                        digit = 2;
                    } else if (UiHelpers3.longEquals(key, 42949672960L) || UiHelpers3.longEquals(key, 631360192512L)) {
                        digit = 3;
                    } else if (UiHelpers3.longEquals(key, 47244640256L) || UiHelpers3.longEquals(key, 635655159808L)) {
                        digit = 4;
                    } else if (UiHelpers3.longEquals(key, 51539607552L) || UiHelpers3.longEquals(key, 639950127104L)) {
                        digit = 5;
                    } else if (UiHelpers3.longEquals(key, 55834574848L) || UiHelpers3.longEquals(key, 644245094400L)) {
                        digit = 6;
                    } else if (UiHelpers3.longEquals(key, 60129542144L) || UiHelpers3.longEquals(key, 648540061696L)) {
                        digit = 7;
                    } else if (UiHelpers3.longEquals(key, 64424509440L) || UiHelpers3.longEquals(key, 652835028992L)) {
                        digit = 8;
                    } else if (UiHelpers3.longEquals(key, 68719476736L) || UiHelpers3.longEquals(key, 657129996288L)) {
                        digit = 9;
                    } else {
                        digit = null;
                    }

                    Integer desiredId = null;
                    if (digit != null) {
                        int number = digit;
                        int size = this.options.size();
                        int index;
                        Integer optionIndex;
                        // Digit n selects index n-1, which must fall inside options. With 5
                        // options, Ctrl+2 picks index 1, while Ctrl+7 gives null and the event
                        // returns FALSE.
                        if (canPick && 1 <= number && number < 10 && (index = number - 1) >= 0 && index < size) {
                            optionIndex = index;
                        } else {
                            optionIndex = null;
                        }
                        if (optionIndex != null) {
                            // The toggle key is the option's deviceId, not its position.
                            desiredId = ((DeviceBotTemplate)this.options.get(optionIndex)).deviceId;
                        }
                    }

                    // Stays null when picking is refused, the key is not a digit or the index is
                    // out of range.
                    if (desiredId != null) {
                        this.controller.performInteractionConfirm();
                        MutableValue selectedIds = this.selectedIds;
                        Set selected = (Set)selectedIds.getValue();
                        selected.getClass();
                        // Toggles membership by replacing the set: an id already present is
                        // removed, otherwise it is added, so pressing the same digit twice
                        // restores the prior selection.
                        selectedIds.setValue(selected.contains(desiredId) ? SetDifferences.minus(selected, desiredId) : SetDifferences.plus(selected, desiredId));
                        // dirtyFlow is reset to false on every toggle.
                        this.dirtyFlow.setValue(Boolean.FALSE);
                        LogPattern pattern = FileLogger.uuidPattern;
                        // Membership is read again after the update, so the log reports the new
                        // selection.
                        boolean contains = ((Set)selectedIds.getValue()).contains(desiredId);
                        FileLogger.info("Onboarding", "bot pick shortcut toggle id=" + desiredId + " selected=" + contains);
                        return Boolean.TRUE;
                    }
                }

                // Reached for modifier keys that matched no shortcut and for unmodified keys that
                // are not Escape.
                return Boolean.FALSE;
            }
        }
        return Boolean.FALSE;
    }
}
