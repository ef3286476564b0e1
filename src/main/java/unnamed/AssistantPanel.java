/*
 * Runs a side effect for the assistant panel inside a composer and draws nothing.
 * renderAssistantPanel folds each argument's change state into the bit mask i2. When nothing
 * changed and the composer allows it, the function skips. Otherwise it remembers an effect job
 * that is rebuilt when onSelect changes. In sidebar mode that job is launched in the context from
 * selectEffectContext(true); otherwise it is passed to launchedEffect with selectedId and isGroup.
 * Last, it stores a ParamsAdapter holding every argument so the composer can run the function
 * again.
 */
package unnamed;

import java.util.UUID;

public abstract class AssistantPanel {
    public static final PropertyDescriptor[] delegates;
    public static final CacheKey3 springSpec;

    static {
        // delegates holds one reflected reference; springSpec is built once from 500, 6 and null
        // by createThumbnailRequest.
        ReflectedNoReceiverCall project0 = new ReflectedNoReceiverCall(AssistantPanel.class, "previousHashCode", "<v#0>");
        Reflection.factory.getClass();
        delegates = new PropertyDescriptor[]{project0};
        springSpec = ChatUiHelpers.createThumbnailRequest(500, 6, null);
    }

    public static final void renderAssistantPanel(final UUID selectedId, final boolean isGroup, final boolean sidebar, final ValueProvider onSelect, Composer composer, final int i) {
        int i2;
        ComposerImpl c = (ComposerImpl) composer;
        c.f0(1399308086);
        // Each argument has its own slot of bits in i2; when the caller has not filled that slot,
        // the higher or lower bit is set from the composer's check, e.g. changed selectedId gives
        // 4, unchanged gives 2.
        if ((i & 6) == 0) {
            i2 = i | (c.i(selectedId) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= c.h(isGroup) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= c.h(sidebar) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= c.i(onSelect) ? 2048 : 1024;
        }
        // 1171 masks the four slots plus bit 0, and 1170 is 2+16+128+1024, every slot reading
        // unchanged, so the body is skipped only when the composer also permits it.
        if ((i2 & 1171) == 1170 && c.E()) {
            c.W();
        } else {
            // l is compared with the remembered slot below to detect a slot that holds nothing
            // yet.
            ColorOperation l = ProviderHolder.factory;
            if (sidebar) {
                c.d0(-165226972);
                CoroutineContext d = selectEffectContext(true);
                c.d0(5004770);
                // The remembered effect is rebuilt whenever the callback changes
                boolean z = (i2 & 7168) == 2048;
                // Q reads the remembered value; a new job is created on the first run or when
                // onSelect's slot in i2 (mask 7168) equals 2048, then stored with n0.
                Object cached = c.Q();
                if (z || cached == l) {
                    cached = new CallbackEffectJob(onSelect, null, 1);
                    c.n0(cached);
                }
                c.q(false);
                // Runs the remembered job in the context d chosen above.
                ChatUiHelpers.rememberLaunched(d, (BinaryInvoker2) cached);
                c.q(false);
            } else {
                c.d0(-165144791);
                c.d0(5004770);
                // Same remember-or-rebuild rule as the sidebar branch, keyed on the onSelect slot.
                boolean z2 = (i2 & 7168) == 2048;
                Object cached2 = c.Q();
                if (z2 || cached2 == l) {
                    cached2 = new ThemeRefreshJob(onSelect, null, 3);
                    c.n0(cached2);
                }
                c.q(false);
                // Passes selectedId and isGroup as keys together with the remembered job.
                GlanceWidgetHelpers.launchedEffect(selectedId, Boolean.valueOf(isGroup), (BinaryInvoker2) cached2, c);
                c.q(false);
            }
        }
        // u returns the restart scope when there is one; its updateBlock captures every argument
        // and the caller's original flags i.
        ScopeUpdateRecord e2 = c.u();
        if (e2 != null) {
            e2.updateBlock = new ParamsAdapter(selectedId, isGroup, sidebar, onSelect, i, 0);
        }
    }

    /**
     * For true, returns dispatcher b combined with DEFAULT; for false, the empty context.
     * renderAssistantPanel only ever passes true.
     */
    public static final CoroutineContext selectEffectContext(boolean isGroup) {
        if (isGroup) {
            TaskDispatcher dispatcher = Dispatchers.b;
            DefaultHolder dispatcher2 = DefaultHolder.DEFAULT;
            dispatcher.getClass();
            return AppUtils2.combineContext(dispatcher, dispatcher2);
        }
        return EmptyContext.INSTANCE;
    }
}
