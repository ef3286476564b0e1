// Stands in for Coil's ContentPainterElement under the name ArrayPadding: the modifier an async image's default content
// draws its painter with (alignment, content scale, alpha). Nothing is drawn here; the node it is set on carries the
// painter and the rest as props (the element it holds). It is a modifier under the chain's name only (not zw6), as
// AppHelpers.CompactButton chains it after a chain.
package unnamed;

import androidx.compose.ui.node.PropsElement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArrayPadding implements ModifierChain {
    public final ContentSlot painter;
    public final BoxAlignment alignment;
    public final BinaryInvoker2 contentScale;
    public final float alpha;
    private final PropsElement element;

    public ArrayPadding(ContentSlot painter, BoxAlignment alignment, BinaryInvoker2 contentScale, float alpha) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.element = new PropsElement("painter", painter, "alignment", alignment, "contentScale", contentScale, "alpha", alpha);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return element.all(predicate);
    }

    @Override
    public Object fold(Object initial, BinaryInvoker2 operation) {
        return element.fold(initial, operation);
    }
}
