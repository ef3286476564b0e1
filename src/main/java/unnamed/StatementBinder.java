/*
 * A single function object whose behaviour is picked by kind; each branch works with the string
 * given at construction. Most kinds treat the argument as a semantics target and set that string
 * as its description. Others set the title, the tag, the politeness with state text, or the role.
 * Kinds 0 and 14 combine the string with an incoming one, and kinds 4 and 5 run it against a
 * database connection.
 */
package unnamed;

import com.teltevio.heycc.data.db.ToolCallDao_Impl;

import kotlin.jvm.functions.Function1;

public final class StatementBinder implements Function1 {
    public final int kind;
    /**
     * This field holds the constructor's string; it is final, so every call starts from the same
     * text.
     */
    public final String value;

    public StatementBinder(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit2 unit2 = Unit2.INSTANCE;
        String value = this.value;
        switch (i) {
            case 0: {
                String str = (String) obj;
                // Calling getClass on the argument makes a null argument fail at once with a
                // NullPointerException, here and in the branches below.
                str.getClass();
                // A full snapshot replaces the text when it is at least as long; otherwise it is appended
                if (TextChecks.isFullSnapshot(str)) {
                    // Take value "ab": a snapshot "abc" returns "abc", a snapshot "a" returns
                    // "ab", and a non-snapshot "c" returns "abc". Only the local copy changes, so
                    // the next call starts again from "ab".
                    if (str.length() >= value.length()) {
                        value = str;
                    }
                } else {
                    value = value.concat(str);
                }
                return value;
            }
            case 1: {
                SemanticsTarget target = (SemanticsTarget) obj;
                target.getClass();
                SemanticsSetters.setDescription(target, value);
                return unit2;
            }
            case 2: {
                SemanticsTarget target = (SemanticsTarget) obj;
                // Writes the text under the tag key directly, with no null check on the target
                // first.
                target.set(SemanticsKeys.TAG, value);
                return unit2;
            }
            case 3: {
                SemanticsTarget target = (SemanticsTarget) obj;
                target.getClass();
                SemanticsSetters.setDescription(target, value);
                return unit2;
            }
            case 4:
                // Kinds 4 and 5 pass the connection and the text to the tool-call DAO helpers and
                // return whatever those helpers return.
                return ToolCallDao_Impl.queryWith((DbConnection) obj, value);
            case 5:
                return ToolCallDao_Impl.executeWith((DbConnection) obj, value);
            case 6: {
                SemanticsTarget target = (SemanticsTarget) obj;
                target.getClass();
                // Stores the text as the target's title instead of its description.
                SemanticsSetters.setTitle(target, value);
                return unit2;
            }
            case 7: {
                SemanticsTarget target = (SemanticsTarget) obj;
                target.getClass();
                SemanticsSetters.setDescription(target, value);
                return unit2;
            }
            case 8: {
                SemanticsTarget target = (SemanticsTarget) obj;
                // Politeness is set to 1, and the text goes through setState rather than
                // setDescription.
                SemanticsSetters.setPoliteness(target, 1);
                SemanticsSetters.setState(target, value);
                return unit2;
            }
            case 9: {
                SemanticsTarget target = (SemanticsTarget) obj;
                target.getClass();
                SemanticsSetters.setDescription(target, value);
                return unit2;
            }
            case 10: {
                SemanticsTarget target = (SemanticsTarget) obj;
                target.getClass();
                // Works like the description kinds but sets politeness 0 first.
                SemanticsSetters.setPoliteness(target, 0);
                SemanticsSetters.setDescription(target, value);
                return unit2;
            }
            case 11: {
                SemanticsTarget target = (SemanticsTarget) obj;
                target.getClass();
                SemanticsSetters.setDescription(target, value);
                return unit2;
            }
            case 12: {
                SemanticsTarget target = (SemanticsTarget) obj;
                target.getClass();
                SemanticsSetters.setDescription(target, value);
                return unit2;
            }
            case 13: {
                SemanticsTarget target = (SemanticsTarget) obj;
                SemanticsSetters.setDescription(target, value);
                // Sets the description and then role code 5.
                SemanticsSetters.setRole(target, 5);
                return unit2;
            }
            case 14: {
                String str = (String) obj;
                str.getClass();
                // Passes the incoming string first and the stored text second to TextJoiner.join,
                // and returns the joined result.
                return TextJoiner.join(str, value);
            }
            case 15: {
                SemanticsTarget target = (SemanticsTarget) obj;
                target.getClass();
                SemanticsSetters.setDescription(target, value);
                return unit2;
            }
            case 16: {
                SemanticsTarget target = (SemanticsTarget) obj;
                target.getClass();
                SemanticsSetters.setDescription(target, value);
                return unit2;
            }
            case 17: {
                SemanticsTarget target = (SemanticsTarget) obj;
                target.getClass();
                SemanticsSetters.setDescription(target, value);
                return unit2;
            }
            case 18: {
                SemanticsTarget target = (SemanticsTarget) obj;
                target.getClass();
                SemanticsSetters.setDescription(target, value);
                return unit2;
            }
            case 19: {
                SemanticsTarget target = (SemanticsTarget) obj;
                target.getClass();
                SemanticsSetters.setDescription(target, value);
                return unit2;
            }
            case 20: {
                SemanticsTarget target = (SemanticsTarget) obj;
                target.getClass();
                SemanticsSetters.setDescription(target, value);
                return unit2;
            }
            case 21: {
                SemanticsTarget target = (SemanticsTarget) obj;
                target.getClass();
                SemanticsSetters.setDescription(target, value);
                return unit2;
            }
            case 22: {
                SemanticsTarget target = (SemanticsTarget) obj;
                target.getClass();
                SemanticsSetters.setDescription(target, value);
                return unit2;
            }
            case 23: {
                SemanticsTarget target = (SemanticsTarget) obj;
                target.getClass();
                SemanticsSetters.setDescription(target, value);
                return unit2;
            }
            case 24: {
                SemanticsTarget target = (SemanticsTarget) obj;
                target.getClass();
                SemanticsSetters.setDescription(target, value);
                return unit2;
            }
            case 25: {
                SemanticsTarget target = (SemanticsTarget) obj;
                target.getClass();
                SemanticsSetters.setDescription(target, value);
                return unit2;
            }
            case 26: {
                SemanticsTarget target = (SemanticsTarget) obj;
                target.getClass();
                SemanticsSetters.setDescription(target, value);
                return unit2;
            }
            case 27: {
                SemanticsTarget target = (SemanticsTarget) obj;
                target.getClass();
                SemanticsSetters.setDescription(target, value);
                return unit2;
            }
            case 28: {
                SemanticsTarget target = (SemanticsTarget) obj;
                target.getClass();
                SemanticsSetters.setDescription(target, value);
                return unit2;
            }
            default: {
                // Kinds with no case of their own, such as 29 or -1, end here and set the
                // description.
                SemanticsTarget target = (SemanticsTarget) obj;
                target.getClass();
                SemanticsSetters.setDescription(target, value);
                return unit2;
            }
        }
    }
}
