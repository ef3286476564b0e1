/*
 * Three composable bodies for one HeyUINode, chosen by kind. Kind 0 provides
 * HeyUIRenderer.LOCAL_FLAG as true and hosts a kind-1 instance inside it. Kind 1 renders the node
 * with a pass-through modifier, and any other kind renders it as a child through a padding
 * modifier. Every branch first asks the composer whether to run, and otherwise skips the current
 * group.
 */
package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;
import com.teltevio.heycc.ui.genui.HeyUIRenderer;

public final class HeyUINodeContent implements BinaryInvoker2 {
    public final int kind;
    public final HeyUINode component;

    public HeyUINodeContent(HeyUINode component, int i) {
        this.kind = i;
        this.component = component;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        HeyUINode component = this.component;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) arg;
                    int n2 = (Integer) arg2;
                    // The low two bits of the mask decide the change flag. For example, a mask of
                    // 2 gives changed false, and 3 gives changed true with bit 0 set; shouldUpdate
                    // uses both to choose between running the body and skipping.
                    boolean changed = (n2 & 3) != 2;
                    int i = n2 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldUpdate(i, changed)) {
                        // Because the renderer runs inside this provide call, the node is rendered
                        // with LOCAL_FLAG set to true.
                        CardSupport.provide(HeyUIRenderer.LOCAL_FLAG.provides(Boolean.TRUE), ComposeHelpersKt.rememberComposableLambda(153661590, composer, new HeyUINodeContent(component, 1)), composer, 56);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit2.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) arg;
                    int n3 = (Integer) arg2;
                    boolean changed = (n3 & 3) != 2;
                    int i = n3 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.shouldUpdate(i, changed)) {
                        HeyUIRenderer.renderNode(component, PassThroughModifier.INSTANCE, composer2, 48);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit2.INSTANCE;
                }
            default:
                {
                    Composer composer3 = (Composer) arg;
                    int n4 = (Integer) arg2;
                    boolean changed = (n4 & 3) != 2;
                    int i = n4 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    if (composerImpl.shouldUpdate(i, changed)) {
                        // Of the four padding values, only the second, 6.0f, is non-zero.
                        Modifier4 modifier4 = ComposeHelpersKt.paddingModifier(PassThroughModifier.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                        HeyUIRenderer.renderChild(this.component, modifier4, false, composer3, 48, 4);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit2.INSTANCE;
                }
        }
    }
}
