// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name ComposerHost; its static draw calls (the library's extension functions and their $default forms) draw nothing.
package unnamed;

public interface ComposerHost extends v93 {
    static void drawArc(Object scope, Object... args) {}
    static void drawCircle(Object scope, Object... args) {}
    static void drawDot(Object scope, Object... args) {}
    static void drawImage(Object scope, Object... args) {}
    static void drawImageRect(Object scope, Object... args) {}
    static void drawLayer$default(Object scope, Object... args) {}
    static void drawPath(Object scope, Object... args) {}
    static void drawPath$default(Object scope, Object... args) {}
    static void drawPathBrush(Object scope, Object... args) {}
    static void drawPathColor(Object scope, Object... args) {}
    static void drawPathWithColor(Object scope, Object... args) {}
    static void drawPathWithStyle(Object scope, Object... args) {}
    static void drawRect(Object scope, Object... args) {}
    static void drawRoundRect(Object scope, Object... args) {}
    static void drawRoundRect$default(Object scope, Object... args) {}
    static void drawRoundRectWithColor(Object scope, Object... args) {}
    static void drawThumb(Object scope, Object... args) {}
    static void fillRect(Object scope, Object... args) {}
    static void fillRectWithBrush(Object scope, Object... args) {}
}
