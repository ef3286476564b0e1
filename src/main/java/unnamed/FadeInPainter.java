/*
 * Crossfades from one painter (from) to another (to) over durationMillis, timed by the uptime
 * clock from the first draw. Each unfinished frame draws both slots with alphas derived from
 * elapsed time and the overall alpha in progress, then bumps frameCounter. When the fade
 * completes, from is dropped and only to is drawn. Every slot is scaled by easing.scaleFor,
 * centered in the canvas, and drawn with the filter in colorFilterState.
 */
package unnamed;

import android.os.SystemClock;

public final class FadeInPainter extends ContentSlot {
	public final ContentSlot to;
	public final AnimatedFloat progress;
	public final int durationMillis;
	public final BooleanStateHolder easing;
	public final boolean reverse;
	public final MutableState colorFilterState;
	public final ParcelableIntState frameCounter;
	public ContentSlot from;
	public boolean finished;
	public long startTime;
	public FadeInPainter(ContentSlot from, ContentSlot to, BooleanStateHolder easing, int durationMillis, boolean reverse) {
		this.frameCounter = new ParcelableIntState(0);
		this.startTime = -1L;
		this.progress = new AnimatedFloat(1.0F);
		this.colorFilterState = SuspendFunction2.stateOf(null);
		this.from = from;
		this.to = to;
		this.easing = easing;
		this.durationMillis = durationMillis;
		this.reverse = reverse;
	}

	@Override
	public final void setAlpha(float alpha) {
		this.progress.set(alpha);
	}

	@Override
	public final void setColorFilter(ColorValue colorFilter) {
		this.colorFilterState.setValue(colorFilter);
	}

	// 9205357640488583168L is the packed value of an unspecified size.
	@Override
	public final long getIntrinsicSize() {
		long fromSize = this.from != null ? this.from.getIntrinsicSize() : 0L;
		long toSize = this.to != null ? this.to.getIntrinsicSize() : 0L;
		// A null slot counts as size 0. Otherwise the larger width and the larger height are
		// taken, so 100x50 and 80x120 give 100x120, unless either size is unspecified.
		return fromSize != 9205357640488583168L && toSize != 9205357640488583168L ? AppUtils3.packFloats(Math.max(SizeValue.getWidth(fromSize), SizeValue.getWidth(toSize)), Math.max(SizeValue.getHeight(fromSize), SizeValue.getHeight(toSize))) : 9205357640488583168L;
	}

	@Override
	public final void onDraw(ComposeDrawScope drawScope) {
		if (this.finished) {
			this.drawSegment(drawScope, this.to, this.progress.get());
		} else {
			long drawTime = SystemClock.uptimeMillis();
			if (this.startTime == -1L) {
				this.startTime = drawTime;
			}

			// For a 300 ms duration, 150 ms elapsed and overall alpha 1, the fraction is 0.5. So
			// to draws at 0.5, and from draws at 1, or at 0.5 when reverse is set.
			float progress = (float)(drawTime - this.startTime) / (float)this.durationMillis;
			float toAlpha = MathUtils.clamp(progress, 0.0F, 1.0F) * this.progress.get();
			float fromAlpha = this.reverse ? this.progress.get() - toAlpha : this.progress.get();
			this.finished = progress >= 1.0F;
			this.drawSegment(drawScope, this.from, fromAlpha);
			this.drawSegment(drawScope, this.to, toAlpha);
			if (this.finished) {
				this.from = null;
			} else {
				// The counter is read and written during draw, so each unfinished frame changes
				// state that the draw itself depends on, until the fade ends.
				this.frameCounter.setIntValue(this.frameCounter.getIntValue() + 1);
			}

		}
	}

	public final void drawSegment(ComposeDrawScope drawScope, ContentSlot slot, float alpha) {
		ComposeCanvas canvas = drawScope.drawContext;
		if (slot != null && !(alpha <= 0.0F)) {
			long canvasSize = canvas.getSize();
			long toSize = slot.getIntrinsicSize();
			long adjustedToSize;
			if (toSize == 9205357640488583168L || SizeValue.isEmptySize(toSize) || canvasSize == 9205357640488583168L || SizeValue.isEmptySize(canvasSize)) {
				adjustedToSize = canvasSize;
			} else {
				adjustedToSize = JsPreviewComputer.times(toSize, this.easing.scaleFor(toSize, canvasSize));
			}

			MutableState colorFilterState = this.colorFilterState;
			if (canvasSize == 9205357640488583168L || SizeValue.isEmptySize(canvasSize)) {
				slot.draw(drawScope, adjustedToSize, alpha, (ColorValue)colorFilterState.getValue());
				return;
			}

			// Center the scaled content inside the canvas while it is drawn.
			float dx = (SizeValue.getWidth(canvasSize) - SizeValue.getWidth(adjustedToSize)) / 2.0F;
			float dy = (SizeValue.getHeight(canvasSize) - SizeValue.getHeight(adjustedToSize)) / 2.0F;
			((CanvasTransform)canvas.drawParams.transform).inset(dx, dy, dx, dy);
			slot.draw(drawScope, adjustedToSize, alpha, (ColorValue)colorFilterState.getValue());
			CanvasTransform sink = (CanvasTransform)canvas.drawParams.transform;
			float negativeDx = -dx;
			float negativeDy = -dy;
			// Undoing the inset restores the transform, so the second segment drawn in the same
			// frame is not offset twice.
			sink.inset(negativeDx, negativeDy, negativeDx, negativeDy);
		}
	}
}
