/*
 * Renders one memory-section row, chosen by kind. Kind 0 is a summary row titled with the project
 * string, kind 1 is the same row with the conversation string and a test tag, and any other kind
 * hands the list and onClick to ChatUiHelpers2.StepSummary. For kinds 0 and 1, the summary is the
 * none string when the list is empty and a plural count otherwise, and onClick is passed through.
 * invoke receives the Composer and an Integer of changed flags and always returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;

import java.util.List;

public final class MemorySectionContent implements BinaryInvoker2 {
    public final int kind;
    public final List items;
    public final ValueProvider onClick;

    /**
     * The byte argument is never read; kind comes from i, so this constructor is the one that can
     * select case 0 or case 1.
     */
    public MemorySectionContent(List list, ValueProvider onClick, int i, byte b) {
        this.kind = i;
        this.items = list;
        this.onClick = onClick;
    }

    // This constructor always builds the default content; the int argument is not used.
    public MemorySectionContent(int kind, ValueProvider onClick, List items) {
        this.kind = 2;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        List items = this.items;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // Low two bits other than 2 count as needing work: flags 0, 1 or 3 give true and 2
                // gives false. This value and bit 0 go to T; when T returns true the row is built,
                // otherwise W is called instead.
                boolean needsRecomposition = (changedFlags & 3) != 2;
                int updateFlag = changedFlags & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(updateFlag, needsRecomposition)) {
                    String title = StringResources.getStringRes(R.string.memory_s3_project_title, composer);
                    String stepSummary;
                    // An empty list picks the none string; three items instead pick the plural
                    // form for 3, with 3 as its format argument.
                    if (items.isEmpty()) {
                        stepSummary = CommonHelpers.resolveStringResource(-115039036, R.string.memory_s3_none, composer, composerImpl, false);
                    } else {
                        // d0 and q bracket the plural lookup on this branch, while the other
                        // branch passes composerImpl into resolveStringResource instead.
                        composerImpl.d0(-115037164);
                        stepSummary = StringResources.getPluralString(R.plurals.memory_s3_count, items.size(), new Object[]{items.size()}, composer);
                        composerImpl.q(false);
                    }
                    ChatUiHelpers2.summaryRow(
                            qk7.y0,
                            title,
                            stepSummary,
                            this.onClick,
                            false,
                            null,
                            composer,
                            6,
                            48
                    );
                } else {
                    composerImpl.W();
                }
                break;
            }

            case 1: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                boolean needsRecomposition = (changedFlags & 3) != 2;
                int updateFlag = changedFlags & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(updateFlag, needsRecomposition)) {
                    String title = StringResources.getStringRes(R.string.memory_s3_conversation_title, composer);
                    String stepSummary;
                    if (items.isEmpty()) {
                        stepSummary = CommonHelpers.resolveStringResource(-118707448, R.string.memory_s3_none, composer, composerImpl, false);
                    } else {
                        composerImpl.d0(-118705566);
                        stepSummary = StringResources.getPluralString(R.plurals.memory_s3_count, items.size(), new Object[]{items.size()}, composer);
                        composerImpl.q(false);
                    }
                    // Differs from case 0 only in the icon constant, a modifier carrying the test
                    // tag heycc.memory.row.world.conversation, and the flag arguments.
                    ChatUiHelpers2.summaryRow(
                            qk7.E0,
                            title,
                            stepSummary,
                            this.onClick,
                            false,
                            ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.memory.row.world.conversation"),
                            composer,
                            196614,
                            16
                    );
                } else {
                    composerImpl.W();
                }
                break;
            }

            default: {
                // Reached for kind 2, which the three-argument constructor always sets, and for
                // any kind other than 0 or 1. obj2 is not read here, and the flags passed on come
                // from mixBits(1).
                Composer composer2 = (Composer) obj;
                ChatUiHelpers2.StepSummary(AppUtils3.mixBits(1), composer2, this.onClick, items);
                break;
            }
        }
        return unit;
    }
}
