/*
 * Sets a StaticLayout builder's text direction to the heuristic obtained from a TextView.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionLayoutHelper extends TextLayoutHelperBase {
    @Override // unnamed.TextLayoutHelperBase
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        // Reads the view's text direction through a reflective call to getTextDirectionHeuristic
        TextDirectionHeuristic textDirectionHeuristicInvokeMethod = (TextDirectionHeuristic) ReflectionCalls.invokeMethod(textView, TextDirectionHeuristics.FIRSTSTRONG_LTR, "getTextDirectionHeuristic");
        // invokeMethod receives the view, FIRSTSTRONG_LTR and the method name. The builder uses
        // whichever heuristic that call returns.
        builder.setTextDirection(textDirectionHeuristicInvokeMethod);
    }
}
