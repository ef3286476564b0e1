package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

import java.util.List;

/**
 * Merged lambdas (bundled name aa1): restart blocks of UiHelpers.VoiceDock (27), ChatUtils.SuggestionChip (4)
 * and SuggestionItem (3), ChatComposeUtils.MailAttachmentSheet (21), UiHelpers2.SmoothScrollColumn (24) and
 * GenUiHelpers DetailSheet (9); other ids are content slots showing what they captured.
 */
public final class aa1 extends MergedLambda {
    public final Object[] v;
    public final int changed, id;

    public aa1(Object a, Object b, Object c, Object d, Object e, int changed, int id) {
        this.v = new Object[]{a, b, c, d, e};
        this.changed = changed;
        this.id = id;
    }

    public aa1(Object a, Object b, Object c, Object d, Object e, int id) {
        this(a, b, c, d, e, 0, id);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = changed | 1;
        switch (id) {
            case 27:
                UiHelpers.VoiceDock((Boolean) v[0], (j24) v[1], (j24) v[2], (j24) v[3], (zw6) v[4], (lc2) composer, flags);
                break;
            case 4:
                ChatUtils.SuggestionChip((y55) v[0], (String) v[1], (Boolean) v[2], (j24) v[3], (zw6) v[4], (lc2) composer, flags);
                break;
            case 3:
                ChatUtils.SuggestionItem((y55) v[0], (String) v[1], (pw8) v[2], (Boolean) v[3], (j24) v[4], (lc2) composer, flags);
                break;
            case 21:
                ChatComposeUtils.MailAttachmentSheet((String) v[0], (Boolean) v[1], (List) v[2], (String) v[3], (ValueProvider) v[4],
                        (Composer) composer, flags);
                break;
            case 24:
                UiHelpers2.SmoothScrollColumn((zw6) v[0], (bx5) v[1], (ep7) v[2], (Boolean) v[3], (kotlin.jvm.functions.Function1) v[4],
                        (lc2) composer, flags);
                break;
            case 9:
                GenUiHelpersKt.DetailSheet((String) v[0], (HeyUINode) v[1], (String) v[2], (Boolean) v[3], (j24) v[4], (lc2) composer, flags);
                break;
            default:
                slot(composer, v);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
