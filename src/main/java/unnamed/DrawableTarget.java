package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableTarget implements Target, Resolver3 {
    public final AsyncImagePainter this$0;


    public DrawableTarget(AsyncImagePainter asyncImagePainter) {
        this.this$0 = asyncImagePainter;
    }

    @Override // unnamed.Target
    public void onDrawableLoaded(Drawable drawable) {
        ContentSlot asyncImagePainter;
        AsyncImagePainter asyncImagePainter2 = this.this$0;
        asyncImagePainter = drawable != null ? asyncImagePainter2.toPainter(drawable) : null;
        asyncImagePainter2.updateState(new PainterLoadingState(asyncImagePainter));
    }

    @Override // unnamed.Resolver3
    public Object resolve(LookupKey continuation) {
        return FlowValues.firstOrNullValue(this.this$0.sizeState, continuation); // not known: the lost step (variant 1) from the drawn size to the size asked for; the first drawn size
    }
}
