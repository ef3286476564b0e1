/*
 * Composable bodies chosen by kind. Kinds 0 and 1 show a modal bottom sheet with the add or edit
 * sheet content and a dismiss callback bound to state. Any other kind lays out a column with a
 * message and a text field that reads and writes state. Each branch runs only when shouldExecute
 * allows it and otherwise skips to the group end. Callbacks live in the composer's remembered
 * slots, so each survives recompositions.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function1;

public final class VoiceVocabComposable implements BinaryInvoker2 {
    public final int kind;
    public final MutableValue state;
    public VoiceVocabComposable(int kind, MutableValue state) { this.kind = kind; this.state = state; }

    @Override
    public Object invoke(Object composer, Object flags) {
        // This sentinel is what a remembered slot holds before anything is stored, so comparing
        // against it reveals the first composition.
        EmptySlot empty = CompositionValues.empty;
        switch (this.kind) {
            case 0: {
                UiComposer scope = (UiComposer) composer;
                int changed = (Integer) flags;
                UiComposerImpl impl = (UiComposerImpl) scope;
                // Bit 1 of changed is passed in, along with whether its low two bits differ from
                // 2. When shouldExecute returns false, the whole body is skipped.
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onDismiss = impl.rememberedValue();
                    if (onDismiss == empty) {
                        // The callback is built only when the slot is empty, so later
                        // recompositions reuse it instead of creating a new one.
                        onDismiss = new StateCallback(2, this.state);
                        impl.updateRememberedValue(onDismiss);
                    }
                    StringFormatter.ModalBottomSheet((ValueProvider) onDismiss, null, false, null, null, null, null, ComposeHelpersKt.addSheetContent, scope, 805306374, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                UiComposer scope = (UiComposer) composer;
                int changed = (Integer) flags;
                UiComposerImpl impl = (UiComposerImpl) scope;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onDismiss = impl.rememberedValue();
                    if (onDismiss == empty) {
                        // Same pattern as kind 0, but with StateCallback kind 5 and paired with
                        // the edit sheet content.
                        onDismiss = new StateCallback(5, this.state);
                        impl.updateRememberedValue(onDismiss);
                    }
                    StringFormatter.ModalBottomSheet((ValueProvider) onDismiss, null, false, null, null, null, null, ResourceKeys.editSheetContent, scope, 805306374, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                UiComposer scope = (UiComposer) composer;
                int changed = (Integer) flags;
                UiComposerImpl impl = (UiComposerImpl) scope;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, NodeProperties.alignStart, scope, 0);
                    // The composer's compound key hash is folded into an int and stored on the
                    // node below.
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalMap locals = impl.currentLocals();
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    ModifierChain modifier = ModifierMaterializer.materialize(scope, root);
                    UiNode.COMPANION.getClass();
                    // Emit the column node, creating it on first composition and reusing it afterwards.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(LayoutNodes.factory);
                    } else {
                        impl.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written to the node, in
                    // this order, before its children are emitted.
                    NodeUpdater.set(scope, NodeProperties.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(scope, NodeProperties.setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(scope, NodeProperties.setKeyHash, keyHashValue);
                    NodeUpdater.applyKeyHash(scope);
                    NodeUpdater.set(scope, NodeProperties.setModifier, modifier);
                    InfoSheetKt.Text(StringResources.getStringRes(R.string.voice_vocab_add_message, scope), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 262142);
                    // The current text is read from state each time this body runs, so the field
                    // shows the latest value.
                    String value = (String) this.state.getValue();
                    ModifierChain fieldModifier = ComposeHelpersKt.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    Object onValueChange = impl.rememberedValue();
                    if (onValueChange == empty) {
                        // Remembered like the sheet callbacks, so the text field gets the same
                        // setter on every recomposition.
                        onValueChange = new StateSetterAction(15, this.state);
                        impl.updateRememberedValue(onValueChange);
                    }
                    ModifierExtensionsKt.textField(value, (Function1) onValueChange, fieldModifier, false, null, null, ResourceKeys.termLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, scope, 12583344, 12582912, 8257400);
                    // Closes the node opened by startNode once the text and field children have
                    // been emitted.
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
