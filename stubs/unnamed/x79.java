// The bundled name (x79) of the section transitions holder (see SectionTransitions), into which material3's
// ExposedDropdownMenuBox (a, with its anchor and menu slots) was merged.
package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.foundation.layout.ScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Fn;

public final class x79 extends SectionTransitions {
    private x79() {}

    /**
     * A dropdown field box: the anchor content (the field), and while expanded the menu content in a DropdownMenu whose
     * dismissal asks onExpandedChange(false).
     */
    public static void a(Object anchor, boolean expanded, Object onExpandedChange, Object modifier, Object offset, Object shape,
            Object menuContent, Object composer, int changed) {
        Composer c = Ui.c(composer);
        Ui.node(c, "ExposedDropdownMenuBox", modifier, () -> {
            Ui.content(anchor, ScopeInstance.INSTANCE, c);
            if (expanded) {
                Ui.scopeNode(c, "DropdownMenu", null, ScopeInstance.INSTANCE, menuContent, "onDismiss",
                        (kotlin.jvm.functions.Function0<Object>) () -> Fn.invoke(onExpandedChange, Boolean.FALSE));
            }
        }, "expanded", expanded, "onExpandedChange", onExpandedChange);
    }
}
