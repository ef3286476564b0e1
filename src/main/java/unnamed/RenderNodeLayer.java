/*
 * Keeps a drawing layer for a node: its size, its transform origin, a cached transform matrix and
 * that matrix's inverse. invalidate and setSize mark the layer dirty and queue it in the owning
 * view's dirty-layer list. drawLayer later records the content with the stored density, direction
 * and size, then takes the layer off the queue. While the owner is drawing content, newly dirty
 * layers go to a postponed list instead. getMatrix rebuilds the matrix lazily from the graphics
 * layer's pivot, translation, rotation and scale, and getInverseMatrix inverts it on demand.
 */
package unnamed;

import android.view.ViewParent;

public final class RenderNodeLayer implements OwnedLayer {
    public final CanvasHolder canvasHolder;

    public final ParentChildNode graphicsContext;

    public final AndroidView owner;

    public BinaryInvoker2 drawBlock;

    public ValueProvider layerBlock;
    public long size;

    public final float[] matrix;
    public DensityScale density;
    public LayoutDirection layoutDirection;

    /**
     * Two floats packed into a long, the first in the high 32 bits and the second in the low 32
     * bits, as drawLayer unpacks them. The constructor sets both to 0.5.
     */
    public long transformOrigin;
    public float[] inverseMatrix;

    /**
     * getInverseMatrix recomputes the inverse only while this is true, and clears it when it does.
     */
    public boolean inverseDirty;
    public boolean drawState;

    /**
     * getMatrix rebuilds the matrix only while this is true, then clears it.
     */
    public boolean matrixDirty;

    /**
     * Whether the last built matrix is the identity. When it is, a dirty getInverseMatrix returns
     * the forward matrix instead of inverting it.
     */
    public boolean isIdentity;

    public int clipFlags;

    public final LayerCallback invalidateCallback;

    public GraphicsLayerHandle graphicsLayer;

    public ClipboardReader pendingNode;

    public boolean isDestroyed;

    /**
     * True while this layer sits in one of the owner's dirty-layer lists. setLayerAttached keeps
     * this flag and the lists in step.
     */
    public boolean isAddedToLayers;

    public RenderNodeLayer(GraphicsLayerHandle graphicsLayer, ParentChildNode graphicsContext, AndroidView androidView, BinaryInvoker2 function2, ValueProvider function1) {
        this.graphicsLayer = graphicsLayer;
        this.graphicsContext = graphicsContext;
        this.owner = androidView;
        this.drawBlock = function2;
        this.layerBlock = function1;
        this.size = 9223372034707292159L;
        this.matrix = MatrixUtilsKt.create();
        this.density = AppUtils4.unitScale();
        this.layoutDirection = LayoutDirection.Ltr;
        this.canvasHolder = new CanvasHolder();
        this.transformOrigin = ChatUiUtils.packTwoFloats(0.5f, 0.5f);
        this.isIdentity = true;
        this.invalidateCallback = new LayerCallback(this, 28);
    }

    /**
     * Returns the inverse of getMatrix, or null when the matrix cannot be inverted. The inverse
     * array is allocated once and reused. A failed inversion leaves NaN in its first cell, so
     * later calls that find it clean return null without trying again.
     */
    public final float[] getInverseMatrix() {
        float[] fArrMatrix = this.inverseMatrix;
        if (fArrMatrix == null) {
            fArrMatrix = MatrixUtilsKt.create();
            this.inverseMatrix = fArrMatrix;
        }
        if (!this.inverseDirty) {
            // NaN in the first cell marks a matrix that could not be inverted
            if (Float.isNaN(fArrMatrix[0])) {
                return null;
            }
            return fArrMatrix;
        }
        this.inverseDirty = false;
        float[] fArrMatrix2 = getMatrix();
        // isIdentity is read only after getMatrix, because getMatrix refreshes it whenever the
        // matrix was dirty.
        if (this.isIdentity) {
            return fArrMatrix2;
        }
        if (!GenUiHelpers.invertMatrix(fArrMatrix2, fArrMatrix)) {
            fArrMatrix[0] = Float.NaN;
            return null;
        }
        return fArrMatrix;
    }

    /**
     * Rebuilds the matrix in place only when matrixDirty is set, then records whether the result
     * is the identity. The pivot comes from the layer, or from half the current size when the
     * pivot is unspecified. The same array is returned on every call, so a caller that keeps it
     * will see later rebuilds.
     */
    public final float[] getMatrix() {
        if (this.matrixDirty) {
            GraphicsLayerHandle layer = this.graphicsLayer;
            long j = layer.pivotOffset;
            GraphicsLayerHandle.Impl impl = layer.impl;
            // An unspecified pivot falls back to the center of the layer
            if ((j & 9223372034707292159L) == 9205357640488583168L) {
                j = AppUtils3.halveSize(ClampedValue.floatBitsPair(this.size));
            }
            // The pivot's x is the high 32 bits of j and its y is the low 32 bits, each read as a
            // float.
            MatrixUtilsKt.resetToTransform(this.matrix, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), impl.getTranslationX(), impl.getTranslationY(), impl.getRotationX(), impl.getRotationY(), impl.getRotationZ(), impl.getScaleX(), impl.getScaleY(), 1040);

            this.matrixDirty = false;
            this.isIdentity = GoalSheetUi.isIdentity(this.matrix);
        }
        return this.matrix;
    }


    /**
     * Asks the owner to redraw and queues this layer, at most once until drawLayer takes it off
     * the queue. Nothing happens once isDestroyed is set.
     */
    public final void invalidate() {
        if (!this.isAddedToLayers && !this.isDestroyed) {
            AndroidView androidView = this.owner;
            androidView.invalidate();
            setLayerAttached(true);
        }
    }

    /**
     * Moves the layer to a packed integer offset, with x in the high 32 bits and y in the low
     * bits. The native layer is touched only when the offset changed, but the parent is always
     * told that the owner view was invalidated.
     */
    public final void updatePosition(long j) {
        if (AndroidView.isFrameRateSupported()) {
            this.owner.setFrameRateVote(-4.0f);
        }
        GraphicsLayerHandle layer = this.graphicsLayer;
        if (!PackedOffset.equal(layer.topLeft, j)) {
            layer.topLeft = j;
            long j2 = layer.size;

            layer.impl.setPosition((int) (j >> 32), (int) (j & 4294967295L), j2);
        }
        ViewParent parent = this.owner.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(this.owner, this.owner);
        }
    }

    /**
     * An equal size is ignored. Otherwise the size is stored and the layer invalidated, so the
     * next drawLayer records at the new size.
     */
    public final void setSize(long j) {
        if (!PackedSize2.equal(j, this.size)) {
            if (AndroidView.isFrameRateSupported()) {
                this.owner.setFrameRateVote(-4.0f);
            }
            this.size = j;
            invalidate();
        }
    }


    /**
     * Adds this layer to the owner's dirty lists, or removes it, only when the flag actually
     * changes. While the owner is drawing content, an addition goes to a postponed list created on
     * first use. A removal in that state leaves both lists unchanged, though the flag is still
     * cleared.
     */
    public final void setLayerAttached(boolean z) {
        if (z != this.isAddedToLayers) {
            this.isAddedToLayers = z;
            AndroidView androidView = this.owner;
            if (!z) {
                if (!androidView.isDrawingContent) {
                    PendingList p = androidView.dirtyLayers;
                    p.remove(this);
                    PendingList p2 = androidView.postponedDirtyLayers;
                    if (p2 != null) {
                        p2.remove(this);
                        return;
                    }
                    return;
                }
                return;
            }
            if (!androidView.isDrawingContent) {
                androidView.dirtyLayers.add(this);
                return;
            }
            PendingList p3 = androidView.postponedDirtyLayers;
            if (p3 == null) {
                p3 = new PendingList();
                androidView.postponedDirtyLayers = p3;
            }
            p3.add(this);
        }
    }

    /**
     * Does nothing unless the layer is queued. It then records the content and takes the layer off
     * the queue with setLayerAttached(false).
     */
    public final void drawLayer() {
        AndroidView.isFrameRateSupported();
        if (this.isAddedToLayers) {
            // The pivot is recomputed only for a non-centred origin, and only when the graphics
            // layer's size differs from this layer's size.
            if (!PackedPairs.equal(this.transformOrigin, ChatUiUtils.packTwoFloats(0.5f, 0.5f)) && !PackedSize2.equal(this.graphicsLayer.size, this.size)) {
                GraphicsLayerHandle p = this.graphicsLayer;
                // The pivot is the origin fractions times the integer width and height. For
                // example, origin (0.25, 1.0) with size 200 by 100 gives a pivot of (50, 100).
                float fIntBitsToFloat = Float.intBitsToFloat((int) (transformOrigin >> 32)) * ((int) (this.size >> 32));
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (transformOrigin & 4294967295L)) * ((int) (this.size & 4294967295L));
                long highBits = Float.floatToRawIntBits(fIntBitsToFloat);
                // The pivot is packed back as floats, x high and y low, in the same layout
                // getMatrix unpacks.
                long packTwoFloats = Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L | highBits << 32;
                if (!MutableValue.equal(p.pivotOffset, packTwoFloats)) {
                    p.pivotOffset = packTwoFloats;
                    p.impl.setPivotOffset(packTwoFloats);
                }
            }
            this.graphicsLayer.record(this.density, this.layoutDirection, this.size, this.invalidateCallback);
            setLayerAttached(false);
        }
    }
}
