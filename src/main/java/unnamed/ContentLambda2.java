/*
 * Holds every argument of one UiUtils.ChatInputBar call so the call can be replayed. Each invoke
 * passes the stored text value, callbacks, modifier, style, keyboard settings, line limits,
 * transformation, interaction source, cursor brush and decoration box unchanged. Alongside them it
 * passes the composer it is given and flags derived from changedFlags. The flags argument of
 * invoke is unboxed and dropped, so every replay uses the stored flags whatever the caller
 * supplies.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.foundation.interaction.InteractionSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda2 implements BinaryInvoker2 {
   public final TextFieldValue value;
   public final Function1 onValueChange;
   public final Chainable2 modifier;
   public final boolean enabled;
   public final boolean readOnly;
   public final TextStyle2 textStyle;
   public final KeyboardOptions keyboardOptions;
   public final KeyboardActionSet keyboardActions;
   public final boolean singleLine;
   public final int maxLines;
   public final int minLines;
   public final TextTransformation visualTransformation;
   public final Function1 onTextLayout;
   public final InteractionSource interactionSource;
   public final CursorBrush cursorBrush;
   public final Function3<Object, Object, Object, Object> decorationBox;
   public final int changedFlags;
   public final int defaultFlags;

   public ContentLambda2(TextFieldValue value, Function1 onValueChange, Chainable2 modifier, boolean enabled, boolean readOnly, TextStyle2 textStyle, KeyboardOptions keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines, TextTransformation visualTransformation,
         Function1 onTextLayout, InteractionSource interactionSource, CursorBrush cursorBrush, Function3<Object, Object, Object, Object> decorationBox, int changedFlags, int defaultFlags) {
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.visualTransformation = visualTransformation;
      this.onTextLayout = onTextLayout;
      this.interactionSource = interactionSource;
      this.cursorBrush = cursorBrush;
      this.decorationBox = decorationBox;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).intValue();
      // Bit 0 is forced on before mixing: stored changedFlags 6 sends 7 to AppUtils3.mixBits.
      // defaultFlags is forwarded without change.
      int flags = AppUtils3.mixBits(this.changedFlags | 1);
      UiUtils.ChatInputBar(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
