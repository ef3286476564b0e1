/*
 * Turns one captured string into the behaviour picked by caseId, across thirty branches of a
 * single Function1. The string serves as an accessibility description or text, a package name in
 * shell-result messages, an id to match, a database key, a log field or a format pattern. Shell
 * branches take an ExecResult and turn its exit code and output into a ToolOutcome whose message
 * embeds the name. Predicate branches return a Boolean from comparing the argument's id against
 * the name. The semantics branches return Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.Unit;

import androidx.room.support.AutoClosingRoomOpenHelper;

import com.teltevio.heycc.data.attach.AttachmentStore;
import com.teltevio.heycc.data.db.AssistantGroupDao_Impl;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.settings.InterruptedTurnFallbackRecord;
import com.teltevio.heycc.data.tools.ToolOutcome;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class AppActionFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 reaches the default branch.
     */
    public final int caseId;
    /**
     * Read by every branch, whatever role that branch gives it.
     */
    public final String name;

    public AppActionFunction(String str, int i) {
        this.caseId = i;
        this.name = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Stays false unless a success check or an id match below sets it.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        String str = this.name;
        switch (this.caseId) {
            case 0:
                ((SemanticsPropertyReceiver) obj).getClass();
                EditorTextSetter.setDescription((SemanticsPropertyReceiver) obj, str);
                return unit;
            case 1:
                ((SemanticsPropertyReceiver) obj).getClass();
                EditorTextSetter.setDescription((SemanticsPropertyReceiver) obj, str);
                return unit;
            case 2:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                EditorTextSetter.setText(semanticsPropertyReceiver, str);
                return unit;
            case 3:
                ExecResult execResult = (ExecResult) obj;
                // Calling getClass on a null argument throws NullPointerException here, before any
                // field is read.
                execResult.getClass();
                int i = execResult.exitCode;
                String str2 = execResult.output;
                ToolOutcome toolOutcome;
                // Any non-zero exit code counts as failure, whatever the output says.
                if (i != 0) {
                    // Blank output is swapped for a placeholder, so the message never ends in an
                    // empty block.
                    String failureOutput = !StringExt.isBlank(str2) ? str2 : "(no output)";
                    // For name "a.b", exit code 1 and blank output, the text names "a.b", code 1,
                    // then "(no output)"; this outcome passes true as its second argument.
                    toolOutcome = new ToolOutcome(ConcatBuilder.builder("读取应用「", str, "」信息失败（退出码 ", "）：\n", i).append(failureOutput).toString(), true, null, null, 28);
                } else {
                    TextSequence lines = StringExt.lineSequence(str2);
                    // Lines pass through this filter before the 80-line cap and trimming are
                    // applied.
                    IndexedFunction lineFilter = new IndexedFunction(17);
                    // at most 80 filtered lines of the package dump
                    String info = StringExt.trimText(SequencesKt.joinToString(SequencesKt.take(new FilteredSequence(lines, true, lineFilter), 80), "\n", null, 62)).toString();
                    // Empty filtered info is still a non-error outcome (false), and its message
                    // points to list_packages for checking the name.
                    toolOutcome = StringExt.isBlank(info) ? new ToolOutcome(InlineHelpers.concat3("没有找到应用「", str, "」的信息（可能未安装，或包名不对）。可先用 list_packages 确认包名。"), false, null, null, 28) : new ToolOutcome(InlineHelpers.concat4("【应用信息 · ", str, "】\n", info), false, null, null, 28);
                }
                return toolOutcome;
            case 4:
                ExecResult execResult2 = (ExecResult) obj;
                execResult2.getClass();
                String str3 = execResult2.output;
                int i2 = execResult2.exitCode;
                // Success needs both a zero exit code and "Success" in the output; exit code 0
                // with output "Failure" still counts as failed.
                if (i2 == 0 && StringExt.containsText(str3, "Success", true)) {
                    z = true;
                }
                String str4 = "(no output)";
                if (!StringExt.isBlank(str3)) {
                    str4 = str3;
                }
                // The second argument is the negation of success. On exit 0 with "Success" the
                // message is the name plus the output. On exit 1 it reports code 1 and the output.
                return new ToolOutcome(z ? InlineHelpers.concat4("已安装：", str, "\n", str4) : ConcatBuilder.withCode(i2, "安装失败（退出码 ", "）：\n", str4), true ^ z, null, null, 28);
            case 5:
                InterruptedTurnFallbackRecord interruptedTurnFallbackRecord = (InterruptedTurnFallbackRecord) obj;
                SettingsProvider2 settingsProvider2 = AppSettings.Companion;
                interruptedTurnFallbackRecord.getClass();
                return Boolean.valueOf(interruptedTurnFallbackRecord.conversationId.equals(str));
            case 6:
                ExecResult execResult3 = (ExecResult) obj;
                execResult3.getClass();
                String str5 = execResult3.output;
                int i3 = execResult3.exitCode;
                // The same two-part check as the install branch decides uninstall success.
                if (i3 == 0 && StringExt.containsText(str5, "Success", true)) {
                    z = true;
                }
                String str6 = !StringExt.isBlank(str5) ? str5 : "(no output)";
                // Unlike install, the success text carries only the name and drops the output.
                return new ToolOutcome(z ? "已卸载：".concat(str) : ConcatBuilder.withCode(i3, "卸载失败（退出码 ", "）：\n", str6), true ^ z, null, null, 28);
            case 7:
                ((SemanticsPropertyReceiver) obj).getClass();
                EditorTextSetter.setDescription((SemanticsPropertyReceiver) obj, str);
                return unit;
            case 8:
                ((SemanticsPropertyReceiver) obj).getClass();
                EditorTextSetter.setDescription((SemanticsPropertyReceiver) obj, str);
                return unit;
            case 9:
                ((SemanticsPropertyReceiver) obj).getClass();
                EditorTextSetter.setDescription((SemanticsPropertyReceiver) obj, str);
                return unit;
            case 10:
                ((SemanticsPropertyReceiver) obj).getClass();
                EditorTextSetter.setDescription((SemanticsPropertyReceiver) obj, str);
                return unit;
            case 11:
                ((SemanticsPropertyReceiver) obj).getClass();
                EditorTextSetter.setDescription((SemanticsPropertyReceiver) obj, str);
                return unit;
            case 12:
                // Cases 12 to 14 pass the name straight to the DAO as its key argument and return
                // the DAO's result unchanged.
                return AssistantGroupDao_Impl.queryForKey((DatabaseConnection) obj, str);
            case 13:
                return AssistantGroupDao_Impl.listForKey((DatabaseConnection) obj, str);
            case 14:
                return AssistantGroupDao_Impl.executeForKey((DatabaseConnection) obj, str);
            case 15:
                ((ShortcutKind) obj).getClass();
                CompiledRegex uuidPattern = AuthorizationKey.uuidPattern;
                // Logs the enum constant's name as the action and the captured string as the
                // source type.
                Telemetry.logJoined("shortcut tap action=", ((ShortcutKind) obj).name(), " sourceType=", str, "AssistantSettings");
                return unit;
            case 16:
                ((SemanticsPropertyReceiver) obj).getClass();
                EditorTextSetter.setDescription((SemanticsPropertyReceiver) obj, str);
                return unit;
            case 17:
                Attachment attachment = (Attachment) obj;
                FileNameSanitizer fileNameSanitizer = AttachmentStore.Companion;
                attachment.getClass();
                return Boolean.valueOf(ObjectsUtil.areEqual(attachment.id, str));
            case 18:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.E((SupportSQLiteDatabase) obj, str);
            case 19:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                // The role is set before the text on the same receiver.
                EditorTextSetter.setRole(semanticsPropertyReceiver2, 1);
                EditorTextSetter.setText(semanticsPropertyReceiver2, str);
                return unit;
            case 20:
                ((SemanticsPropertyReceiver) obj).getClass();
                EditorTextSetter.setDescription((SemanticsPropertyReceiver) obj, str);
                // The description goes with an int state reset to 0.
                EditorTextSetter.setIntState((SemanticsPropertyReceiver) obj, 0);
                return unit;
            case 21:
                // Unlike its sibling cases, no getClass check runs first, so the argument goes
                // straight to setDescription.
                EditorTextSetter.setDescription((SemanticsPropertyReceiver) obj, str);
                return unit;
            case 22:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                EditorTextSetter.setText(semanticsPropertyReceiver3, str);
                // The text goes with a float state of 0.0f.
                EditorTextSetter.setFloatState(semanticsPropertyReceiver3, 0.0f);
                return unit;
            case 23:
                ((SemanticsPropertyReceiver) obj).getClass();
                EditorTextSetter.setDescription((SemanticsPropertyReceiver) obj, str);
                return unit;
            case 24:
                ((SemanticsPropertyReceiver) obj).getClass();
                EditorTextSetter.setDescription((SemanticsPropertyReceiver) obj, str);
                return unit;
            case 25:
                ((SemanticsPropertyReceiver) obj).getClass();
                EditorTextSetter.setDescription((SemanticsPropertyReceiver) obj, str);
                return unit;
            case 26:
                // The name is the format pattern and the Integer is its only argument: pattern "%d
                // left" with 3 gives "3 left".
                return String.format(str, Arrays.copyOf(new Object[]{(Integer) obj}, 1));
            case 27:
                return Boolean.valueOf(ObjectsUtil.areEqual(((QueuedMessage) obj).id, str));
            case 28:
                return Boolean.valueOf(ObjectsUtil.areEqual(((Identifiable2) obj).getId(), str));
            default:
                Identifiable2 identifiable2 = (Identifiable2) obj;
                identifiable2.getClass();
                // Only StatusMessage2 instances can match, and only on refId; any other
                // Identifiable2 yields false.
                if (identifiable2 instanceof StatusMessage2 && ObjectsUtil.areEqual(((StatusMessage2) identifiable2).refId, str)) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
