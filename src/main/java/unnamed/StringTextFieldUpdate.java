package unnamed;

import kotlin.jvm.functions.Function1;

/** Reruns UiUtils.StringTextField with its arguments when its scope is invalidated. */
public final class StringTextFieldUpdate implements kotlin.jvm.functions.Function2 {
    private String str;
    private Function1 function1;
    private Chainable2 zw;
    private boolean z;
    private TextStyle2 textStyle;
    private KeyboardOptions keyboardOptions;
    private KeyboardActions keyboardActions;
    private boolean z2;
    private int i;
    private int i2;
    private SpacingSpec spacing;
    private Function1 function12;
    private ContentPadding content;
    private SolidColor solidColor;
    private ButtonSpec x;
    private int i3;
    private int i4;

    public StringTextFieldUpdate(String str, Function1 function1, Chainable2 zw, boolean z, TextStyle2 textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean z2, int i, int i2, SpacingSpec spacing, Function1 function12, ContentPadding content, SolidColor solidColor, ButtonSpec x, int i3, int i4) {
        this.str = str;
        this.function1 = function1;
        this.zw = zw;
        this.z = z;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.z2 = z2;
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
        UiUtils.StringTextField(str, function1, zw, z, textStyle, keyboardOptions, keyboardActions, z2, i, i2, spacing, function12, content, solidColor, x, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(i3 | 1), i4);
        return kotlin.Unit.INSTANCE;
    }
}
