/*
 * Bundles many unrelated two-argument lambdas in one class, with classId choosing which body
 * invoke runs. Several branches turn state objects into lists or pairs of their current values.
 * Others build string keys from permission rules, voices, quarantine items or vocabulary entries.
 * A few fold over context elements or render a composable with a fixed changed value. Each branch
 * casts its arguments to the types it expects, so other types throw ClassCastException.
 */
package unnamed;

import android.speech.tts.Voice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import com.teltevio.heycc.data.voice.VoiceVocabEntry;

public final class DispatchFunction2 implements SuspendFunction2 {
    public final int classId;

    /**
     * i2 becomes classId, and the one-argument constructor takes the selector directly.
     */
    public DispatchFunction2(int i, int i2) {
        this.classId = i2;
    }

    public DispatchFunction2(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Integer num = null;
        Unit2 unit = Unit2.INSTANCE;
        switch (classId) {
            case 0:
                BringIntoViewState bringIntoViewState = (BringIntoViewState) obj2;
                // Returns a two-element list: the offset value, and whether the scroll orientation
                // is Vertical.
                return ArrayUtils2.asListOf(bringIntoViewState.offset.value(), ((sm7) bringIntoViewState.scrollable.getValue()) == sm7.Vertical);
            case 1:
                ComposerTextState2 composerTextState2 = (ComposerTextState2) obj2;
                // Text and selection are each saved through their own saver with the given
                // SaverScope. The selection is wrapped in vfa first.
                return ArrayUtils2.arrayListOfAll(SaverSupport.save(composerTextState2.text, SaverSupport.textSaver, (SaverScope) obj), SaverSupport.save(new vfa(composerTextState2.selection), SaverSupport.textRangeSaver, (SaverScope) obj));
            case 2:
                KeyedItem keyedItem = (KeyedItem) obj2;
                // Counting fold. A null or non-Integer accumulator counts as 1, and each
                // ThreadLocalContext adds one; other elements return the accumulator unchanged.
                // For example, starting from a non-Integer, one context gives 2 and the next gives
                // 3. An accumulator of 0 is replaced by the element itself.
                if (keyedItem instanceof ThreadLocalContext) {
                    if (obj instanceof Integer) {
                        num = (Integer) obj;
                    }
                    int count = num != null ? num : 1;
                    obj = count == 0 ? keyedItem : Integer.valueOf(count + 1);
                }
                return obj;
            case 3:
                ThreadLocalContext threadLocalContext = (ThreadLocalContext) obj;
                KeyedItem keyedItem2 = (KeyedItem) obj2;
                // Keeps the first ThreadLocalContext found. A non-null accumulator wins; otherwise
                // the element is kept if it is one, else the result is null.
                if (threadLocalContext != null) {
                    keyedItem2 = threadLocalContext;
                } else if (!(keyedItem2 instanceof ThreadLocalContext)) {
                    keyedItem2 = null;
                }
                return keyedItem2;
            case 4:
                eha slotTable = (eha) obj;
                KeyedItem keyedItem3 = (KeyedItem) obj2;
                // Each ThreadLocalContext stores its swapValue result and itself at the same index
                // in slots and entries, then count advances by one. The arrays must already have
                // room for every such element.
                if (keyedItem3 instanceof ThreadLocalContext) {
                    ThreadLocalContext threadLocalContext2 = (ThreadLocalContext) keyedItem3;
                    in2 coroutineContext = slotTable.scope;
                    Object swapValue = threadLocalContext2.swapValue();
                    Object[] objArr = slotTable.slots;
                    int i = slotTable.count;
                    objArr[i] = swapValue;
                    ThreadLocalContext[] threadLocalContextArr = slotTable.entries;
                    slotTable.count = i + 1;
                    threadLocalContextArr[i] = threadLocalContext2;
                }
                return slotTable;
            case 5:
                ThreePaneDestinationItem threePaneDestinationItem = (ThreePaneDestinationItem) obj2;
                return ArrayUtils2.asListOf(threePaneDestinationItem.pane, threePaneDestinationItem.contentKey);
            case 6:
                ScaleAnimator scaleAnimator = (ScaleAnimator) obj2;
                return ArrayUtils2.asListOf(Float.valueOf(scaleAnimator.max), Float.valueOf(((Number) scaleAnimator.sizeValue.value()).floatValue()), Float.valueOf(((Number) scaleAnimator.offsetValue.value()).floatValue()));
            case 7:
                ((Integer) obj).getClass();
                ObjectPair pair = (ObjectPair) obj2;
                pair.getClass();
                Object first = pair.first;
                PermissionRule permissionRule = (PermissionRule) pair.second;
                // Builds the key as first:toolPattern:decision. For example, first "x", pattern
                // "read" and decision "allow" give "x:read:allow".
                return first + ":" + permissionRule.toolPattern + ":" + permissionRule.decision;
            case 8:
                SaverScope bindable2 = (SaverScope) obj;
                Emphasis[] emphasisArr = new Emphasis[2];
                IdentityPair identityPair = (IdentityPair) obj2;
                emphasisArr[0] = identityPair.first;
                emphasisArr[1] = identityPair.second;
                return ArrayUtils2.asListOf(emphasisArr);
            case 9:
                ((Integer) obj2).getClass();
                // The Integer argument only has to be non-null; the composable always receives
                // mixBits(1).
                VoiceVocabScreen2.ContextNearFullNotice(AppUtils3.mixBits(1), (Composer) obj);
                return unit;
            case 10:
                AppStates.tagFifteenAlt.invoke(obj);
                return unit;
            case 11:
                CropPreviewController cropPreviewController = (CropPreviewController) obj2;
                cropPreviewController.getClass();
                // Cases 11 and 12 behave identically: each pairs the current zoom value with the
                // enabled field.
                return new ObjectPair(cropPreviewController.zoom.value(), cropPreviewController.enabled);
            case 12:
                CropPreviewController zoomToggleState = (CropPreviewController) obj2;
                zoomToggleState.getClass();
                return new ObjectPair(zoomToggleState.zoom.value(), zoomToggleState.enabled);
            case 13:
                ((Integer) obj2).getClass();
                UiHelpers.VoiceBetaBadge(AppUtils3.mixBits(1), (Composer) obj);
                return unit;
            case 14:
                ((Integer) obj).getClass();
                QuarantineItem quarantineItem = (QuarantineItem) obj2;
                quarantineItem.getClass();
                // The Integer argument must be non-null but does not enter the result; only
                // dirName is returned.
                return quarantineItem.dirName;
            case 15:
                int intValue = ((Integer) obj).intValue();
                Voice voice = (Voice) obj2;
                voice.getClass();
                String name = voice.getName();
                name.getClass();
                String languageTag = voice.getLocale().toLanguageTag();
                languageTag.getClass();
                // Joins the number, the voice name and the locale's BCP 47 tag with pipes. For
                // example, 2, "v1" and en-US give "2|v1|en-US".
                return intValue + "|" + name + "|" + languageTag;
            default:
                ((Integer) obj).intValue();
                VoiceVocabEntry voiceVocabEntry = (VoiceVocabEntry) obj2;
                voiceVocabEntry.getClass();
                // Any classId above 15 lands here and returns the vocabulary entry's term.
                return voiceVocabEntry.getTerm();
        }
    }
}
