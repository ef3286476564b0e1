/*
 * Replays one call to ChatUiUtils.drawLabeledBlock. It holds the twenty inputs given at
 * construction, and when invoked with a Composer it passes them back in the same order. The
 * change-flag words are remixed first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallWrapper implements BinaryInvoker2 {
  public final String text;
  public final Function1 onValueChange;
  public final Chainable2 modifier;
  public final boolean enabled;
  public final TextStyleSpec colors;
  public final BinaryInvoker2 placeholder;
  public final BinaryInvoker2 leading;
  public final BinaryInvoker2 trailing;
  public final BinaryInvoker2 supporting;
  public final TextTransformation keyboardOptions;
  public final KeyboardConfig keyboardActions;
  public final CallbackTriple visualTransformation;
  public final boolean singleLine;
  public final int maxLines;
  public final int minLines;
  public final FieldShape interactionSource;
  public final FieldColors shape;
  public final int changedFlags;
  public final int changedFlags2;
  public final int defaultFlags;

  /**
   * Arguments are stored in drawLabeledBlock's parameter order. z, i and i2 become singleLine,
   * maxLines and minLines, and the last three ints become the two change-flag words and
   * defaultFlags. The field names differ from the parameter names in several slots, so match by
   * position.
   */
  public CallWrapper(
      String text,
      Function1 onValueChange,
      Chainable2 modifier,
      boolean enabled,
      TextStyleSpec colors,
      BinaryInvoker2 placeholder,
      BinaryInvoker2 leadingIcon,
      BinaryInvoker2 trailingIcon,
      BinaryInvoker2 supportingText,
      TextTransformation keyboardOptions,
      KeyboardConfig keyboardActions,
      CallbackTriple visualTransformation,
      boolean z,
      int i,
      int i2,
      FieldShape transitionFactory,
      FieldColors settingsState,
      int i3,
      int i4,
      int i5) {
    this.text = text;
    this.onValueChange = onValueChange;
    this.modifier = modifier;
    this.enabled = enabled;
    this.colors = colors;
    this.placeholder = placeholder;
    this.leading = leadingIcon;
    this.trailing = trailingIcon;
    this.supporting = supportingText;
    this.keyboardOptions = keyboardOptions;
    this.keyboardActions = keyboardActions;
    this.visualTransformation = visualTransformation;
    this.singleLine = z;
    this.maxLines = i;
    this.minLines = i2;
    this.interactionSource = transitionFactory;
    this.shape = settingsState;
    this.changedFlags = i3;
    this.changedFlags2 = i4;
    this.defaultFlags = i5;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // Only the first flag word gets bit 0 forced on before AppUtils3.mixBits. The second word goes
    // through mixBits as stored, and defaultFlags is passed raw as the last argument.
    int iMixBits = AppUtils3.mixBits(this.changedFlags | 1);
    int iMixBits2 = AppUtils3.mixBits(this.changedFlags2);
    String str = this.text;
    Function1 function1 = this.onValueChange;
    Chainable2 chainable2 = this.modifier;
    boolean z = this.enabled;
    TextStyleSpec textStyle2 = this.colors;
    BinaryInvoker2 binaryInvoker2 = this.placeholder;
    BinaryInvoker2 binaryInvoker22 = this.leading;
    BinaryInvoker2 binaryInvoker23 = this.trailing;
    BinaryInvoker2 binaryInvoker24 = this.supporting;
    TextTransformation spacingSpec = this.keyboardOptions;
    KeyboardConfig keyboardActionSpec = this.keyboardActions;
    CallbackTriple callbackTriple = this.visualTransformation;
    boolean z2 = this.singleLine;
    int i = this.maxLines;
    int i2 = this.minLines;
    FieldShape transitionFactory = this.interactionSource;
    FieldColors settingsState = this.shape;
    int i3 = this.defaultFlags;
    // The modifier is cast to UiModifier only here, so a Chainable2 of another kind fails when
    // invoke runs, not at construction.
    ChatUiUtils.drawLabeledBlock(str, function1, (UiModifier) chainable2, z, textStyle2, binaryInvoker2, binaryInvoker22, binaryInvoker23, binaryInvoker24, spacingSpec, keyboardActionSpec, callbackTriple, z2, i, i2, transitionFactory, settingsState, composer, iMixBits, iMixBits2, i3);
    return Unit2.INSTANCE;
  }
}
