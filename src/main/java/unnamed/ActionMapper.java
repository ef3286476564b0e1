/*
 * Maps one argument to a result through one of many small bodies, picked by the kind fixed at
 * construction, so each instance always runs the same body. Bodies include casting and returning
 * Unit, setting flags on a tool settings state, tagging semantics, halving integers, formatting a
 * byte as hex, folding parameter values, and testing a drag's clip types. The view-model
 * constructor sets kind 29, which has no case of its own and so lands in the default body.
 */
package unnamed;

import android.content.ClipDescription;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionMapper implements Function1 {

    // Selects which body invoke runs.
    public final int kind;

    public ActionMapper(int i) {
        this.kind = i;
    }

    /**
     * The view model is ignored; kind 29 runs the default body, which needs a String argument.
     */
    public ActionMapper(ChatViewModel chatViewModel) {
        this.kind = 29;
    }

    @Override
    public final Object invoke(Object obj) {
        // The getClass calls on casts check the argument before any work: null throws
        // NullPointerException and a wrong type throws ClassCastException.
        int i = this.kind;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (i) {
            case 0:
                ((tk5) obj).getClass();
                HeyccHelpers.addStringElement((tk5) obj, "action");
                return unit2;
            case 1:
                ((String) obj).getClass();
                return unit2;
            case 2:
                String name = ((PendingRequest2) obj).name();
                // Passes the size of the tool list for this request's category, the request's name
                // and "=" to the formatter.
                return LogFormatter.format(ToolRegistry2.toolsByCategory((PendingRequest2) obj).size(), name, "=");
            case 3:
                ((ScopeState2) obj).getClass();
                return new ZeroFloatKey();
            case 4:
                // Folds the values pairwise; 1.0 when there are none.
                ((ModelParams) obj).getClass();
                Double d2 = null;
                for (ParamValue paramValue : (List<? extends ParamValue>) ((ModelParams) obj).stopSequences) {
                    double c2 = paramValue.value();
                    if (d2 != null) {
                        // Each value after the first replaces the running result with
                        // approxGcdRounded of the two, so values 0.5 then 0.75 give
                        // approxGcdRounded(0.5, 0.75).
                        c2 = ChatGoalHelpers.approxGcdRounded(d2.doubleValue(), c2);
                    }
                    d2 = Double.valueOf(c2);
                }
                // With no stop sequences d2 stays null and the result is 1.0.
                return Double.valueOf(d2 != null ? d2.doubleValue() : 1.0d);
            case 5:
                ((ToolSettingsState) obj).getClass();
                ((ToolSettingsState) obj).expanded = true;
                return unit2;
            case 6:
                ((Byte) obj).byteValue();
                // %02x pads to two hex digits and formats a Byte as its unsigned byte, so 10 gives
                // "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 7:
                ((ToolSettingsState) obj).getClass();
                ((ToolSettingsState) obj).expanded = true;
                ((ToolSettingsState) obj).pinned = true;
                return unit2;
            case 8:
                ((String) obj).getClass();
                return (String) obj;
            case 9:
                ((ValueVisitor) obj).getClass();
                SemanticsProps.setRole((ValueVisitor) obj, 3);
                return unit2;
            case 10:
                ((ValueVisitor) obj).getClass();
                SemanticsProps.setRole((ValueVisitor) obj, 3);
                return unit2;
            case 11:
                ((String) obj).getClass();
                return (String) obj;
            case 12:
                ((ToolSettingsState) obj).getClass();
                ((ToolSettingsState) obj).expanded = true;
                return unit2;
            case 13:
                ((ToolSettingsState) obj).getClass();
                ((ToolSettingsState) obj).expanded = true;
                return unit2;
            case 14:
                ((ValueVisitor) obj).getClass();
                TestTagSemantics.enableTestTags((ValueVisitor) obj);
                return unit2;
            case 15:
                // Integer division truncates toward zero: 7 gives 3 and -7 gives -3; cases 15 to
                // 18 are the same.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 16:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 17:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 18:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 19:
                ((String) obj).getClass();
                return unit2;
            case 20:
                ((DragEventHolder) obj).getClass();
                ClipDescription clipDescription = ((DragEventHolder) obj).event.getClipDescription();
                boolean z = true;
                if (clipDescription == null || !clipDescription.hasMimeType("image/*") && !clipDescription.hasMimeType("application/pdf") && !clipDescription.hasMimeType("text/*") && !clipDescription.hasMimeType("application/*")) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 21:
                ((IgnoredEvent) obj).getClass();
                return unit2;
            case 22:
                ((Integer) obj).intValue();
                // Returns the same Integer; the unboxing throws on null.
                return (Integer) obj;
            case 23:
                ((ValueVisitor) obj).getClass();
                TestTagSemantics.enableTestTags((ValueVisitor) obj);
                return unit2;
            case 24:
                ((LiveWorkInfo) obj).getClass();
                return ((LiveWorkInfo) obj).kind.name();
            case 25:
                ((KeyedItem) obj).getClass();
                return ((KeyedItem) obj).getKey();
            case 26:
                ((ValueVisitor) obj).getClass();
                SemanticsProps.setTag((ValueVisitor) obj, "heycc.mention.noMatch");
                return unit2;
            case 27:
                ((String) obj).getClass();
                return unit2;
            case 28:
                // Same result as kind 24; without the getClass step, a null argument still throws
                // at the kind field.
                return ((LiveWorkInfo) obj).kind.name();
            default:
                ((String) obj).getClass();
                return unit2;
        }
    }
}
