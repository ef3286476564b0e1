/*
 * Keyword sets for task commands: action verbs, the single word clear, and status words, used for
 * membership checks.
 */
package unnamed;

import java.util.Set;

public abstract class TaskKeywords {
    public static final Set actionWords = ArraysExtKt.toSet(new String[]{"create", "edit", "pause", "resume", "plan"});
    public static final Set clearWord = ValueKt.setOf("clear");
    public static final Set statusWords = ArraysExtKt.toSet(new String[]{"complete", "blocked", "wait"});

}
