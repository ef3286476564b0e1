package unnamed;

import androidx.compose.ui.ModifierBase;
import androidx.compose.ui.node.PropsElement;

// Stands in for androidx.compose.ui.platform.TestTagKt (Modifier.testTag) under the name TestTags:
// the node the modifier is set on shows the tag.
public final class TestTags {
    private TestTags() {}

    public static <T extends ModifierChain> T testTag(Object modifier, String tag) {
        return ModifierBase.as(ModifierBase.chain(modifier, new PropsElement("testTag", tag)));
    }

    public static <T extends ModifierChain> T tag(Object modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static <T extends ModifierChain> T tagged(Object modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static <T extends ModifierChain> T withTestTag(Object modifier, String tag) {
        return testTag(modifier, tag);
    }

    /** A semantics block (its click action among its properties). */
    public static <T extends ModifierChain> T withClickAction(Object modifier, Object properties) {
        return SemanticsModifiers.semantics(modifier, false, properties);
    }
}
