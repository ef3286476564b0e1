/*
 * One Function1 type serves several text-node callbacks, chosen by constructor and mode. Instances
 * built with a MutableValue just store each argument in it. Instances built with an
 * AnnotatedTextNode act on that node. Mode 0 appends a color-cleared copy of the current layout
 * result to a list, and mode 1 installs or updates the node's text substitution. Any other mode
 * applies a Boolean to an existing substitution. After changing a substitution, mode 1 and the
 * other modes invalidate the node's semantics, measurement and draw.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final AnnotatedTextNode node;
    public final int mode;

    /**
     * Leaves state null, so invoke goes to the mode switch.
     */
    public StateUpdater(AnnotatedTextNode textNode, int mode) {
        this.mode = mode;
        this.node = textNode;
    }

    @Override
    public final Object invoke(Object obj) {
        // The state check comes before the mode, so state-built instances ignore mode.
        if (this.state != null) {
            // The state-shaped callbacks (a field's or a switch's onValueChange) store the new value.
            this.state.setValue(obj);
            return Unit2.INSTANCE;
        }
        Object result;
        switch (this.mode) {
            case 0:
                List layoutResults = (List) obj;
                AnnotatedTextNode textNode = this.node;
                // With no cached layout result nothing is appended and false is returned, telling
                // the caller that no result was produced.
                ProviderEntry layoutResult = textNode.getLayoutCache().o;
                if (layoutResult != null) {
                    LayoutInput input = layoutResult.layoutInput;
                    // Same layout input, with the style's color cleared.
                    LayoutInput strippedInput = new LayoutInput(input.text,
                            TextStyle2.copyWith(textNode.style, ColorUtils.createColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.unspecified), 0L, null, null, 0L, null, 0, 0L, 16777214),
                            input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density,
                            input.layoutDirection, input.resourceLoader, input.fontFamilyResolver, input.constraints);
                    // The copy reuses the cached multiParagraph and size, so no new layout is
                    // computed.
                    result = new ProviderEntry(strippedInput, layoutResult.multiParagraph, layoutResult.size);
                    layoutResults.add(result);
                } else {
                    result = null;
                }
                return Boolean.valueOf(result != null);
            case 1:
                vv custom = (vv) obj;
                AnnotatedTextNode substitutionNode = this.node;
                dca substitution = substitutionNode.textSubstitution;
                ze3 emptyPlaceholders = ze3.b;
                // With no substitution yet, one is created from the node's text and the argument.
                // It gets its own layout cache, built from the node's current style and line
                // settings with empty placeholders, and is stored on the node.
                if (substitution == null) {
                    dca allocation = new dca(substitutionNode.text, custom);
                    fz6 layoutCache = new fz6(custom, substitutionNode.style, substitutionNode.fontFamilyResolver, substitutionNode.overflow, substitutionNode.softWrap, substitutionNode.maxLines, substitutionNode.minLines, substitutionNode.autoSize, emptyPlaceholders);
                    layoutCache.d(substitutionNode.getLayoutCache().k);
                    allocation.d = layoutCache;
                    substitutionNode.textSubstitution = allocation;
                } else if (!ObjectsUtil.areEqual(custom, substitution.b)) {
                    substitution.b = custom;
                    fz6 layoutCache2 = substitution.d;
                    if (layoutCache2 != null) {
                        layoutCache2.g(custom, substitutionNode.style, substitutionNode.fontFamilyResolver, substitutionNode.overflow, substitutionNode.softWrap, substitutionNode.maxLines, substitutionNode.minLines, substitutionNode.autoSize, emptyPlaceholders);
                    }
                }
                ColorUtils.requireLayoutNode(substitutionNode).invalidateSemantics();
                ColorUtils.requireLayoutNode(substitutionNode).invalidateMeasurements();
                GoalSheetUi.invalidateDraw(substitutionNode);
                return Boolean.TRUE;
            default:
                boolean isSubstituted = ((Boolean) obj).booleanValue();
                AnnotatedTextNode toggleNode = this.node;
                dca allocation2 = toggleNode.textSubstitution;
                boolean handled = false;
                // Without a substitution the Boolean is dropped, nothing is invalidated and false
                // is returned.
                if (allocation2 != null) {
                    Function1 function1 = toggleNode.onShowSubstitution;
                    if (function1 != null) {
                        function1.invoke(allocation2);
                    }
                    // The callback may have replaced the substitution, so read it again.
                    dca currentSubstitution = toggleNode.textSubstitution;
                    if (currentSubstitution != null) {
                        currentSubstitution.c = isSubstituted;
                    }
                    ColorUtils.requireLayoutNode(toggleNode).invalidateSemantics();
                    ColorUtils.requireLayoutNode(toggleNode).invalidateMeasurements();
                    GoalSheetUi.invalidateDraw(toggleNode);
                    handled = true;
                }
                return Boolean.valueOf(handled);
        }
    }

    /** The callbacks that write a state: the value they are called with becomes the state's value. */
    public MutableValue state;

    public StateUpdater(MutableValue state, int mode) {
        // Delegates with the two arguments swapped, so both orders build the same instance.
        this(mode, state);
    }

    /**
     * node stays null, so invoke relies on state being set.
     */
    public StateUpdater(int mode, MutableValue state) {
        this.mode = mode;
        this.node = null;
        this.state = state;
    }
}
