/*
 * A suspend lambda that writes one debug log line, with the kind set by the constructor picking
 * one of three messages: two int states passed with "Composer", an editor command with its joined
 * kinds under "LiveWork", or an entry name and badge passed with "ProviderRow". The three untyped
 * fields hold different types per kind, and each constructor fixes both the kind and how those
 * fields are cast later. invoke builds a fresh copy through create and runs its invokeSuspend at
 * once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class DiagnosticLogger extends SuspendLambda implements TwoArgFunction {
    /**
     * 0, 1 or 2; selects the field casts in create and the message in invokeSuspend.
     */
    public final int kind;
    /**
     * Kind 0: the first ParcelableIntState (lines); kind 1: the EditorCommand, possibly null; kind
     * 2: the entry name String.
     */
    public final Object $name;
    /**
     * Kind 0: the second ParcelableIntState (width); kind 1: the ArrayList of kinds; kind 2: the
     * SwitchTargetD badge.
     */
    public final Object $tag;
    public final boolean $primary;

    public DiagnosticLogger(String str, SwitchTargetD switchTargetD, boolean z, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.$name = str;
        this.$tag = switchTargetD;
        this.$primary = z;
    }

    /**
     * Rebuilds an instance with the same kind and captured values, bound to the new continuation;
     * the scope argument is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean primary = this.$primary;
        Object tag = this.$tag;
        Object name = this.$name;
        switch (this.kind) {
            case 0:
                return new DiagnosticLogger(primary, (ParcelableIntState) name, (ParcelableIntState) tag, continuation);
            case 1:
                return new DiagnosticLogger((EditorCommand) name, primary, (ArrayList) tag, continuation);
            default:
                return new DiagnosticLogger((String) name, (SwitchTargetD) tag, primary, continuation);
        }
    }

    /**
     * Every kind does the same thing here: the invokeSuspend result is discarded and Unit is
     * returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit2 unit2 = Unit2.INSTANCE;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((DiagnosticLogger) create(coroutineScope2, continuation)).invokeSuspend(unit2);
                return unit2;
            case 1:
                ((DiagnosticLogger) create(coroutineScope2, continuation)).invokeSuspend(unit2);
                return unit2;
            default:
                ((DiagnosticLogger) create(coroutineScope2, continuation)).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit2 unit2 = Unit2.INSTANCE;
        boolean primary = this.$primary;
        Object tag = this.$tag;
        Object name = this.$name;
        switch (i) {
            case 0: {
                MemoryScreenKt.unwrapResult(obj);
                LogTag logTag = FileLogger.logTag;
                ParcelableIntState field = (ParcelableIntState) name;
                AtomicReference sessionRef = BrowserUtils.sessionRef;
                int lines = field.getIntValue();
                int width = ((ParcelableIntState) tag).getIntValue();
                LogAppenders.appendIntAndLog(new StringBuilder("field lines=").append(lines).append(" s0=").append(primary).append(" width="), width, "Composer");
                return unit2;
            }
            case 1: {
                MemoryScreenKt.unwrapResult(obj);
                EditorCommand editorCommand = (EditorCommand) name;
                // A null command logs nothing but still completes with Unit.
                if (editorCommand != null) {
                    LogTag logTag = FileLogger.logTag;
                    String text = editorCommand.text;
                    boolean enabled = editorCommand.enabled;
                    // Joins the tag list with commas, mapping each element through
                    // LabelMapper(28).
                    String kinds = CollectionUtils.joinToString((ArrayList) tag, ",", null, null, new LabelMapper(28), 30);
                    FileLogger.info("LiveWork",
                            MessageBuilders.start("line=", text, " warning=", " short=", enabled).append(primary).append(" kinds=").append(kinds)
                            .toString());
                }
                return unit2;
            }
            default: {
                MemoryScreenKt.unwrapResult(obj);
                LogTag logTag = FileLogger.logTag;
                // A null name goes through FileLogger.orNil before it is appended.
                String shownName = FileLogger.orNil((String) name);
                SwitchTargetD badge = (SwitchTargetD) tag;
                FlagLogAppenders.appendFlagAndLog(new StringBuilder("entry name=").append(shownName).append(" badge=").append(badge).append(" active="), primary, "ProviderRow");
                return unit2;
            }
        }
    }

    /**
     * Kind 1: the command goes into $name and the kinds list into $tag.
     */
    public DiagnosticLogger(EditorCommand editorCommand, boolean z, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.$name = editorCommand;
        this.$primary = z;
        this.$tag = arrayList;
    }

    /**
     * Kind 0: the lines state goes into $name and the width state into $tag.
     */
    public DiagnosticLogger(boolean z, ParcelableIntState parcelableIntState, ParcelableIntState parcelableIntState2, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.$primary = z;
        this.$name = parcelableIntState;
        this.$tag = parcelableIntState2;
    }
}
