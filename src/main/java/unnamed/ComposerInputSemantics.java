package unnamed;
import kotlin.Unit;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class ComposerInputSemantics extends ContainerBase implements PanelHost {
   public TransformedText transformedText;
   public TextFieldValue value;
   public ChatViewModel2 state;
   public boolean readOnly;
   public boolean enabled;
   public boolean password;
   public IndexMapper indexMapper;
   public Presenter presenter;
   public ImeOptions imeOptions;
   public Closer2 closer;

   /**
    * Does nothing when the field is read-only or disabled.
    */
   public static void replaceText(ChatViewModel2 state, String text, boolean readOnly, boolean enabled) {
      if (!readOnly && enabled) {
         InputSession session = state.session;
         ValueCallback onValueChange = state.onValueChange;
         // With an input session, the text is replaced through the edit processor: delete all,
         // then commit. The session and the callback then get the same value.
         if (session != null) {
            List commands = Lists.listOf(new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)});
            TextFieldValue updated = state.editProcessor.apply(commands);
            session.updateState(null, updated);
            onValueChange.invoke(updated);
            return;
         }

         int length;
         // With no session, the caret collapses at the end of the new text; "abc" gives the range
         // 3 to 3.
         onValueChange.invoke(new TextFieldValue(text, 4, UiHelpers.range(length = text.length(), length)));
      }
   }

   /**
    * Publishes text, selection, autofill data and accessibility actions for the field. The field
    * counts as editable only when it is enabled and not read-only.
    */
   public final void applySemantics(NodeHandle node) {
      boolean isPassword = this.password;
      TextValue text = this.value.text;
      PropertyDescriptor[] properties = ObjectUtils.properties;
      SemanticsKey editableKey = TextSettings.EDITABLE_TEXT;
      PropertyDescriptor[] allProperties = ObjectUtils.properties;
      PropertyDescriptor editableProperty = allProperties[20];
      node.set(editableKey, text);
      TextValue transformed = this.transformedText.text;
      SemanticsKey inputKey = TextSettings.INPUT_TEXT;
      PropertyDescriptor inputProperty = allProperties[21];
      node.set(inputKey, transformed);
      long selection = this.value.selection;
      SemanticsKey selectionKey = TextSettings.SELECTION_RANGE;
      PropertyDescriptor selectionProperty = allProperties[22];
      TextRange range = new TextRange(selection);
      node.set(selectionKey, range);
      ObjectUtils.setDataType(node, DataTypes.TEXT);
      TextValue current = this.value.text;
      ObjectUtils.setAutofillValue(node, new AutofillHolder(AutofillValue.forText(TextValues.textOf(current))));
      boolean editable = false;
      ObjectUtils.setFillAction(node, new ComposerFocusHelper(this, 0));
      int keyboardType = this.imeOptions.keyboardType;
      // Keyboard type 6 maps to the email hint, 7 and 8 to password, and 4 to phone. Other types
      // get no content type.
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

      // Password fields are flagged as password and marked sensitive.
      if (isPassword) {
         node.set(TextSettings.PASSWORD, unit);
         node.set(TextSettings.SENSITIVE, Boolean.TRUE);
      }

      if (this.enabled && !this.readOnly) {
         editable = true;
      }

      SemanticsKey editableFlagKey = TextSettings.IS_EDITABLE;
      PropertyDescriptor editableFlagProperty = allProperties[30];
      Boolean editableValue = editable;
      node.set(editableFlagKey, editableValue);
      ObjectUtils.setRequestFocusAction(node, new ComposerFocusHelper(this, 1));
      // Set text and insert text are offered only when the field is editable.
      if (editable) {
         ComposerFocusHelper setText = new ComposerFocusHelper(this, 2);
         node.set(ActionKeys.SET_TEXT, new AccessibilityActionEntry(null, setText));
         ComposerFocusHelper insertText = new ComposerFocusHelper(this, node);
         node.set(ActionKeys.INSERT_TEXT, new AccessibilityActionEntry(null, insertText));
      }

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
      // Copy needs a selection that is not collapsed and a field that is not a password field. Cut
      // also needs the field to be editable.
      if (!TextRange.isCollapsed(this.value.selection) && !isPassword) {
         ComposerEditorAction copy = new ComposerEditorAction(this, 2);
         node.set(ActionKeys.COPY_TEXT, new AccessibilityActionEntry(null, copy));
         if (this.enabled && !this.readOnly) {
            ComposerEditorAction cut = new ComposerEditorAction(this, 3);
            node.set(ActionKeys.CUT_TEXT, new AccessibilityActionEntry(null, cut));
         }
      }

      // Paste depends only on editability, not on the selection.
      if (this.enabled && !this.readOnly) {
         ComposerEditorAction paste = new ComposerEditorAction(this, 5);
         node.set(ActionKeys.PASTE_TEXT, new AccessibilityActionEntry(null, paste));
      }
   }

   /**
    * The children's semantics are merged into this node.
    */
   public final boolean shouldMergeDescendants() {
      return true;
   }
}
