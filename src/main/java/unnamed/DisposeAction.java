/*
 * Implements Disposable with one class that picks its teardown by an integer kind fixed at
 * construction, while target holds the object to tear down. dispose switches on kind, and most
 * cases cast target to the type that kind expects, so pairing a kind with an object of another
 * type fails with ClassCastException. The cases stop debouncers and loaders, dismiss dialogs,
 * detach a window view together with its whole navigation dispatcher tree, remove listeners,
 * cancel jobs and release sessions.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import com.teltevio.heycc.R;

import rikka.shizuku.Shizuku;

public final class DisposeAction implements Disposable {
    /**
     * Values 0 to 27 each have their own case; any other value, including a negative one, takes
     * the default branch.
     */
    public final int kind;
    /**
     * Null when the one-argument constructor is used; case 21 checks for null before using it.
     */
    public final Object target;

    public DisposeAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public DisposeAction(int i) {
        this(null, i);
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Deactivates the debouncer and increments its generation before update(false), so
                // the generation no longer matches any value read before disposal.
                Debouncer debouncer = (Debouncer) this.target;
                debouncer.active = false;
                debouncer.generation++;
                debouncer.update(false);
                break;
            case 1:
                // unit stays null only when no launcher was ever assigned, and that case calls
                // throwIllegalStateMessage instead of unregistering.
                RegisteredLauncher registeredLauncher = ((LauncherHolder) this.target).launcher;
                Unit2 unit = null;
                if (registeredLauncher != null) {
                    registeredLauncher.unregister();
                    unit = Unit2.INSTANCE;
                }
                if (unit == null) {
                    AesKeyManager.throwIllegalStateMessage("Launcher has not been initialized");
                }
                break;
            case 2:
                Dialog2 dialog2 = (Dialog2) this.target;
                dialog2.dismiss();
                dialog2.composeView.dispose();
                break;
            case 3:
                CommitOwner commitOwner = (CommitOwner) this.target;
                // Content is disposed and both owner tags are cleared before the view leaves the
                // window, and the dispatcher tree is torn down only after removal.
                commitOwner.disposeContent();
                commitOwner.setTag(R.id.view_tree_lifecycle_owner, null);
                commitOwner.setTag(R.id.view_tree_navigation_event_dispatcher_owner, null);
                commitOwner.windowManager.removeViewImmediate(commitOwner);
                // The root dispatcher is detached and flagged as disposed, then queued, so the
                // loop below processes it like every other node.
                NavigationNode navigationEventDispatcher = commitOwner.getNavigationEventDispatcher();
                navigationEventDispatcher.detach();
                navigationEventDispatcher.disposed = true;
                ArrayDeque2 queue = new ArrayDeque2();
                queue.addLast(navigationEventDispatcher);
                // Walks the dispatcher tree breadth-first, detaching every callback and input.
                while (!queue.isEmpty()) {
                    NavigationNode navigationNode = (NavigationNode) queue.removeFirst();
                    navigationNode.disposed = true;
                    ObjectMap inputs = navigationNode.inputs;
                    ObjectMap callbacks = navigationNode.callbacks;
                    ObjectMap children = navigationNode.children;
                    // Children form a linked set: head is the first slot, bits 31 to 61 of each
                    // link hold the next slot, and Integer.MAX_VALUE ends the chain. Each child is
                    // queued so that its own callbacks and inputs are handled on a later pass.
                    Object[] childElements = children.elements;
                    long[] childLinks = children.links;
                    int childIndex = children.head;
                    while (childIndex != Integer.MAX_VALUE) {
                        int nextChild = (int) ((childLinks[childIndex] >> 31) & 2147483647L);
                        queue.addLast((NavigationNode) childElements[childIndex]);
                        childIndex = nextChild;
                    }
                    // Walks the set returned by AppSupport.copyObjectSet rather than callbacks
                    // itself, and clears callbacks only after every entry has been handled.
                    ObjectMap callbackSnapshot = AppSupport.copyObjectSet(callbacks);
                    Object[] callbackElements = callbackSnapshot.elements;
                    long[] callbackLinks = callbackSnapshot.links;
                    int callbackIndex = callbackSnapshot.head;
                    while (callbackIndex != Integer.MAX_VALUE) {
                        long callbackLink = callbackLinks[callbackIndex] >> 31;
                        NavigationCallback navigationCallback = (NavigationCallback) callbackElements[callbackIndex];
                        // Each callback is removed from all three listener lists of the root
                        // dispatcher's state holder, and its dispatcher is cleared before
                        // onDetached runs.
                        WorkSheetStateHolder workSheetStateHolder = navigationEventDispatcher.stateHolder;
                        workSheetStateHolder.anyListeners.remove(navigationCallback);
                        workSheetStateHolder.forwardListeners.remove(navigationCallback);
                        workSheetStateHolder.backwardListeners.remove(navigationCallback);
                        navigationCallback.dispatcher = null;
                        navigationCallback.onDetached();
                        callbackIndex = (int) (callbackLink & 2147483647L);
                    }
                    callbacks.clear();
                    ObjectMap inputSnapshot = AppSupport.copyObjectSet(inputs);
                    Object[] inputElements = inputSnapshot.elements;
                    long[] inputLinks = inputSnapshot.links;
                    int inputIndex = inputSnapshot.head;
                    while (inputIndex != Integer.MAX_VALUE) {
                        int nextInput = (int) ((inputLinks[inputIndex] >> 31) & 2147483647L);
                        ResultHolder resultHolder = (ResultHolder) inputElements[inputIndex];
                        NavigationNode navigationNode2 = resultHolder.node;
                        // An input is unlinked only if it still has a node and that node's inputs
                        // really held it. If it was the node's active source, the active source,
                        // source count and listener are reset, then it leaves both source lists
                        // and the node's states are recomputed.
                        if (navigationNode2 != null && navigationNode2.inputs.remove(resultHolder)) {
                            WorkSheetStateHolder workSheetStateHolder2 = navigationNode2.stateHolder;
                            if (resultHolder == workSheetStateHolder2.activeSource) {
                                workSheetStateHolder2.activeSource = null;
                                workSheetStateHolder2.sourceCount = 0;
                                workSheetStateHolder2.listener = null;
                            }
                            workSheetStateHolder2.backwardSources.remove(resultHolder);
                            workSheetStateHolder2.forwardSources.remove(resultHolder);
                            resultHolder.node = null;
                            workSheetStateHolder2.updateStates();
                        }
                        inputIndex = nextInput;
                    }
                    // Children were already queued above, so clearing the maps here does not stop
                    // those nodes from being visited.
                    inputs.clear();
                    children.clear();
                }
                break;
            case 4:
                ActionModeController actionModeController = (ActionModeController) this.target;
                // Cancels any pending callback and clears the lifecycle before finishing the
                // action mode. Setting actionMode to null afterwards makes a second dispose skip
                // finish.
                ActionLifecycle actionLifecycle = actionModeController.lifecycle;
                ActionCallback5 actionCallback5 = actionLifecycle.callback;
                if (actionCallback5 != null) {
                    actionCallback5.cancel();
                }
                actionLifecycle.clear();
                ActionMode actionMode = actionModeController.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeController.actionMode = null;
                break;
            case 5:
                ((View) this.target).setOnKeyListener(null);
                // Decrements the shared static counter after removing the listener and clamps it
                // at 0, so extra disposals never drive it negative; e.g. a count of 0 stays 0.
                int count = AppUtils4.keyListenerCount - 1;
                if (count < 0) {
                    count = 0;
                }
                AppUtils4.keyListenerCount = count;
                break;
            case 6:
                ((ResumeOnExceptionJob) this.target).cancel(null);
                break;
            case 7:
                ((Releasable) this.target).release();
                break;
            case 8:
                // Closes whatever handle handleState currently holds, and does nothing when it
                // holds null.
                CloseableHandle closeableHandle = (CloseableHandle) ((FlowHolder) this.target).handleState.getValue();
                if (closeableHandle != null) {
                    closeableHandle.close();
                }
                break;
            case 9:
                kotlinx.coroutines.CancellableContinuation cancellableContinuation = ((LoadingState2) this.target).job;
                if (cancellableContinuation != null) {
                    cancellableContinuation.cancel(null);
                }
                break;
            case 10:
                CropPreviewController cropPreviewController = (CropPreviewController) this.target;
                cropPreviewController.selection = null;
                cropPreviewController.transform = null;
                cropPreviewController.bounds = null;
                break;
            case 11:
                // target is a key string. Blank keys and the literal "draft" are skipped; any
                // other key is removed from SessionMailboxPump.vms only when that key is not
                // streaming.
                String str = (String) this.target;
                if (!StringUtils.isBlank(str) && !str.equals("draft")) {
                    SessionMailboxPump sessionMailboxPump = SessionMailboxPump.instance;
                    if (!SessionMailboxPump.isStreaming(str)) {
                        SessionMailboxPump.vms.remove(str);
                    }
                }
                break;
            case 12:
                ((ActionFunction) this.target).invoke();
                break;
            case 13:
                ((Presenter) this.target).dispose();
                break;
            case 14:
                ((ActionFunction) this.target).invoke();
                break;
            case 15:
                // Increments the generation, cancels the running sender if one exists, and resets
                // the state flow to a new UiState built from nulls.
                DiffLoader diffLoader = (DiffLoader) this.target;
                diffLoader.generation++;
                ChannelSender channelSender = diffLoader.sender;
                if (channelSender != null) {
                    channelSender.cancel(null);
                }
                StateFlowImpl stateFlowImpl = diffLoader.state;
                UiState uiState = new UiState(null, null, null, 31);
                stateFlowImpl.updateState(null, uiState);
                break;
            case 16:
                // Same sequence as case 15, applied to the log page loader and reset with a
                // RootfsState.
                LogPageLoader logPageLoader = (LogPageLoader) this.target;
                logPageLoader.generation++;
                ChannelSender channelSender2 = logPageLoader.sender;
                if (channelSender2 != null) {
                    channelSender2.cancel(null);
                }
                StateFlowImpl stateFlowImpl2 = logPageLoader.state;
                RootfsState rootfsState = new RootfsState(null, null, null, 31);
                stateFlowImpl2.updateState(null, rootfsState);
                break;
            case 17:
                ((PendingEntry) this.target).listener = null;
                break;
            case 18:
                LazyPrefetcher lazyPrefetcher = (LazyPrefetcher) this.target;
                // Marks the held session closed if one is present, then drops it, so a repeated
                // dispose finds null here.
                BrowserSessionHolder browserSessionHolder = lazyPrefetcher.composition;
                if (browserSessionHolder != null) {
                    browserSessionHolder.closed = true;
                }
                lazyPrefetcher.composition = null;
                break;
            case 19:
                // Marks the item disposed with no pins and removes it from its owner's items. Then
                // releases the parent, if any, and clears the reference so this item cannot
                // release it again.
                RefCountedItem refCountedItem = (RefCountedItem) this.target;
                refCountedItem.disposed = true;
                refCountedItem.pinCount = 0;
                refCountedItem.owner.items.remove(refCountedItem);
                RefCountedItem refCountedItem2 = refCountedItem.parent;
                if (refCountedItem2 != null) {
                    refCountedItem2.release();
                }
                refCountedItem.parent = null;
                break;
            case 20:
                EdgeToEdgeDialog edgeToEdgeDialog = (EdgeToEdgeDialog) this.target;
                edgeToEdgeDialog.dismiss();
                edgeToEdgeDialog.composeView.dispose();
                break;
            case 21:
                // Removes target as a Shizuku permission-result listener by calling the static
                // method through reflection on the class from ShizukuManager.shizukuClass(). A
                // null target or a null class skips the call, and any Throwable is logged instead
                // of propagating.
                ShizukuManager shizukuManager = ShizukuManager.instance;
                Object listener = this.target;
                if (listener != null && ShizukuManager.shizukuClass() != null) {
                    try {
                        Class<?> shizukuClass = ShizukuManager.shizukuClass();
                        shizukuClass.getMethod("removeRequestPermissionResultListener",
                                Shizuku.OnRequestPermissionResultListener.class).invoke(null, listener);
                        AppLog.debug("Shizuku", "permission result listener removed");
                    } catch (Throwable error) {
                        LogSink logSink = AppLog.sink;
                        ErrorLogger.log("removeRequestPermissionResultListener failed: ", "Shizuku", error);
                    }
                }
                break;
            case 22:
                ((Controller2) this.target).dispose();
                break;
            case 23:
                // Stops observing the lifecycle first. The lock is closed only if its closed flag,
                // read under its monitor, is false; then the lifecycle is cleared and any pending
                // callback is cancelled.
                Binder2 binder2 = (Binder2) this.target;
                binder2.lifecycle.removeObserver(binder2.observer);
                Lock2 lock2 = binder2.lock;
                boolean closed;
                synchronized (lock2.monitor) {
                    closed = lock2.closed;
                }
                if (!closed) {
                    lock2.close();
                }
                ActionLifecycle actionLifecycle2 = binder2.lifecycle;
                actionLifecycle2.clear();
                ActionCallback5 actionCallback52 = actionLifecycle2.callback;
                if (actionCallback52 != null) {
                    actionCallback52.cancel();
                }
                break;
            case 24:
                // Stops the poller, then publishes false through its running value.
                Poller poller = (Poller) this.target;
                poller.stop();
                poller.running.setValue(Boolean.FALSE);
                break;
            case 25:
                ((ValueProvider) this.target).invoke();
                break;
            case 26:
                ((AudioLevelProcessor) this.target).cancel(null);
                break;
            case 27:
                // Detaches the session state before releasing its session.
                ChatSessionState chatSessionState = (ChatSessionState) this.target;
                chatSessionState.detach();
                chatSessionState.session.release();
                break;
            default:
                // Any kind not listed above, including a negative one, lands here and treats
                // target as a ChainedSessionState.
                ChatSessionState chatSessionState2 = (ChainedSessionState) this.target;
                chatSessionState2.detach();
                chatSessionState2.session.release();
                break;
        }
    }
}
