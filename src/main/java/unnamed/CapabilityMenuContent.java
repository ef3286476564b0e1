/*
 * Renders a capability menu as a composable lambda whose mode is chosen by kind. The first
 * constructor sets kind 1: it draws a menu row that opens an expandable card, and the card's
 * visibility reads the shared boolean state. The card's content is a new instance built with the
 * second constructor, kind 0, which draws the add and create buttons. Both modes carry the same
 * level, label, callbacks, text and state, so the nested instance sees exactly what the outer one
 * captured. Each action handed to a button or row is cached in the Context's remembered-value
 * slot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CapabilityMenuContent implements Function3 {
    public final int kind;
    public final MutableValue state;
    public final CapabilityKind level;
    public final String label;
    public final ValueProvider onClick;
    public final Function1 onSubmit;
    public final String text;

    public CapabilityMenuContent(MutableValue state, CapabilityKind level, String label, ValueProvider onCancel, Function1 onValueChange, String input) {
        // kind 1 selects the default branch of invoke, which draws the menu row plus the
        // expandable card.
        this.kind = 1;
        this.state = state;
        this.level = level;
        this.label = label;
        this.onClick = onCancel;
        this.onSubmit = onValueChange;
        this.text = input;
    }

    public CapabilityMenuContent(CapabilityKind level, String label, ValueProvider onCancel, Function1 onValueChange, String input, MutableValue state) {
        // kind 0 selects the first branch of invoke, which draws only the button pair shown inside
        // the card.
        this.kind = 0;
        this.level = level;
        this.label = label;
        this.onClick = onCancel;
        this.onSubmit = onValueChange;
        this.text = input;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int b = kind;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (b) {
            case 0: {
                WeightModifier2 GridBox = (WeightModifier2) obj;
                ComponentContainer composer = (ComponentContainer) obj2;
                int changedInstance = (Integer) obj3;
                // When the changed flags masked with 17 equal 16, shouldRun is false and
                // shouldExecute may skip the body; skipToGroupEnd then keeps the group intact.
                boolean shouldRun = (changedInstance & 17) != 16;
                Context c = (Context) composer;
                if (c.shouldExecute(changedInstance & 1, shouldRun)) {
                    // The add action depends on level (compared by ordinal), label and onClick.
                    // Any change rebuilds it, and so does a slot that still holds the
                    // ProviderHolder.factory marker instead of a stored action, so the button
                    // never fires with stale arguments.
                    boolean addChanged = c.changed(level.ordinal()) | c.changedInstance(label);
                    addChanged = addChanged | c.changedInstance(onClick);
                    Object addAction = c.rememberedValue();
                    if (addChanged || addAction == ProviderHolder.factory) {
                        addAction = new ActionLambda2(level, label, onClick, state, 3);
                        c.updateRememberedValue(addAction);
                    }
                    AssistantUiHelpers.ThemedSurface(ResourceKeys.ADD_BUTTON, (ValueProvider) addAction, ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.assistant.capability.add"), null, null, false, null, null, composer, 390, 504);
                    // The create action also tracks onSubmit and text because UiActionTask
                    // captures both. Its remembered read comes after the add action's read on
                    // every pass.
                    boolean createChanged = c.changed(level.ordinal()) | c.changedInstance(label);
                    createChanged = createChanged | c.changedInstance(onSubmit);
                    createChanged = c.changedInstance(text) | createChanged;
                    Object createAction = c.rememberedValue();
                    if (createChanged || createAction == ProviderHolder.factory) {
                        createAction = new UiActionTask(level, label, onSubmit, text, state, 2);
                        c.updateRememberedValue(createAction);
                    }
                    AssistantUiHelpers.ThemedSurface(ResourceKeys.CREATE_BUTTON, (ValueProvider) createAction, ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.assistant.capability.create"), null, null, false, null, null, composer, 390, 504);
                } else {
                    c.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                CardContentScope Card = (CardContentScope) obj;
                ComponentContainer composer1 = (ComponentContainer) obj2;
                int changedInstance1 = (Integer) obj3;
                boolean shouldRun1 = (changedInstance1 & 17) != 16;
                Context c1 = (Context) composer1;
                if (c1.shouldExecute(changedInstance1 & 1, shouldRun1)) {
                    Object openAction = c1.rememberedValue();
                    // The open and dismiss actions have no change keys. Each is built once, when
                    // the slot holds ProviderHolder.factory, and keeps the state object it
                    // captured then.
                    if (openAction == ProviderHolder.factory) {
                        openAction = new StateResetAction2(4, state);
                        c1.updateRememberedValue(openAction);
                    }
                    AgentManagementScreens.AgentRowItemWithAction((ValueProvider) openAction, ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.assistant.capability.addMenu"), false, null, null, null, ResourceKeys.MENU_ITEM, composer1, 1572918, 60);
                    // The card is shown or hidden from the current boolean in state. Its content
                    // lambda rebuilds a kind 0 instance from the same captured values, so the
                    // buttons use this instance's level, label, callbacks and text.
                    boolean iAny = (Boolean) state.getValue();
                    Object dismissAction = c1.rememberedValue();
                    if (dismissAction == ProviderHolder.factory) {
                        dismissAction = new StateResetAction2(3, state);
                        c1.updateRememberedValue(dismissAction);
                    }
                    AssistantUiHelpers.ExpandableCard(iAny, (ValueProvider) dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposeHelpersKt.rememberComposableLambda(259797794, composer1, new CapabilityMenuContent(level, label, onClick, onSubmit, text, state)), composer1, 48, 48, 2044);
                } else {
                    c1.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
