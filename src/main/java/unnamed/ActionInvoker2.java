/*
 * A Function1 that stands for many one-argument callbacks sharing one captured string. The
 * constructor fixes a case number and the string, and invoke switches on that number to choose how
 * to cast its argument and what to do with the string. Cases 0 to 4 run a NotesDao_Impl statement
 * on a SQLiteConnection. Cases 10, 13, 16, 19, 25 and 28 are matchers that return a result. Every
 * other case writes the string into a ValueVisitor through EditorTextSetter and returns Unit. Both
 * fields are final, so one instance can be invoked any number of times.
 */
package unnamed;
import kotlin.Unit;

import com.teltevio.heycc.data.db.NotesDao_Impl;
import com.teltevio.heycc.data.permission.PermissionPolicy;
import com.teltevio.heycc.data.plugin.PluginRecord;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.sandbox.RootfsManager;
import com.teltevio.heycc.data.tools.native_.ShortcutsLaunchRegistry;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker2 implements Function1 {
    /**
     * Picks the branch in invoke. A value without its own case, whether negative or above 28,
     * falls into the default setText branch.
     */
    public final int caseId;
    /**
     * The single value every branch uses: a query parameter, the text to set, or the value
     * compared against.
     */
    public final String str;

    /**
     * The string comes first and the case number second, the reverse of the field order.
     */
    public ActionInvoker2(String str, int i) {
        this.caseId = i;
        this.str = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        String str = this.str;
        switch (i) {
            case 0:
                // Cases 0 to 4 pass the connection and the string to a NotesDao_Impl statement and
                // return whatever it produces.
                return NotesDao_Impl.queryByContent((SQLiteConnection) obj, str);
            case 1:
                return NotesDao_Impl.queryById((SQLiteConnection) obj, str);
            case 2:
                return NotesDao_Impl.queryByFolderDesc((SQLiteConnection) obj, str);
            case 3:
                return NotesDao_Impl.queryByFolderAsc((SQLiteConnection) obj, str);
            case 4:
                return NotesDao_Impl.deleteById((SQLiteConnection) obj, str);
            case 5:
                ValueVisitor validate = (ValueVisitor) obj;
                // Only cases 5 and 8 keep the cursor position while replacing text; every other
                // editor case uses plain setText.
                EditorTextSetter.setTextPreservingCursor(validate, str);
                return unit;
            case 6:
                ValueVisitor validate2 = (ValueVisitor) obj;
                EditorTextSetter.setText(validate2, str);
                return unit;
            case 7:
                ValueVisitor validate3 = (ValueVisitor) obj;
                EditorTextSetter.setText(validate3, str);
                return unit;
            case 8:
                ValueVisitor validate4 = (ValueVisitor) obj;
                EditorTextSetter.setTextPreservingCursor(validate4, str);
                return unit;
            case 9:
                ValueVisitor validate5 = (ValueVisitor) obj;
                // The editor is cleared first, so a null string leaves it empty. A non-null string
                // is set and the cursor moved to offset 0; with "abc", the cursor ends up before
                // the a.
                EditorTextSetter.clear(validate5);
                if (str != null) {
                    EditorTextSetter.setText(validate5, str);
                    EditorTextSetter.setCursor(validate5, 0);
                }
                return unit;
            case 10:
                PermissionRule r = (PermissionRule) obj;
                PermissionGuards permissionGuards = PermissionPolicy.Companion;
                boolean matches = false;
                // Only PRESET rules can match: the command name extracted from the rule's
                // toolPattern must equal the captured string. Rules from any other source give
                // false without their pattern being parsed.
                if (r.source == RuleSource.PRESET) {
                    PermissionGuards permissionGuards2 = PermissionPolicy.Companion;
                    String str2 = r.toolPattern;
                    permissionGuards2.getClass();
                    if (PermissionGuards.extractCommandName(str2).equals(str)) {
                        matches = true;
                    }
                }
                return Boolean.valueOf(matches);
            case 11:
                ValueVisitor applySearch = (ValueVisitor) obj;
                EditorTextSetter.setText(applySearch, str);
                return unit;
            case 12:
                ValueVisitor applySearch2 = (ValueVisitor) obj;
                EditorTextSetter.setText(applySearch2, str);
                return unit;
            case 13:
                PluginRecord plugin = (PluginRecord) obj;
                // Intrinsics.areEqual is null-safe, so a null name matches only a null string.
                return Boolean.valueOf(Intrinsics.areEqual(plugin.getName(), str));
            case 14:
                ValueVisitor applySearch3 = (ValueVisitor) obj;
                EditorTextSetter.setText(applySearch3, str);
                return unit;
            case 15:
                ValueVisitor applySearch4 = (ValueVisitor) obj;
                EditorTextSetter.setText(applySearch4, str);
                return unit;
            case 16:
                ProviderInstance instance = (ProviderInstance) obj;
                return Boolean.valueOf(Intrinsics.areEqual(instance.getId(), str));
            case 17:
                ValueVisitor applySearch5 = (ValueVisitor) obj;
                EditorTextSetter.setText(applySearch5, str);
                return unit;
            case 18:
                ValueVisitor applySearch6 = (ValueVisitor) obj;
                EditorTextSetter.setText(applySearch6, str);
                return unit;
            case 19:
                // Here the captured string is the first argument, and the invoked value, cast to
                // String, is the second.
                return RootfsManager.matchesIndexEntry(str, (String) obj);
            case 20:
                ValueVisitor applySearch7 = (ValueVisitor) obj;
                EditorTextSetter.setText(applySearch7, str);
                return unit;
            case 21:
                EditorTextSetter.setText((ValueVisitor) obj, str);
                return unit;
            case 22:
                ValueVisitor makeAgent = (ValueVisitor) obj;
                EditorTextSetter.setText(makeAgent, str);
                return unit;
            case 23:
                ValueVisitor applyPreset = (ValueVisitor) obj;
                EditorTextSetter.setText(applyPreset, str);
                return unit;
            case 24:
                ValueVisitor makeAgent2 = (ValueVisitor) obj;
                EditorTextSetter.setText(makeAgent2, str);
                return unit;
            case 25:
                ShortcutRecord shortcut = (ShortcutRecord) obj;
                ShortcutsLaunchRegistry.Companion.getClass();
                // This calls equals on the shortcut id rather than using areEqual, so a null
                // captured string never matches.
                return Boolean.valueOf(shortcut.id.equals(str));
            case 26:
                ValueVisitor applyPreset2 = (ValueVisitor) obj;
                EditorTextSetter.setText(applyPreset2, str);
                return unit;
            case 27:
                ValueVisitor applyPreset3 = (ValueVisitor) obj;
                EditorTextSetter.setText(applyPreset3, str);
                return unit;
            case 28:
                NamedEntry entry = (NamedEntry) obj;
                return Boolean.valueOf(Intrinsics.areEqual(entry.name, str));
            default:
                ValueVisitor makeAgent3 = (ValueVisitor) obj;
                EditorTextSetter.setText(makeAgent3, str);
                return unit;
        }
    }
}
