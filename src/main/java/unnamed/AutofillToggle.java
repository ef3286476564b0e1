/*
 * A clickable node for a two-state toggle. It holds the current checked value and the change
 * callback. Its own click and the semantics click action both read these fields and pass the
 * flipped value to the callback. applySemantics publishes the value in three ways: as an On/Off
 * tri-state, as a role, and as an autofill toggle value.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function1;

public final class AutofillToggle extends ClickableNode {
  public boolean checked;
  public Function1 onCheckedChange;

  public final ToggleNodeAction toggleAction;

  public AutofillToggle(
      boolean isChecked,
      ContentPadding maskPadding,
      Transformer2 transformer2,
      boolean enabled,
      boolean focusable,
      SemanticsRole role,
      Function1 onCheckedChange) {
    // The superclass gets its own CheckedChangeAction, built from the same callback and the same
    // starting value.
    super(
        maskPadding,
        transformer2,
        enabled,
        focusable,
        null,
        role,
        new CheckedChangeAction(onCheckedChange, isChecked, 3));
    // Both toggle actions read checked and onCheckedChange when they are invoked, not when they
    // are built. Reassigning these fields changes what the next click sends.
    this.checked = isChecked;
    this.onCheckedChange = onCheckedChange;
    this.toggleAction = new ToggleNodeAction(this, 7);
  }

  @Override
  public final void applySemantics(ValueVisitor kit) {
    TriState2 triState2 = this.checked ? TriState2.On : TriState2.Off;
    PropertyDescriptor[] properties = EditorTextSetter.properties;
    AccessibilityKey TriStateProp = SemanticsKeys.TRI_STATE;
    PropertyDescriptor property = EditorTextSetter.properties[28];
    TriStateProp.getClass();
    kit.accept(TriStateProp, triState2);
    EditorTextSetter.applyRole(kit, CompatUtils.phaseTwo);
    AutofillHolder type;
    // Each of the two AutofillValue wrappers is created on first use and cached in a static field
    // on GoalSheetUi. After that, every toggle node reuses one wrapper per state.
    if (this.checked) {
      type = GoalSheetUi.toggleOnValue;
      if (type == null) {
        type = new AutofillHolder(AutofillValue.forToggle(true));
        GoalSheetUi.toggleOnValue = type;
      }
    } else {
      type = GoalSheetUi.toggleOffValue;
      if (type == null) {
        type = new AutofillHolder(AutofillValue.forToggle(false));
        GoalSheetUi.toggleOffValue = type;
      }
    }
    EditorTextSetter.setAutofill(kit, type);
    EditorTextSetter.setClickAction(kit, new ToggleClickAction(this, 8));
  }

  /** The node's own click: hands the flipped value to onCheckedChange. */
  public static final class ToggleNodeAction implements kotlin.jvm.functions.Function0 {
    public final AutofillToggle node;
    public final int mode;

    public ToggleNodeAction(AutofillToggle node, int mode) {
      this.node = node;
      this.mode = mode;
    }

    @Override
    public final Object invoke() {
      // If checked is true, the callback receives false, and the other way round. This action
      // never writes checked itself; the field changes only when its owner assigns a new value.
      node.onCheckedChange.invoke(Boolean.valueOf(!node.checked));
      return Unit2.INSTANCE;
    }
  }

  /** The semantics click action: toggles as a click does and reports it handled. */
  public static final class ToggleClickAction implements kotlin.jvm.functions.Function0 {
    public final AutofillToggle node;
    public final int mode;

    public ToggleClickAction(AutofillToggle node, int mode) {
      this.node = node;
      this.mode = mode;
    }

    @Override
    public final Object invoke() {
      node.onCheckedChange.invoke(Boolean.valueOf(!node.checked));
      return Boolean.TRUE;
    }
  }
}
