/*
 * Publishes a text field's state as Compose semantics and supplies the actions that accessibility
 * services and autofill call back into. applySemantics writes the raw and transformed text, the
 * selection, autofill data and content type, and the disabled, password and editable flags, then
 * registers action objects. Those objects are ComposerFocusHelper and ComposerEditorAction
 * instances that hold this object and read its fields only when invoked. Text changes go through
 * replaceText or the insert path. Both use the session's edit processor when an input session
 * exists, and otherwise pass a new TextFieldValue to onValueChange.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class ComposerInputSemantics extends ContainerBase implements PanelHost {
   public TransformedText transformedText;
   public TextFieldValue value;
   public ChatViewModel2 state;
   /**
    * readOnly and enabled together decide editability: every path that changes text requires
    * enabled to be true and readOnly to be false.
    */
   public boolean readOnly;
   public boolean enabled;
   public boolean password;
   public IndexMapper indexMapper;
   public Presenter presenter;
   public ImeOptions imeOptions;
   public Closer2 closer;

   /**
    * Does nothing for read-only or disabled fields. With a session, a delete-all followed by a
    * commit goes through the edit processor, the session is updated, and onValueChange gets the
    * result. Without one, the new value collapses the caret at the end, for example "hi" gives the
    * range (2, 2).
    */
   public static void replaceText(ChatViewModel2 state, String text, boolean readOnly, boolean enabled) {
      if (!readOnly && enabled) {
         InputSession session = state.session;
         ValueCallback onValueChange = state.onValueChange;
         if (session != null) {
            List commands = Lists.listOf(new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)});
            TextFieldValue updated = state.editProcessor.apply(commands);
            session.updateState(null, updated);
            onValueChange.invoke(updated);
            return;
         }

         int length;
         onValueChange.invoke(new TextFieldValue(text, 4, UiHelpers.range(length = text.length(), length)));
      }
   }

   public final void applySemantics(NodeHandle node) {
      boolean isPassword = this.password;
      AnnotatedString text = this.value.text;
      PropertyDescriptor[] properties = ObjectUtils.properties;
      SemanticsPropertyKey<Object> editableKey = TextSettings.EDITABLE_TEXT;
      PropertyDescriptor[] allProperties = ObjectUtils.properties;
      PropertyDescriptor editableProperty = allProperties[20];
      node.set(editableKey, text);
      StyledText transformed = this.transformedText.text;
      SemanticsPropertyKey<Object> inputKey = TextSettings.INPUT_TEXT;
      PropertyDescriptor inputProperty = allProperties[21];
      node.set(inputKey, transformed);
      long selection = this.value.selection;
      SemanticsPropertyKey<Object> selectionKey = TextSettings.SELECTION_RANGE;
      PropertyDescriptor selectionProperty = allProperties[22];
      TextRange range = new TextRange(selection);
      node.set(selectionKey, range);
      ObjectUtils.setDataType(node, DataTypes.TEXT);
      AnnotatedString current = this.value.text;
      // Autofill is given the untransformed text, while INPUT_TEXT above carries the transformed
      // text.
      ObjectUtils.setAutofillValue(node, new AutofillHolder(AutofillValue.forText(TextValues.textOf(current))));
      boolean editable = false;
      ObjectUtils.setFillAction(node, new ComposerFocusHelper(this, 0));
      int keyboardType = this.imeOptions.keyboardType;
      // Keyboard type 6 maps to the email hint, 7 and 8 to the password hint, and 4 to the phone
      // hint; any other type sets no content type.
      if (keyboardType == 6) {
         ObjectUtils.setContentType(node, AutofillHints.EMAIL);
      } else if (keyboardType == 7 || keyboardType == 8) {
         ObjectUtils.setContentType(node, AutofillHints.PASSWORD);
      } else if (keyboardType == 4) {
         ObjectUtils.setContentType(node, AutofillHints.PHONE);
      }

      boolean isEnabled = this.enabled;
      Unit unit = Unit.INSTANCE;
      if (!isEnabled) {
         node.set(TextSettings.DISABLED, unit);
      }

      // Password fields are flagged both as passwords and as sensitive content.
      if (isPassword) {
         node.set(TextSettings.PASSWORD, unit);
         node.set(TextSettings.SENSITIVE, Boolean.TRUE);
      }

      if (this.enabled && !this.readOnly) {
         editable = true;
      }

      SemanticsPropertyKey<Object> editableFlagKey = TextSettings.IS_EDITABLE;
      PropertyDescriptor editableFlagProperty = allProperties[30];
      Boolean editableValue = editable;
      node.set(editableFlagKey, editableValue);
      ObjectUtils.setRequestFocusAction(node, new ComposerFocusHelper(this, 1));
      // The set-text and insert-text actions are registered only for editable fields, so they are
      // absent from read-only or disabled nodes.
      if (editable) {
         ComposerFocusHelper setText = new ComposerFocusHelper(this, 2);
         node.set(ActionKeys.SET_TEXT, new AccessibilityActionEntry(null, setText));
         ComposerFocusHelper insertText = new ComposerFocusHelper(this, node);
         node.set(ActionKeys.INSERT_TEXT, new AccessibilityActionEntry(null, insertText));
      }

      // The selection, IME, click and long-click actions are registered whether or not the field
      // is editable.
      ComposeRenderer layout = new ComposeRenderer(this, 6);
      node.set(ActionKeys.SET_SELECTION, new AccessibilityActionEntry(null, layout));
      int imeAction = this.imeOptions.imeAction;
      ComposerEditorAction onImeAction = new ComposerEditorAction(this, 6);
      node.set(TextSettings.IME_ACTION, new ImeActionMapper(imeAction));
      node.set(ActionKeys.IME_ACTION, new AccessibilityActionEntry(null, onImeAction));
      ComposerEditorAction onClick = new ComposerEditorAction(this, 7);
      node.set(ActionKeys.ON_CLICK, new AccessibilityActionEntry(null, onClick));
      ComposerEditorAction onLongClick = new ComposerEditorAction(this, 1);
      node.set(ActionKeys.ON_LONG_CLICK, new AccessibilityActionEntry(null, onLongClick));
      // Copy needs a non-collapsed selection and is never offered for password fields; cut also
      // needs the field to be editable.
      if (!TextRange.isCollapsed(this.value.selection) && !isPassword) {
         ComposerEditorAction copy = new ComposerEditorAction(this, 2);
         node.set(ActionKeys.COPY_TEXT, new AccessibilityActionEntry(null, copy));
         if (this.enabled && !this.readOnly) {
            ComposerEditorAction cut = new ComposerEditorAction(this, 3);
            node.set(ActionKeys.CUT_TEXT, new AccessibilityActionEntry(null, cut));
         }
      }

      // Paste depends only on editability, not on whether any text is selected.
      if (this.enabled && !this.readOnly) {
         ComposerEditorAction paste = new ComposerEditorAction(this, 5);
         node.set(ActionKeys.PASTE_TEXT, new AccessibilityActionEntry(null, paste));
      }
   }

   public final boolean shouldMergeDescendants() {
      // Returns true, so the semantics of this node's descendants are merged into it.
      return true;
   }
   /**
    * The field's text and focus actions (kind 0 fills in autofill data, 1 requests focus, 2 sets the text; the
    * (owner, node) form inserts text at the cursor). Each answers whether it ran.
    */
   public static final class ComposerFocusHelper implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
      public final int kind;
      public final ComposerInputSemantics owner;
      /** The semantics receiver the insert action was made for (kept as given; no use of it is shown). */
      public final NodeHandle node;

      public ComposerFocusHelper(ComposerInputSemantics owner, int kind) {
         this.kind = kind;
         this.owner = owner;
         this.node = null;
      }

      public ComposerFocusHelper(ComposerInputSemantics owner, NodeHandle node) {
         // Kind 3 matches no case in invoke(Object), so it takes the default branch, which inserts
         // text.
         this.kind = 3;
         this.owner = owner;
         this.node = node;
      }

      /** Kind 1: focus goes to the field when it lacks it. */
      @Override
      public final Object invoke() {
         ComposerInputSemantics field = this.owner;
         if (!field.state.hasFocus()) {
            Closer2.request(field.closer);
         }
         // Reports success even when the field already had focus and no request was made.
         return Boolean.TRUE;
      }

      @Override
      public final Object invoke(Object argument) {
         ComposerInputSemantics field = this.owner;
         switch (this.kind) {
            case 0: {
               // Autofill is refused on read-only or disabled fields, and FALSE tells the caller
               // that nothing changed.
               if (field.readOnly || !field.enabled) {
                  return Boolean.FALSE;
               }
               AutofillValue filled = ((AutofillHolder) argument).value;
               replaceText(field.state, filled.getTextValue().toString(), field.readOnly, field.enabled);
               return Boolean.TRUE;
            }
            case 2:
               // The read-only and enabled check happens inside replaceText, so this branch
               // answers TRUE either way.
               replaceText(field.state, ((AnnotatedString) argument).text, field.readOnly, field.enabled);
               return Boolean.TRUE;
            default: {
               if (field.readOnly || !field.enabled) {
                  return Boolean.FALSE;
               }
               String text = ((AnnotatedString) argument).text;
               ChatViewModel2 state = field.state;
               InputSession session = state.session;
               // With an input session the text is committed through the edit processor after the
               // composition ends; otherwise it replaces the selection and the caret follows it.
               if (session != null) {
                  List commands = Lists.listOf(new EditCommand[]{new FinishComposingTextCommand(), new CommitTextCommand(text, 1)});
                  TextFieldValue updated = state.editProcessor.apply(commands);
                  session.updateState(null, updated);
                  state.onValueChange.invoke(updated);
                  return Boolean.TRUE;
               }
               String current = field.value.text.text;
               int start = RangeOps.min(field.value.selection);
               int end = RangeOps.max(field.value.selection);
               int cursor = start + text.length();
               // Example: with text "abcd", selection 1..3 and insert "XY", start is 1, end is 3
               // and the cursor is 1 + 2 = 3, giving "aXYd" with the caret at 3.
               state.onValueChange.invoke(new TextFieldValue(current.substring(0, start) + text + current.substring(end), 4, UiHelpers.range(cursor, cursor)));
               return Boolean.TRUE;
            }
         }
      }
   }

   /**
    * The field's editor actions by kind: 1 long click (selection mode), 2 copy, 3 cut, 5 paste, 6 the IME action,
    * 7 click. Each answers TRUE.
    */
   public static final class ComposerEditorAction implements kotlin.jvm.functions.Function0 {
      public final int kind;
      public final ComposerInputSemantics owner;

      public ComposerEditorAction(ComposerInputSemantics owner, int kind) {
         this.kind = kind;
         this.owner = owner;
      }

      @Override
      public final Object invoke() {
         ComposerInputSemantics field = this.owner;
         switch (this.kind) {
            case 1:
               field.presenter.enterSelectionMode(true);
               break;
            case 2:
               field.presenter.copy(true);
               break;
            case 3:
               field.presenter.cut();
               break;
            case 5:
               field.presenter.paste();
               break;
            case 6:
               // Performs the IME action stored in imeOptions, the same one that applySemantics
               // exposes under IME_ACTION.
               field.state.imeHandler.perform(field.imeOptions.imeAction);
               break;
            default: {
               // A click focuses the field, or shows the keyboard when it already has focus.
               ChatViewModel2 state = field.state;
               if (!state.hasFocus()) {
                  Closer2.request(field.closer);
               } else if (!field.readOnly && state.keyboardController != null) {
                  state.keyboardController.show();
               }
               break;
            }
         }
         return Boolean.TRUE;
      }
   }
}
