/*
 * Two composable content lambdas that apply a selection colour and a SizeMode shape around an
 * inner content lambda. Variant 0 hands everything to ProvidedContent.provide; variant 1 emits a
 * node itself, writes the colour and shape into composition state, then runs the content inside
 * that node.
 */
package unnamed;

public final class ContentLambda22 extends ArityFunction2 implements BinaryInvoker2 {
    public final int variant;
    public final SizeMode $shape;
    public final long $selectionColor;
    public final BinaryInvoker2 $content;

    public ContentLambda22(SizeMode sizeMode, long j, BinaryInvoker2 binaryInvoker2, int i) {
        super(2);
        // The trailing int is ignored; this constructor always builds variant 0.
        this.variant = 0;
        this.$shape = sizeMode;
        this.$selectionColor = j;
        this.$content = binaryInvoker2;
    }

    public ContentLambda22(BinaryInvoker2 binaryInvoker2, long j, SizeMode sizeMode) {
        super(2);
        this.variant = 1;
        this.$content = binaryInvoker2;
        this.$selectionColor = j;
        this.$shape = sizeMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                BinaryInvoker2 content = this.$content;
                ProvidedContent.provide(1, this.$selectionColor, composer, content, this.$shape);
                return unit2;
            }
            default: {
                Composer composer = (Composer) obj;
                // The body runs unless the low two flag bits equal 2 and the composer is currently
                // skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    NoOpEffect noOpEffect = NoOpEffect.INSTANCE;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(578571862);
                    composerImpl.startReplaceableGroup(-548224868);
                    // Nodes can be emitted only through a NodeApplier; any other applier throws
                    // before a node is started.
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        Bindings.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While inserting, a new node is recorded; otherwise the existing node is
                    // updated in place.
                    if (composerImpl.inserting) {
                        composerImpl.recordNode(noOpEffect);
                    } else {
                        composerImpl.updateNode();
                    }
                    Dimensions dimensions = new Dimensions(this.$selectionColor);
                    ChatSupport.updateComposeState(composer, LensFunction.colorSetter, dimensions);
                    ChatSupport.updateComposeState(composer, LensFunction.shapeSetter, this.$shape);
                    this.$content.invoke(composer, Integer.valueOf(0));
                    // Closes the node group first, then the two replaceable groups opened above,
                    // in reverse of their opening order; changing this order unbalances the
                    // composition.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return unit2;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return unit2;
            }
        }
    }
}
