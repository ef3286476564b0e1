/*
 * Composable callback that renders a toggle. mode 0 uses AppUtils4.renderToggle and any other mode
 * uses HomeComposables.renderToggleItem; both receive the action, target and enabled flag.
 */
package unnamed;

public final class SingleActionRunner implements BinaryInvoker2 {
	public final boolean enabled;
	public final ValueProvider action;
	public final Chainable2 target;
	public final int mode;

	public SingleActionRunner(boolean enabled, ValueProvider action, Chainable2 target, int i, int mode) {
		this.mode = mode;
		this.enabled = enabled;
		this.action = action;
		this.target = target;
	}

	/**
	 * The incoming flags i is not forwarded; instead, mode 0 passes AppUtils3.mixBits(1) and other
	 * modes pass mixBits(49).
	 */
	private final Object invokeContent(Object obj, int i) {
		Unit2 unit = Unit2.INSTANCE;
		Chainable2 target = this.target;
		ValueProvider action = this.action;
		boolean enabled = this.enabled;
		switch (this.mode) {
			case 0:
				AppUtils4.renderToggle(AppUtils3.mixBits(1), (Composer) obj, action, target, enabled);
				break;
			default:
				HomeComposables.renderToggleItem(AppUtils3.mixBits(49), (Composer) obj, action, target, enabled);
				break;
		}
		return unit;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Unit2 unit;
		// Both branches unbox the flags, which throws on null, and delegate to invokeContent,
		// where the mode decides the renderer.
		switch (this.mode) {
			case 0:
				this.invokeContent(obj, ((Integer) obj2).intValue());
				unit = Unit2.INSTANCE;
				return unit;
			default:
				this.invokeContent(obj, ((Integer) obj2).intValue());
				unit = Unit2.INSTANCE;
				return unit;
		}
	}
}
