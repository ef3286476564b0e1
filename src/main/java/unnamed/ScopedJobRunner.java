/*
 * Runs block as a coroutine job in its own scope, and also serves as that scope's exception
 * handler. onDestroy cancels any job still running and starts a fresh one. onPause and onResume
 * cancel the current job and leave job null. Only one job is tracked, in the job field, which each
 * callback reads and replaces.
 */
package unnamed;


public final class ScopedJobRunner implements LifecycleCallback, CoroutineExceptionHandler {
	public final CoroutineScopeImpl scope;
	public final CoroutineContext context;
	public final BinaryInvoker2 block;
	public ResumeOnExceptionJob job;

	public ScopedJobRunner(CoroutineContext context, BinaryInvoker2 block) {
		this.context = context;
		this.block = block;
		// The scope's context includes this runner, so failures in the launched job are routed to
		// handleException below.
		this.scope = UiUtils.createCoroutineScope(context.plus(this));
	}

	// Cancels a job that is still running and starts the block again.
	@Override
	public final void onDestroy() {
		ChannelSender current = this.job;
		if (current != null) {
			current.cancelWith(UiHelpers3.newCancellation("Old job was still running!", null));
		}

		this.job = ChatUiHelpers.startCoroutineWithDefaults(this.scope, null, null, this.block, 3);
	}

	@Override
	public final void onPause() {
		ChannelSender current = this.job;
		if (current != null) {
			current.cancel(new LeftCompositionCancellationException());
		}

		this.job = null;
	}

	@Override
	public final void onResume() {
		ChannelSender current = this.job;
		if (current != null) {
			current.cancel(new LeftCompositionCancellationException());
		}

		this.job = null;
	}

	@Override
	public final void handleException(CoroutineContext context, Throwable exception) throws Throwable {
		ComposerContext composerContext = (ComposerContext)context.get(ComposerContext.KEY);
		if (composerContext != null) {
			ExceptionUtils.shouldPropagateSuppressed(exception, new DispatchTask(12, composerContext, this));
		}

		// The fallback handler is looked up in the constructor's context, which was built without
		// this runner, so the call does not come back here. Without a fallback, the exception is
		// rethrown.
		CoroutineExceptionHandler handler = (CoroutineExceptionHandler)this.context.get(CompatUtils.variantTwentyNine);
		if (handler == null) {
			throw exception;
		} else {
			handler.handleException(context, exception);
		}
	}

	@Override
	public final Object fold(Object initial, BinaryInvoker2 operation) {
		return operation.invoke(initial, this);
	}

	@Override
	public final KeyedItem get(ContextKey key) {
		return AppUtils2.filterByKey(this, key);
	}

	@Override
	public final ContextKey getKey() {
		return CompatUtils.variantTwentyNine;
	}

	@Override
	public final CoroutineContext minusKey(ContextKey key) {
		return AppUtils2.selectByKey(this, key);
	}

	@Override
	public final CoroutineContext plus(CoroutineContext other) {
		return AppUtils2.combineContext(this, other);
	}
}
