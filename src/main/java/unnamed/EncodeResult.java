package unnamed;

import androidx.compose.ui.graphics.ColorPack;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Grab-bag helpers called under this name: colour packing. */
public class EncodeResult {
    /** The layout node a focus target is attached to (requireLayoutNode); null while it has none that is a ComposerFlag. */
    public static ComposerFlag layoutNodeOf(NodeImpl node) {
        Object layoutNode = node.layoutNode;
        return layoutNode instanceof ComposerFlag ? (ComposerFlag) layoutNode : null;
    }

    /** The semantics walk's next pending node (see NodeStack.pop). */
    public static ModifierNode pop(NodeStack stack) {
        return stack.pop();
    }

    protected EncodeResult() { }

    /**
     * requestFocusAndShowKeyboardIfNeeded of a text field's semantics (ViewModelAction kinds 0 and 4): an unfocused field
     * requests focus through its filter; a focused editable one shows the keyboard when a controller exists.
     */
    public static void dispatch(ComposerInputSemantics semantics) {
        ChatViewModel2 fieldState = semantics.state;
        if (!fieldState.hasFocus()) {
            Closer2.request(semantics.closer);
        } else if (!semantics.readOnly) {
            SoftwareKeyboardController controller = fieldState.keyboardController;
            if (controller != null) {
                ((Dismissable) controller).show();
            }
        }
    }

    /** Color(r, g, b, a, colorSpace) packed, the space given as the app's own colour space (by its id). */
    public static long pack(float r, float g, float b, float a, ColorSpace2 space) {
        return ColorPack.pack(r, g, b, a, ColorSpaces.getColorSpace(space.id));
    }

    public static long packColor(float r, float g, float b, float a, ColorSpace space) {
        return ColorPack.pack(r, g, b, a, space);
    }

    /**
     * Moves each custom assistant's face token from its conversation key (custom_assistant_face_ + id) to its
     * source key (custom_assistant_face_src_ + sourceType) unless that one is already set; returns how many moved.
     */
    public static int migrateFaceKeys(java.util.List<? extends kotlin.Pair<String, String>> kinds,
            kotlin.jvm.functions.Function1<? super String, String> get,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> remove,
            kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> set) {
        int moved = 0;
        for (kotlin.Pair<String, String> kind : kinds) {
            String oldKey = "custom_assistant_face_" + kind.getFirst();
            String face = get.invoke(oldKey);
            if (face == null || face.trim().isEmpty()) continue;
            String newKey = "custom_assistant_face_src_" + kind.getSecond();
            if (get.invoke(newKey) == null) set.invoke(newKey, face);
            remove.invoke(oldKey);
            moved++;
        }
        return moved;
    }
}
