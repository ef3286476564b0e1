/*
 * Turns a two-argument composable call into a call to one of two renderers, picked by kind. invoke
 * casts the first argument to a Composer, unboxes the second as an Integer, and passes the stored
 * style, key, label and callback on. Kind 0 goes to HeyccSupport2.renderActionRow, and any other
 * kind goes to AnswerPanelRenderer.renderAnswerFooter. Both paths return wwa.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionButtonBinder implements BinaryInvoker2 {
	public final int kind;

	public final String $key;

	public final String $label;

	public final Function1 onAction;

	public final Modifier4 style;

	/**
	 * The kind argument is not stored. This overload, with the callback before the label, always
	 * sets kind to 0, so invoke uses the action-row branch.
	 */
	public ActionButtonBinder(final String $key, final Function1 onAction, final String $label, final Modifier4 style, final int kind) {
		this.kind=0;
		this.$key = $key;
		this.onAction = onAction;
		this.$label = $label;
		this.style = style;
	}

	/**
	 * This overload, with the label before the callback, always sets kind to 1 and ignores the
	 * kind argument, so invoke uses the answer-footer branch.
	 */
	public ActionButtonBinder(final String $key, final String $label, final Function1 onAction, final Modifier4 style, final int kind) {
		this.kind=1;
		this.$key = $key;
		this.$label = $label;
		this.onAction = onAction;
		this.style = style;
	}

	@Override
	public final Object invoke(final Object p0, final Object p1) {
		final int kind = this.kind;
		final wwa a = wwa.a;
		switch (kind) {
		  case 0:
			{
				final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
				((Integer) p1).intValue();
				HeyccSupport2.renderActionRow(AppUtils3.mixBits(49), composer, this.style, this.$key, this.$label, this.onAction);
				return a;
			}
		  default:
			{
				final Composer composer = (Composer) p0;
				((Integer) p1).intValue();
				AnswerPanelRenderer.renderAnswerFooter(AppUtils3.mixBits(1), composer, this.style, this.$key, this.$label, this.onAction);
				return a;
			}
		}
	}
}
