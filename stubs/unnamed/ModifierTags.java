package unnamed;

import androidx.compose.runtime.Fn;
import androidx.compose.ui.ModifierBase;
import androidx.compose.ui.node.PropsElement;

// Stands in for Modifier.testTag and a tap handler (detectTapGestures in pointerInput, which the
// tree shows as the node's click: a click taps at the origin) under the name ModifierTags.
public final class ModifierTags {
    private ModifierTags() {}

    public static <T extends ModifierChain> T testTag(Object modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    public static <T extends ModifierChain> T withTag(Object modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    public static <T extends ModifierChain> T onTap(Object modifier, Object onTap) {
        kotlin.jvm.functions.Function0<Object> click = () -> Fn.invoke(onTap, 0L);
        return ModifierBase.as(ModifierBase.chain(modifier, new PropsElement("onClick", click)));
    }

    /** The app's fixed navigation-icon lambda the bundled code keeps under this name: the back arrow. */
    public static final x82 cachedIconM2 = ContentSingletons.backIcon(-1520417372);
}
