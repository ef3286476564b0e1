/*
 * Content lambda for a composer. When header is non-null, invoke draws a ChartLayout from the
 * stored parts; otherwise it runs the wrapped content lambda with the same scope. It returns Unit2
 * either way.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentWrapper3 implements Function3 {
    public final ModelParams header;
    public final RequestKey body;
    public final CropPreviewController style;
    public final ChartModifier modifier;
    public final GeometryProvider colors;
    public final ModelParams footer;
    public final ScopeState2 padding;
    public final Function3 content;

    public ContentWrapper3(ModelParams header, RequestKey body, CropPreviewController style,
                           ChartModifier modifier, GeometryProvider colors,
                           ModelParams footer, ScopeState2 padding, Function3 content) {
        this.header = header;
        this.body = body;
        this.style = style;
        this.modifier = modifier;
        this.colors = colors;
        this.footer = footer;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScopeLayout scaffoldScope = (ScopeLayout) scope;
        UiComposer composer2 = (UiComposer) composer;
        int bits = ((Number) changed).intValue();
        // When neither bit 2 nor bit 4 is set, the scope's change state is unknown, so the
        // composer is asked: 4 marks the scope changed and 2 marks it unchanged.
        if ((bits & 6) == 0) {
            bits |= ((UiComposerImpl) composer2).changed(scaffoldScope) ? 4 : 2;
        }
        UiComposerImpl impl;
        // 0x13 masks bits 1, 2 and 16. The group is skipped only when the result is 18 (bits 2 and
        // 16 set, bit 1 clear) and the composer is skipping: bits of 18 can skip, while 19 or 20
        // always run.
        if ((bits & 0x13) == 18 && (impl = (UiComposerImpl) composer2).getSkipping()) {
            impl.skipToGroupEnd();
        } else if (this.header != null) {
            UiComposerImpl group = (UiComposerImpl) composer2;
            // Each branch uses its own group key, so switching between the chart and the wrapped
            // content replaces the group instead of reusing it.
            group.startReplaceableGroup(-763752189);
            ChartLayouts.ChartLayout(this.body, this.header, this.style, this.modifier, this.colors, this.footer, this.padding, composer2, 0);
            group.endGroup(false);
        } else {
            UiComposerImpl group = (UiComposerImpl) composer2;
            group.startReplaceableGroup(-763578186);
            // Only bits 2, 4 and 8 (mask 14) are passed on to the wrapped lambda.
            this.content.invoke(scaffoldScope, composer2, Integer.valueOf(bits & 14));
            group.endGroup(false);
        }
        return Unit2.INSTANCE;
    }
}
