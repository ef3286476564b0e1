package unnamed;

import com.teltevio.heycc.data.permission.ToolPolicy;
import com.teltevio.heycc.ui.chat.SessionMailAttachment;
import kotlin.jvm.functions.Function1;

/**
 * Reruns ChatComposeUtils.MailAttachmentRow / PermissionScreens.policyPicker with its arguments when its scope is
 * invalidated (kinds 20, 21); made with (installer, onDismiss, busy) and kind 10 it is ComposeSwitchLambda kind 10 (the plugin
 * market's close button); made with other captured values and a kind it is a content lambda whose body was not kept (see
 * LostContentLambda).
 */
public final class ow6 extends LostContentLambda {
    private SessionMailAttachment attachment;
    private ValueProvider onClick;
    private Chainable2 modifier;
    private int changed1;
    private String label;
    private ToolPolicy current;
    private Function1 onChange;
    private int changed2;
    public final int kind;

    public ow6(SessionMailAttachment attachment, ValueProvider onClick, Chainable2 modifier, int changed1, int kind) {
        this.attachment = attachment;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed1 = changed1;
        this.kind = kind;
    }

    public ow6(Object first, Object second, Object third, int kind) {
        super(first, second, third);
        this.kind = kind;
    }

    public ow6(String label, ToolPolicy current, Function1 onChange, int changed2, int kind) {
        this.label = label;
        this.current = current;
        this.onChange = onChange;
        this.changed2 = changed2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 20: ChatComposeUtils.MailAttachmentRow(attachment, onClick, modifier, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed1 | 1)); return kotlin.Unit.INSTANCE;
            case 21: PermissionScreens.policyPicker(label, current, onChange, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed2 | 1)); return kotlin.Unit.INSTANCE;
            case 10: return new ComposeSwitchLambda(captured[1], captured[0], captured[2], 10).invoke(composer, ignored); // (installer, onDismiss, busy): the plugin market's close button
            default: return super.invoke(composer, ignored);
        }
    }
}
