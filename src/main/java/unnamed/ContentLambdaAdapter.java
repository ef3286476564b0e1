package unnamed;

/**
 * ContentLambda under its bundled name: the restart blocks its callers build are ContentLambda's kinds with the
 * same captures and reruns: UiHelpers.VoiceDock (27, ContentLambda's default), ChatUtils.SuggestionChip (4) and
 * SuggestionItem (3), ChatComposeUtils.MailAttachmentSheet (21), UiHelpers2.SmoothScrollColumn (24) and GenUiHelpers
 * DetailSheet (9); the content slots are kinds 11 (the MCP servers top bar) and 12 (a menu item's leading, label and
 * trailing content). The callers hand in the five captures in their own order, the flag among them; the changed
 * flags are ContentLambda's own per kind. Their bundled Function0 (j24) callbacks are held as ValueProvider.
 */
public final class ContentLambdaAdapter extends ContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public ContentLambdaAdapter(Object a, Object b, Object c, Object d, Object e, int changed, int id) {
        this(slots(a, b, c, d, e, id), id);
    }

    public ContentLambdaAdapter(Object a, Object b, Object c, Object d, Object e, int id) {
        this(slots(a, b, c, d, e, id), id);
    }

    private ContentLambdaAdapter(Object[] s, int id) {
        super(((Boolean) s[0]).booleanValue(), s[1], s[2], s[3], s[4], id);
    }

    /** The flag, then first to fourth as the kind reads them. */
    private static Object[] slots(Object a, Object b, Object c, Object d, Object e, int id) {
        Object[] v = {a, b, c, d, e};
        int flag;
        switch (id) {
            case 27:
            case 11:
                flag = 0;
                break;
            case 21:
                flag = 1;
                break;
            case 4:
            case 12:
                flag = 2;
                break;
            default:
                flag = 3;
        }
        Object[] s = new Object[5];
        s[0] = v[flag];
        int k = 1;
        for (int i = 0; i < 5; i++) {
            if (i != flag) {
                s[k++] = provider(v[i]);
            }
        }
        if (id == 11) {
            // Kind 11 keeps its second capture (a state) third and its third (the menu action) second.
            Object state = s[2];
            s[2] = s[3];
            s[3] = state;
        }
        return s;
    }

    /** A bundled Function0 callback as the ValueProvider ContentLambda reads. */
    private static Object provider(Object value) {
        if (value instanceof j24 && !(value instanceof ValueProvider)) {
            j24 action = (j24) value;
            return (ValueProvider) action::invoke;
        }
        return value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
