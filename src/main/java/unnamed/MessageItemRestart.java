package unnamed;

/** Merged lambdas (bundled name MessageItemRestart): restart blocks of ChatComposeUtils.MessageItem. */
public final class MessageItemRestart extends LostContentLambda {
    final boolean restart;
    final Object[] v;
    final int[] n;
    final int id;

    private MessageItemRestart(boolean restart, Object[] v, int[] n, int id) {
        super(v);
        this.restart = restart;
        this.v = v;
        this.n = n;
        this.id = id;
    }

    public MessageItemRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, int a17, int a18) {
        this(true, new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16}, new int[]{a17, a18}, -1);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            unnamed.ChatComposeUtils.MessageItem((String) v[0], (Boolean) v[1], (Boolean) v[2], (Boolean) v[3], (Boolean) v[4], (ValueProvider) v[5], (ValueProvider) v[6], (MessageActions) v[7], (Long) v[8], (com.teltevio.heycc.data.settings.CodeTheme) v[9], (com.teltevio.heycc.data.settings.MarkdownDensity) v[10], (Boolean) v[11], (String) v[12], (Boolean) v[13], (String) v[14], (String) v[15], (ChatListEntry) v[16], (Composer) composer, n[0] | 1, n[1]);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(composer, ignored);
    }
}
