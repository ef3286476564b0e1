/*
 * Runs one of three chat coroutine bodies against a shared ChatViewModel, then calls the given
 * callback. kind picks the body. Kinds 0 and 1 each clear one pending flag and call the callback
 * only if that flag was set. Every other kind resets the whole chat: messages, streaming, the
 * queue, stream references, the draft and one notification. create makes a copy with the same kind
 * for a new continuation, and invoke runs that copy straight away.
 */
package unnamed;

import android.app.Application;

public final class ChatLoadJob extends SuspendLambda implements BinaryInvoker2 {

    public final int kind;
    public final ChatViewModel viewModel;
    public final ValueProvider callback;

    public ChatLoadJob(ChatViewModel chatViewModel, ValueProvider callback, Continuation continuation, int i) {
        super(2, continuation);
        // i becomes kind, and any value other than 0 or 1 selects the reset body in invokeSuspend.
        this.kind = i;
        this.viewModel = chatViewModel;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same body. Any kind above 1 is rebuilt as 2, which still lands in the
        // default branch.
        switch (this.kind) {
            case 0:
                return new ChatLoadJob(this.viewModel, this.callback, continuation, 0);
            case 1:
                return new ChatLoadJob(this.viewModel, this.callback, continuation, 1);
            default:
                return new ChatLoadJob(this.viewModel, this.callback, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches do the same thing: build a copy for the given scope and continuation
        // and run its body. The body's return value is discarded and Unit is returned.
        switch (this.kind) {
            case 0:
                ((ChatLoadJob) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 1:
                ((ChatLoadJob) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            default:
                ((ChatLoadJob) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        ValueProvider callback = this.callback;
        ChatViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                // Each branch first passes the resumed value to MemoryScreenKt.unwrapResult before
                // it touches view-model state.
                MemoryScreenKt.unwrapResult(obj);
                ParcelableMutableState parcelableMutableState = viewModel.closeMenuPending;
                // The flag is cleared before the callback runs, so a second run for the same
                // request finds it false and does nothing.
                if (((Boolean) parcelableMutableState.getValue()).booleanValue()) {
                    parcelableMutableState.setValue(Boolean.FALSE);
                    callback.invoke();
                }
                return Unit2.INSTANCE;
            case 1:
                MemoryScreenKt.unwrapResult(obj);
                // This is the same test-and-clear as kind 0, applied to the sheet flag.
                ParcelableMutableState parcelableMutableState2 = viewModel.closeSheetPending;
                if (((Boolean) parcelableMutableState2.getValue()).booleanValue()) {
                    parcelableMutableState2.setValue(Boolean.FALSE);
                    callback.invoke();
                }
                return Unit2.INSTANCE;
            default:
                MemoryScreenKt.unwrapResult(obj);
                // Messages are cleared and streaming is stopped before the stream job is
                // cancelled, then the handle, job and target references are dropped and the draft
                // is emptied.
                viewModel.messages.clear();
                viewModel.stopStreaming();
                JobCancellation.cancelQuietly(viewModel.streamJob);
                viewModel.pendingQueue.clear();
                viewModel.streamHandle = null;
                viewModel.streamJob = null;
                viewModel.streamTarget = null;
                viewModel.setDraft(null);
                // Any failure while cancelling notification 1501 is swallowed, so the log line and
                // the callback still run.
                try {
                    Application application = viewModel.application;
                    application.getClass();
                    new Notifier(application).cancel(1501);
                } catch (Throwable ignored) {
                }
                FileLogger.info("ChatMenu", "clearChat done — chat reset to greeting");
                callback.invoke();
                return Unit2.INSTANCE;
        }
    }
}
