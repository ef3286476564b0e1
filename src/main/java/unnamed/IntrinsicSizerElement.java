/*
 * Wraps an IntrinsicSizer as a modifier element: it creates an IntrinsicSizerNode holding the
 * sizer and, on update, writes a new sizer into an existing node. Equality and hash depend only on
 * the sizer.
 */
package unnamed;

final class IntrinsicSizerElement extends ModifierElement2 {
    public final IntrinsicSizer sizer;

    public IntrinsicSizerElement(IntrinsicSizer sizer) {
        this.sizer = sizer;
    }

    @Override
    public final ModifierNode e() {
        return new IntrinsicSizerNode(this.sizer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntrinsicSizerElement)) {
            return false;
        }
        return ObjectsUtil.n(((IntrinsicSizerElement) obj).sizer, this.sizer);
    }

    @Override
    public final void h(ModifierNode node) {
        IntrinsicSizerNode intrinsicSizerNode = (IntrinsicSizerNode) node;
        IntrinsicSizer currentSizer = intrinsicSizerNode.C;
        IntrinsicSizer newSizer = this.sizer;
        // Equal sizers return early, so the node's field is left alone and f1 is not called.
        if (ObjectsUtil.n(newSizer, currentSizer)) {
            return;
        }
        intrinsicSizerNode.C = newSizer;
        intrinsicSizerNode.f1();
    }

    @Override
    public final int hashCode() {
        return this.sizer.hashCode();
    }
}
