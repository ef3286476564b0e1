/*
 * Composable body for a session memory screen that wires many shared state values into three child
 * lambdas passed to showTopAppBar. On execution it builds colours from the theme's surface colour.
 * It then remembers three lambdas: a title area built from the session id and four state values, a
 * second built from the header provider and the title state, and a memory detail panel. The detail
 * panel holds the stores, the consent source, the context and every state value. Because the
 * lambdas share the same MutableValue instances, a write through one is what the others read.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.memory.DailyLogStore;
import com.teltevio.heycc.data.memory.MemoryFactStore;
import com.teltevio.heycc.data.memory.MemoryStore;

public final class SessionContentComposable implements BinaryInvoker2 {
    /**
     * Goes only to the first lambda. It is a boxed Integer, so it may be null.
     */
    public final Integer sessionId;
    /**
     * All three lambdas get this value, so a change made through one is seen by the others on
     * their next read.
     */
    public final MutableValue titleState$delegate;
    /**
     * The first lambda and the detail panel share this value, and footerState and actionState are
     * shared the same way.
     */
    public final MutableValue bodyState$delegate;
    public final MutableValue footerState$delegate;
    public final MutableValue actionState$delegate;
    /**
     * Goes only to the second lambda.
     */
    public final ValueProvider header;
    public final AdmissionGuard theme;
    /**
     * The stores, consent source and context go only to the detail panel.
     */
    public final MemoryFactStore factStore;
    public final ProvidesSource consent;
    public final Context context;
    public final MemoryStore memoryStore;
    public final DailyLogStore dailyLog;
    /**
     * This and each later state value go only to the detail panel.
     */
    public final MutableValue notes$delegate;
    public final MutableValue filters$delegate;
    public final MutableValue selection$delegate;
    public final MutableValue scrollState$delegate;
    public final MutableValue expanded$delegate;
    public final MutableValue loading$delegate;
    public final MutableValue errorState$delegate;
    public final MutableValue pending$delegate;
    public final MutableValue draft$delegate;
    public final MutableValue progress$delegate;
    public final MutableValue hint$delegate;
    public final MutableValue query$delegate;
    public final MutableValue tags$delegate;
    public final MutableValue sortOrder$delegate;
    public final MutableValue count$delegate;
    public final MutableValue flag$delegate;

    /**
     * The constructor stores references only; nothing is read until invoke.
     */
    public SessionContentComposable(Integer sessionId, MutableValue titleState$delegate, MutableValue bodyState$delegate, MutableValue footerState$delegate, MutableValue actionState$delegate, ValueProvider header, AdmissionGuard theme, MemoryFactStore factStore, ProvidesSource consent, Context context, MemoryStore memoryStore, DailyLogStore dailyLog, MutableValue notes$delegate, MutableValue filters$delegate, MutableValue selection$delegate, MutableValue scrollState$delegate, MutableValue expanded$delegate, MutableValue loading$delegate, MutableValue errorState$delegate, MutableValue pending$delegate, MutableValue draft$delegate, MutableValue progress$delegate, MutableValue hint$delegate, MutableValue query$delegate, MutableValue tags$delegate, MutableValue sortOrder$delegate, MutableValue count$delegate, MutableValue flag$delegate) {
        this.sessionId = sessionId;
        this.titleState$delegate = titleState$delegate;
        this.bodyState$delegate = bodyState$delegate;
        this.footerState$delegate = footerState$delegate;
        this.actionState$delegate = actionState$delegate;
        this.header = header;
        this.theme = theme;
        this.factStore = factStore;
        this.consent = consent;
        this.context = context;
        this.memoryStore = memoryStore;
        this.dailyLog = dailyLog;
        this.notes$delegate = notes$delegate;
        this.filters$delegate = filters$delegate;
        this.selection$delegate = selection$delegate;
        this.scrollState$delegate = scrollState$delegate;
        this.expanded$delegate = expanded$delegate;
        this.loading$delegate = loading$delegate;
        this.errorState$delegate = errorState$delegate;
        this.pending$delegate = pending$delegate;
        this.draft$delegate = draft$delegate;
        this.progress$delegate = progress$delegate;
        this.hint$delegate = hint$delegate;
        this.query$delegate = query$delegate;
        this.tags$delegate = tags$delegate;
        this.sortOrder$delegate = sortOrder$delegate;
        this.count$delegate = count$delegate;
        this.flag$delegate = flag$delegate;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            PaddingValuesImpl paddingValuesImplOffset$default = LayoutDefaults3.zeroPadding;
            // Only the container colour comes from the theme's surface colour. The other four
            // colour arguments are zero, and the int 62 is passed as given.
            jna colors = LayoutDefaults3.createColors(((ThemeValues) composerImpl.consume(ThemeKey.COLORS)).colorScheme.surface, 0L, 0L, 0L, 0L, composer, 62);
            // Each lambda is remembered under a fixed key, so the composer reuses it across
            // recompositions. The detail panel takes the state values interleaved in the order its
            // constructor expects: title, notes, body, filters, selection, scroll, expanded,
            // footer, and so on to flag.
            ThemeUtils.showTopAppBar(ComposeHelpersKt.rememberComposableLambda(1933899366, composer, new ScreenRenderer2(this.sessionId, this.titleState$delegate, this.bodyState$delegate, this.footerState$delegate, this.actionState$delegate, 0)), null, ComposeHelpersKt.rememberComposableLambda(-146684312, composer, new ScreenContentRenderer(this.header, this.titleState$delegate, 8)), ComposeHelpersKt.rememberComposableLambda(910993937, composer, new MemoryDetailPanel(this.theme, this.factStore, this.consent, this.context, this.memoryStore, this.dailyLog, this.titleState$delegate, this.notes$delegate, this.bodyState$delegate, this.filters$delegate, this.selection$delegate, this.scrollState$delegate, this.expanded$delegate, this.footerState$delegate, this.loading$delegate, this.errorState$delegate, this.pending$delegate, this.draft$delegate, this.progress$delegate, this.actionState$delegate, this.hint$delegate, this.query$delegate, this.tags$delegate, this.sortOrder$delegate, this.count$delegate, this.flag$delegate)), 0.0f, null, colors, null, composer, 3462, 434);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
