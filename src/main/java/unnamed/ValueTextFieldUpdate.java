package unnamed;

import kotlin.jvm.functions.Function1;

/** Reruns UiUtils.ValueTextField with its arguments when its scope is invalidated. */
public final class ValueTextFieldUpdate implements kotlin.jvm.functions.Function2 {
    private TextFieldValue textFieldValue;
    private Function1 function1;
    private Chainable2 zw;
    private boolean z;
    private boolean z2;
    private TextStyle2 textStyle;
    private KeyboardOptions keyboardOptions;
    private KeyboardActions keyboardActions;
    private boolean z3;
    private int i;
    private int i2;
    private SpacingSpec spacing;
    private Function1 function12;
    private ContentPadding content;
    private SolidColor solidColor;
    private ButtonSpec x;
    private int i3;
    private int i4;

    public ValueTextFieldUpdate(TextFieldValue textFieldValue, Function1 function1, Chainable2 zw, boolean z, boolean z2, TextStyle2 textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean z3, int i, int i2, SpacingSpec spacing, Function1 function12, ContentPadding content, SolidColor solidColor, ButtonSpec x, int i3, int i4) {
        this.textFieldValue = textFieldValue;
        this.function1 = function1;
        this.zw = zw;
        this.z = z;
        this.z2 = z2;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.z3 = z3;
        this.i = i;
        this.i2 = i2;
        this.spacing = spacing;
        this.function12 = function12;
        this.content = content;
        this.solidColor = solidColor;
        this.x = x;
        this.i3 = i3;
        this.i4 = i4;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.ValueTextField(textFieldValue, function1, zw, z, z2, textStyle, keyboardOptions, keyboardActions, z3, i, i2, spacing, function12, content, solidColor, x, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(i3 | 1), i4);
        return kotlin.Unit.INSTANCE;
    }
}
