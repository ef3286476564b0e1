/*
 * Adapts a ValueProvider and a Function1 into a single Function1 whose behaviour caseIndex
 * selects. Cases 0 and 2 run the action and then pass the list argument to the handler, and case 1
 * does the same with a File wrapped in a one-element list. Case 3 records drawing into a graphics
 * layer and tints that layer with the color the handler returns for the action's value. The
 * default case stores a listener and the action in EventBus's static fields. The two-argument
 * constructor always selects case 3.
 */
package unnamed;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Function1 whose case index selects which callback wiring runs.
 */
public final class ScopedDispatchFunction implements Function1 {
    public final int caseIndex;
    public final ValueProvider action;
    public final Function1 handler;

    public ScopedDispatchFunction(int caseIndex, ValueProvider action, Function1 handler) {
        this.caseIndex = caseIndex;
        this.action = action;
        this.handler = handler;
    }

    public ScopedDispatchFunction(Function1 handler, ValueProvider action) {
        this.caseIndex = 3;
        this.handler = handler;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ValueProvider selectAction = this.action;
                Function1 selectHandler = this.handler;
                List selected = (List) obj;
                // A null argument fails here with NullPointerException before the action runs; the
                // action always runs before the handler.
                selected.getClass();
                selectAction.invoke();
                selectHandler.invoke(selected);
                return Unit2.INSTANCE;
            case 1:
                ValueProvider pickAction = this.action;
                Function1 pickHandler = this.handler;
                File picked = (File) obj;
                picked.getClass();
                pickAction.invoke();
                // The File is wrapped as a one-element list, so the handler gets the same shape of
                // argument as in cases 0 and 2.
                pickHandler.invoke(AssistantUiHelpers.singletonListOf(picked));
                return Unit2.INSTANCE;
            case 2:
                ValueProvider targetAction = this.action;
                Function1 targetHandler = this.handler;
                List targets = (List) obj;
                targets.getClass();
                targetAction.invoke();
                targetHandler.invoke(targets);
                return Unit2.INSTANCE;
            case 3:
                Function1 colorHandler = this.handler;
                ValueProvider colorSource = this.action;
                ProgressDelegate progressDelegate = (ProgressDelegate) obj;
                SwitchTask2 ubHelper = progressDelegate.switchTask;
                ubHelper.getClass();
                GraphicsLayerHandle node = (GraphicsLayerHandle) ((ParentChildNode) ubHelper.invoke()).getParentNode();
                MultiLambda2 drawLambda = new MultiLambda2(26);
                LayoutDirection layoutDirection = progressDelegate.delegate.getLayoutDirection();
                long packedSize = progressDelegate.delegate.packedSize();
                // Convert the packed float width/height into a packed int size.
                long intSize = (((int) Float.intBitsToFloat((int) (packedSize & 4294967295L))) & 4294967295L)
                        | (((long) ((int) Float.intBitsToFloat((int) (packedSize >> 32)))) << 32);
                DrawContentScope recorder = (DrawContentScope) progressDelegate.contentScope;
                recorder.getClass();
                CanvasScope drawHost = recorder.drawScope;
                DensityScale density = drawHost.environment.density();
                LayoutDirection hostDirection = drawHost.environment.layoutDirection();
                SwitchLambda3 recordBlock = new SwitchLambda3(drawLambda, recorder, progressDelegate, layoutDirection, density, hostDirection);
                recorder.record(intSize, node, recordBlock);
                Object colorResult = colorHandler.invoke(colorSource.invoke());
                ColorValue color = (ColorValue) colorResult;
                TintFilter tint = new TintFilter(color.packed, 5);
                GraphicsLayerHandle.Impl backend = node.impl;
                // The tint filter is replaced only when it differs from the current one, so an
                // unchanged color leaves the layer untouched.
                if (!EqualityUtils.areEqual(backend.getTintFilter(), tint)) {
                    backend.setTintFilter(tint);
                }
                return progressDelegate.createConfig(new LayerDrawLambda(node, 1));
            default:
                ValueProvider disposeAction = this.action;
                Function1 disposeHandler = this.handler;
                ((ComposeScope) obj).getClass();
                StateFlowImpl busState = EventBus.state;
                ForwardingLambda listener = new ForwardingLambda(3, disposeHandler);
                disposeAction.getClass();
                // Each call overwrites the pending handler and action, so only the most recent
                // registration is kept in these fields.
                EventBus.pendingHandler = listener;
                EventBus.pendingAction = disposeAction;
                return new DisposableCleanup(9);
        }
    }
}
