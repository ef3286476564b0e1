/*
 * One class stands in for many bound two-argument function references. dispatchId picks which one,
 * and invoke casts the stored receiver and both arguments to the types that branch expects. The
 * branches cover focus handling on UI nodes, forwarding two strings to a GatewayClient, and
 * deciding whether a serialized element may be skipped. Others save a byte blob to disk, build a
 * conversation delete request, and run a voice memo update on a background dispatcher. childFile
 * keeps the blob branch's file names inside their directory, and branches that break out return
 * Unit2.INSTANCE from the end of invoke.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import com.teltevio.heycc.data.mcp.MCPToolAdapter;
import com.teltevio.heycc.data.notes.VoiceMemoNoteCommitGateway;
import com.teltevio.heycc.data.permission.UserConversationDeleteRequest;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;

public final class CallableReferenceInvoker extends FunctionReferenceBase implements BinaryInvoker2 {
    // Selects which bound function reference this instance stands for.
    public final int dispatchId;

    /**
     * Binds the two-argument execute method of the gateway. Id 14 has no case of its own, so these
     * calls land in the default branch.
     */
    public CallableReferenceInvoker(VoiceMemoNoteCommitGateway receiver) {
        super(2, 0, VoiceMemoNoteCommitGateway.class, receiver, "execute", "execute(Lkotlinx/serialization/json/JsonObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.dispatchId = 14;
    }

    /**
     * dispatchId should match a case in invoke; an unmatched id falls into the default branch and
     * its casts.
     */
    public CallableReferenceInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int dispatchId) {
        super(arity, flags, owner, receiver, name, signature);
        this.dispatchId = dispatchId;
    }

    // Resolves name as a direct child of dir and rejects names that would leave it.
    private static File childFile(File dir, String name) {
        File output = new File(dir, name);
        try {
            File parent = output.getCanonicalFile().getParentFile();
            // Comparing canonical paths rejects a name such as "../x", whose parent lies outside
            // dir, and "a/b", whose parent is a subdirectory. A null parent also fails.
            if (parent == null || !parent.equals(dir.getCanonicalFile())) {
                throw new IllegalArgumentException("Invalid file name: " + name);
            }
        } catch (IOException e) {
            // Canonicalising can touch the file system, so its IOException is rethrown unchecked
            // and the method declares no checked exception.
            throw new UncheckedIOException(e);
        }
        return output;
    }
    
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.dispatchId) {
            case 0: {
                FocusEvent previous = (FocusEvent) arg1;
                FocusEvent current = (FocusEvent) arg2;
                FocusPinningNode node = (FocusPinningNode) this.receiver;
                // Events are ignored while the node is detached and when focus did not actually
                // change.
                if (node.isAttached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        if (focused) {
                            ValueHolder holder = new ValueHolder(0);
                            // The lambda stores the item found for the node into holder; when it
                            // finds none, nothing is pinned and pinnedItem becomes null.
                            NodeObservation.observeReads(node, new CapturingLambda(22, holder, node));
                            PinnableItem item = (PinnableItem) holder.value;
                            PinnableItem pinned = null;
                            if (item != null) {
                                item.pin();
                                pinned = item;
                            }
                            // Storing the pinned item lets the later focus loss release exactly
                            // what was pinned here.
                            node.pinnedItem = pinned;
                        } else {
                            PinnableItem item = node.pinnedItem;
                            if (item != null) {
                                item.release();
                            }
                            node.pinnedItem = null;
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                FocusEvent previous = (FocusEvent) arg1;
                FocusEvent current = (FocusEvent) arg2;
                FocusTrackingNode node = (FocusTrackingNode) this.receiver;
                if (node.isAttached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        // The user callback runs first, before any pinning, coroutine launch or
                        // interaction emission.
                        Function1 onFocusChanged = node.onFocusChanged;
                        if (onFocusChanged != null) {
                            onFocusChanged.invoke(focused);
                        }
                        if (focused) {
                            TaskScope scope = node.coroutineScope();
                            NodeCoroutineBlock block = new NodeCoroutineBlock(node, null, 13);
                            // Starts the node's coroutine block undispatched, so it begins running
                            // inside this call before pinning proceeds.
                            ChatUiHelpers.launch(scope, null, StartMode.UNDISPATCHED, block, 1);
                            ValueHolder holder = new ValueHolder(0);
                            NodeObservation.observeReads(node, new CapturingLambda(24, holder, node));
                            PinnableItem item = (PinnableItem) holder.value;
                            if (item != null) {
                                item.pin();
                            }
                            node.pinnedItem = item;
                        } else {
                            PinnableItem item = node.pinnedItem;
                            if (item != null) {
                                item.release();
                            }
                            node.pinnedItem = null;
                        }
                        // Semantics are invalidated on each focus change, in both directions.
                        ColorUtils.requireOwnerNode(node).invalidateSemantics();
                        MutableInteractionSource source = node.interactionSource;
                        if (source != null) {
                            FocusInteraction focus = node.focusInteraction;
                            if (focused) {
                                // Close any earlier focus interaction before emitting a new one.
                                if (focus != null) {
                                    node.emitInteraction(source, new UnfocusInteraction(focus));
                                    node.focusInteraction = null;
                                }
                                FocusInteraction next = new FocusInteraction();
                                node.emitInteraction(source, next);
                                node.focusInteraction = next;
                            } else if (focus != null) {
                                node.emitInteraction(source, new UnfocusInteraction(focus));
                                node.focusInteraction = null;
                            }
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                String p0 = (String) arg1;
                String p1 = (String) arg2;
                // Cases 2 to 10 differ only in the target: even ids call sendMessage and odd ids
                // call postConversationBubble. Each getClass() serves as a null check, throwing
                // NullPointerException before the gateway is reached.
                p0.getClass();
                p1.getClass();
                ((GatewayClient) this.receiver).sendMessage(p0, p1);
                break;
            }
            case 3: {
                String p0 = (String) arg1;
                String p1 = (String) arg2;
                p0.getClass();
                p1.getClass();
                ((GatewayClient) this.receiver).postConversationBubble(p0, p1);
                break;
            }
            case 4: {
                String p0 = (String) arg1;
                String p1 = (String) arg2;
                p0.getClass();
                p1.getClass();
                ((GatewayClient) this.receiver).sendMessage(p0, p1);
                break;
            }
            case 5: {
                String p0 = (String) arg1;
                String p1 = (String) arg2;
                p0.getClass();
                p1.getClass();
                ((GatewayClient) this.receiver).postConversationBubble(p0, p1);
                break;
            }
            case 6: {
                String p0 = (String) arg1;
                String p1 = (String) arg2;
                p0.getClass();
                p1.getClass();
                ((GatewayClient) this.receiver).sendMessage(p0, p1);
                break;
            }
            case 7: {
                String p0 = (String) arg1;
                String p1 = (String) arg2;
                p0.getClass();
                p1.getClass();
                ((GatewayClient) this.receiver).postConversationBubble(p0, p1);
                break;
            }
            case 8: {
                String p0 = (String) arg1;
                String p1 = (String) arg2;
                p0.getClass();
                p1.getClass();
                ((GatewayClient) this.receiver).sendMessage(p0, p1);
                break;
            }
            case 9: {
                String p0 = (String) arg1;
                String p1 = (String) arg2;
                p0.getClass();
                p1.getClass();
                ((GatewayClient) this.receiver).postConversationBubble(p0, p1);
                break;
            }
            case 10: {
                String p0 = (String) arg1;
                String p1 = (String) arg2;
                p0.getClass();
                p1.getClass();
                ((GatewayClient) this.receiver).sendMessage(p0, p1);
                break;
            }
            case 11: {
                SerialDescriptor p0 = (SerialDescriptor) arg1;
                int p1 = ((Number) arg2).intValue();
                p0.getClass();
                OptionalFieldReader objectPropertyReader = (OptionalFieldReader) this.receiver;
                objectPropertyReader.getClass();
                // Trace: an optional element gives false, a required nullable element gives true,
                // and a required non-nullable element gives false. The answer is also stored in
                // the receiver's skipAbsent.
                boolean flag = p0.isElementOptional(p1);
                boolean bool = false;
                if (!flag) {
                    if (p0.getElementDescriptor(p1).isNullable()) {
                        bool = true;
                    } else {
                        bool = false;
                    }
                }
                objectPropertyReader.skipAbsent = bool;
                return Boolean.valueOf(bool);
            }
            case 12: {
                byte[] p0 = (byte[]) arg1;
                String p1 = (String) arg2;
                p0.getClass();
                p1.getClass();
                MCPToolAdapter mCPToolAdapter = (MCPToolAdapter) this.receiver;
                // p0 is the blob and p1 ends the file name after a dot. childFile rejects an
                // extension that would move the file out of the directory or into a subdirectory.
                File mcpAttachmentsDir = mCPToolAdapter.blobDir;
                String returnString;
                if (mcpAttachmentsDir == null) {
                    // Without a configured directory, blobs go to the temp directory and the absolute path is returned.
                    File blobDir = new java.io.File(System.getProperty("java.io.tmpdir"), "heycc-mcp-blobs");
                    blobDir.mkdirs();
                    // For example, a nanoTime of 123 and extension png give the file name
                    // "123.png".
                    File output = childFile(blobDir, "" + System.nanoTime() + "." + p1);
                    FileUtils.writeBytes(output, p0);
                    returnString = output.getAbsolutePath();
                } else {
                    // mkdirs creates the directory when missing; its result is not checked, so a
                    // failure only shows up when the write fails.
                    mcpAttachmentsDir.mkdirs();
                    java.io.File output = childFile(mcpAttachmentsDir, "" + java.lang.System.nanoTime() + "." + p1);
                    FileUtils.writeBytes(output, p0);
                    // With a configured directory the caller gets a fixed attachment path prefix
                    // plus the file name, not the local absolute path.
                    returnString = ("/root/attachments/mcp/" + output.getName());
                }
                return returnString;
            }
            case 13: {
                com.teltevio.heycc.data.permission.ConversationDeleteSnapshot conversationId = (com.teltevio.heycc.data.permission.ConversationDeleteSnapshot) arg1;
                ValueProvider valueProvider = (ValueProvider) arg2;
                conversationId.getClass();
                valueProvider.getClass();
                ((ConversationStore2) this.receiver).getClass();
                // Assembles the request from the snapshot, the value provider, a new response
                // lambda and the main dispatcher; nothing is deleted here.
                TimedStepLambda onUserResponse = new TimedStepLambda(1, null, 5);
                CoroutineDispatcherBase defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                ScopeHolder2 mainDispatcher = MainDispatcherHolder.mainDispatcher;
                return new UserConversationDeleteRequest(conversationId, valueProvider, onUserResponse, mainDispatcher);
            }
            default: {
                JsonObject p0 = (JsonObject) arg1;
                Continuation p1 = (Continuation) arg2;
                VoiceMemoNoteCommitGateway noteCommitGateway = (VoiceMemoNoteCommitGateway) this.receiver;
                noteCommitGateway.getClass();
                CoroutineDispatcherBase defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                // The update runs inside withContext on the background dispatcher. Its result, or
                // a suspension marker, is returned through the caller's continuation.
                return ChatUiHelpers.withContext(BackgroundDispatcher.dispatcher, new VoiceMemoUpdateCommand(noteCommitGateway, p0, null), p1);
            }
        }
        // Reached only by the string-forwarding cases 2 to 10, which break out of the switch.
        return Unit2.INSTANCE;
    }
}
