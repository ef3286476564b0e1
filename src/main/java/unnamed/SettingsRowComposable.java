/*
 * Dispatches several small Composable calls through one class. The kind set by the constructor
 * picks the composable that invoke renders, and first, second, flag and number are the captured
 * arguments it forwards. Kinds 0, 1, 3, 4, 5 and 6 pass their values straight on, turning number
 * into flags with AppUtils3.mixBits(number | 1). Kind 2 draws the session notes row itself. When
 * notes are on and number is positive, it adds a divider, a count line and the total size of the
 * files under the app's memory/notes directory.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.db.BuiltInAssistant;
import com.teltevio.heycc.data.notes.VoiceMemoOrganizeStyle;

import java.io.File;
import java.util.Arrays;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class SettingsRowComposable implements BinaryInvoker2 {
    /**
     * The third and fourth constructors fix this at 2 and 6, and the others take it from an
     * argument.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * Holds the changed flags for kinds 0, 1, 3, 4, 5 and 6, but the note count for kind 2.
     */
    public final int number;

    public SettingsRowComposable(Object obj, boolean z, Function<Object> annotated, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.flag = z;
        this.second = annotated;
        this.number = i;
    }

    /**
     * Fills the same fields as the first constructor, with the arguments in the order number,
     * kind, first, second, flag.
     */
    public SettingsRowComposable(int i, int i2, Object obj, Object obj2, boolean z) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.number = i;
    }

    public SettingsRowComposable(boolean z, Function1 function1, int i, Context context) {
        this.kind = 2;
        this.flag = z;
        this.first = function1;
        this.number = i;
        this.second = context;
    }

    public SettingsRowComposable(boolean z, WaveformState waveformState, Presenter presenter, int i) {
        this.kind = 6;
        this.flag = z;
        this.first = waveformState;
        this.second = presenter;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mixBits;
        String str;
        Unit2 unit2 = Unit2.INSTANCE;
        int i = this.kind;
        boolean z = this.flag;
        int i2 = this.number;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // obj is always the Composer. obj2 is read as an int, but only kind 2 uses its value.
        switch (i) {
            case 0:
                String presetId = (String) obj4;
                ValueProvider valueProvider = (ValueProvider) obj3;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Setting the low bit before mixing turns number 4 into 5, while an odd number is
                // unchanged.
                mixBits = AppUtils3.mixBits(i2 | 1);
                ChatBackgroundPickerKt.PresetOption(mixBits, (ComposerHandle) composer, valueProvider, presetId, z);
                return unit2;
            case 1:
                BuiltInAssistant builtInAssistant = (BuiltInAssistant) obj4;
                Function1 function1 = (Function1) obj3;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                mixBits = AppUtils3.mixBits(i2 | 1);
                ChatUtils.AssistantEmptyState(builtInAssistant, z, function1, composer2, mixBits);
                return unit2;
            case 2:
                Function1 function12 = (Function1) obj4;
                Context context = (Context) obj3;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // z2 is false only when obj2's low two bits equal 2. When composerImpl.T returns
                // false for them, W is called and the row is not drawn.
                boolean z2 = (intValue & 3) != 2;
                int i3 = intValue & 1;
                q44 composerImpl = (q44) composer3;
                if (!composerImpl.T(i3, z2)) {
                    composerImpl.W();
                } else {
                    // Flag, the Function1 in first and a fixed test tag are passed to the switch
                    // row.
                    ChatUiHelpers2.SwitchRow(ButtonSpec.sessionNotesRow, VoiceNoteUtils.getStringRes(R.string.settings_screen_row_session_notes_title, composer3), null, z, function12, false, ResourceKeys.withTestTag(PassThroughModifier.INSTANCE, "heycc.memory.sessionNotes.toggle"), composer3, 1573254, 32);
                    // The count and size appear only when notes are on and the count is above
                    // zero. Each branch calls d0 with its own key, and q(false) follows either
                    // one.
                    if (z && i2 > 0) {
                        composerImpl.d0(672130040);
                        ChatUiHelpers2.Divider(0, composer3);
                        String formattedStringRes = VoiceNoteUtils.getFormattedStringRes(R.string.memory_session_notes_count, new Object[]{i2}, composer3);
                        // The walk runs on every execution of this branch during composition. File
                        // lengths are summed only for files that pass MemoryToolSchemaBuilder(7).
                        FileSequence fileSequence = FileWalks.walk(new File(context.getFilesDir(), "memory/notes"), ScrollDirection.TOP_DOWN);
                        MemoryToolSchemaBuilder fileFilter = new MemoryToolSchemaBuilder(7);
                        FilteredSequence filteredSequence = new FilteredSequence(fileSequence, true, fileFilter);
                        FilteredIterator filteredIterator = new FilteredIterator(filteredSequence);
                        long j = 0;
                        while (filteredIterator.hasNext()) {
                            j += ((File) filteredIterator.next()).length();
                        }
                        // The size text depends on magnitude. Zero bytes gives an empty string.
                        // Below 1024 the raw count goes to concatLongString. Below 1048576 the
                        // count goes there after integer division by 1024, so 5000 becomes 4.
                        // Anything larger goes to String.format.
                        if (j <= 0) {
                            str = "";
                        } else if (j < 1024) {
                            str = MlOptionsUtil.concatLongString(j, "");
                        } else if (j < 1048576) {
                            str = MlOptionsUtil.concatLongString(j / 1024, "");
                        } else {
                            // Division here is in floating point, so 3145728 bytes gives 3.0.
                            Double valueOf = Double.valueOf(j / 1024.0 / 1024.0);
                            str = String.format("", Arrays.copyOf(new Object[]{valueOf}, 1));
                        }
                        ChatUiHelpers2.ExpandableText(ButtonSpec.sessionNotesCount, formattedStringRes, str, null, false, null, composer3, 3078, 48);
                    } else {
                        composerImpl.d0(618654947);
                    }
                    composerImpl.q(false);
                }
                return unit2;
            case 3:
                String str2 = (String) obj4;
                String str3 = (String) obj3;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                mixBits = AppUtils3.mixBits(i2 | 1);
                ChatComposeUtils.ReactionChip(str2, str3, z, composer4, mixBits);
                return unit2;
            case 4:
                VoiceMemoOrganizeStyle voiceMemoOrganizeStyle = (VoiceMemoOrganizeStyle) obj4;
                Function1 function13 = (Function1) obj3;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                MemoryScreenKt.organizeStyleChips(voiceMemoOrganizeStyle, z, function13, composer5, AppUtils3.mixBits(i2 | 1));
                return unit2;
            case 5:
                AgentDefinition agentDefinition = (AgentDefinition) obj4;
                ValueProvider valueProvider2 = (ValueProvider) obj3;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                mixBits = AppUtils3.mixBits(i2 | 1);
                UiHelpers.AgentBadge(agentDefinition, z, valueProvider2, composer6, mixBits);
                return unit2;
            // Reached by any kind outside 0 to 5. first must be a WaveformState that is also a
            // WaveformMode, since it is cast to both.
            default:
                WaveformState waveformState = (WaveformState) obj4;
                Presenter presenter = (Presenter) obj3;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                mixBits = AppUtils3.mixBits(i2 | 1);
                HeyCcUtils.selectionHandle(z, (WaveformMode) waveformState, presenter, (Composer) composer7, mixBits);
                return unit2;
        }
    }

    /** The (first, flag, second, changed, kind) form for any second argument (a click or starter callback). */
    public SettingsRowComposable(Object first, boolean flag, Object second, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.number = number;
    }
}
