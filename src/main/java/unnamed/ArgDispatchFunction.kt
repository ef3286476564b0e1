/*
 * Implements a single-argument function that keeps one captured value and an integer selector, and
 * on every call casts the captured value and the argument to the types the selected branch expects
 * before running that branch. The branches do unrelated jobs: answering pending plan, ask-user and
 * permission requests, queuing composer drafts, writing reasoning options into a JSON builder,
 * formatting text-edit commands for logs, drag-and-drop traversal, and snapshot signalling. The
 * class itself holds no mutable state; any state lives in the captured objects or in the shared
 * singletons the branches read. If the kind and the argument types do not agree, the cast fails at
 * run time.
 */
package unnamed

import android.content.ClipData
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import com.teltevio.heycc.data.agent.ultra.UltraArmedStore
import com.teltevio.heycc.data.api.AgentTuning
import com.teltevio.heycc.data.conversation.ComposerDraftQueuedMessage
import com.teltevio.heycc.data.conversation.ComposerDraftSnapshot
import com.teltevio.heycc.data.permission.PermissionGate
import com.teltevio.heycc.data.provider.CodexProvider
import com.teltevio.heycc.data.provider.ModelRegistrySnapshot.Record
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.concurrent.Callable

/**
 * Single-argument function whose body is chosen by [kind]; [target] holds the captured value.
 */
class ArgDispatchFunction(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The owner argument is not stored; only target and kind reach the primary constructor.
     */
    constructor(owner: CallbackOwner, target: Any?, kind: Int) : this(target, kind)
    /**
     * Fixes kind to 21, so the captured command becomes the reference that each logged command is
     * compared against; the session argument is not stored.
     */
    constructor(command: ResultCallback, session: EditSession) : this(command, 21)

    /**
     * Side-effect branches return Unit and the others return a computed value, so callers must
     * know which kind they built before they use the result.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                (target as MutableDoubleState).setDoubleValue(p1 as Double)
                Unit
            }
            1 -> {
                (target as ClipData).getItemAt(p1 as Int).uri
            }
            2 -> {
                run {
                    val self = target as PlanRequest
                    val chosen = p1 as String?
                    val activeApproval = PlanApprovalGate.currentPlan.value
                    if (activeApproval != null && activeApproval.id == self.id) {
                        // A null or blank choice is sent as null; for example "  " sends
                        // TicketMessage(null).
                        activeApproval.deferred.send(TicketMessage(if (chosen.isNullOrBlank()) null else chosen))
                    }
                }
                Unit
            }
            3 -> {
                run {
                    val self = target as SessionTicket
                    val byte = p1 as SessionEvent
                    (AskUser.pendingRequest.value as SessionTicket?)?.takeIf { it.id == self.id }?.deferred?.complete(byte)
                }
                Unit
            }
            4 -> {
                (run {
                    val self = target as ApprovalTicket
                    val decision = p1 as ApprovalResult
                    val gate: PermissionGate = PermissionController.gate
                    val current = gate.pendingRequest.value
                    // Both id and token must match, so a request reissued with the same id but a
                    // new token is treated as stale and is only logged.
                    if (current?.id != self.id || current?.token != self.token) {
                        AppLog.warn("PermissionGate", "resolve rejected stale approval id=${self.id}")
                    } else {
                        // Reads pendingRequest again rather than reusing current, and checks the
                        // id once more before sending the decision.
                        gate.pendingRequest.value?.takeIf { it.id == self.id }?.reply?.send(decision)
                    }
                })
                Unit
            }
            5 -> {
                // Registers the model list entries: count, key, content type and item content.
                (run {
                    val self = target as ModelListSource
                    val builder = p1 as DslBuilder
                    val model = self.models
                    val keyFactory = ConstantDispatchFunction(25)
                    val size = model.size
                    val key = PairDispatchFunction(22, keyFactory, model)
                    val contentType = SingleArgDispatchFunction(19, model)
                    val itemContent = ModelItemContent(model, self, 1)
                    // Registers one entry block covering size items, and the key, content-type and
                    // item-content functions all index into the same models list.
                    builder.addEntry(size, key, contentType, ComposableBlock(2039820996, true, itemContent))
                })
                Unit
            }
            6 -> {
                val self = target as FeatureFlag
                val provider = p1 as HintCandidate
                // Uses identity rather than equals, so this is true only when the candidate's id
                // is this exact flag object.
                provider.id === self
            }
            7 -> {
                (target as StreamContext?)?.setStreaming(false)
                Unit
            }
            8 -> {
                run {
                    val message = target as ComposerDraftQueuedMessage
                    // A null snapshot starts from an empty default draft.
                    val current = p1 as ComposerDraftSnapshot? ?: ComposerDraftSnapshot()
                    // A message with the same id is already queued.
                    if (current.queuedMessages.any { it.id == message.id }) {
                        return@run current
                    }
                    // Queuing clears the input, attachments and reply target and appends the
                    // message at the end; for example, two queued messages plus this one gives
                    // three, with this one last.
                    current.copy(
                        input = "",
                        attachments = emptyList(),
                        replyTo = null,
                        queuedMessages = current.queuedMessages + message,
                    )
                }
            }
            9 -> {
                run {
                    val self = target as NodeHandle
                    val layer = p1 as TraversalNode
                    // The traversal node must be a VisitCallbackNode, or this cast fails.
                    val callbackNode = layer as VisitCallbackNode
                    // Marks the node visited, runs its callback with the captured handle, then
                    // asks the node's owner to update.
                    callbackNode.visited = true
                    callbackNode.onVisit.invoke(self)
                    NodeUtils.requireOwner(callbackNode).requestUpdate()
                    java.lang.Boolean.FALSE
                }
            }
            10 -> {
                (run {
                    val self = target as CodexProvider
                    val map = p1 as JsonObjectBuilder
                    // Effort is resolved in three steps: the active tuning's raw effort, then the
                    // effective effort for this entry and registry record, then normalisation. A
                    // null effective effort leaves effort null, so no effort key is written.
                    val entry = ModelRegistry.resolveEntry(self.config, "CODEX_RESPONSES")
                    val record: Record? = ModelRegistry.findRecord(entry, ModelRegistry.cachedRegistry)
                    val rawEffort = AgentTuning.active.effort
                    val effectiveEffort = ModelRegistry.effectiveEffort(rawEffort, entry, record)
                    var effort: String? = null
                    if (effectiveEffort != null) {
                        effort = EffortMapper.normalize(effectiveEffort)
                    }
                    // gpt-5.1 models do not accept "xhigh".
                    if (effort == "xhigh" && self.config.model.lowercase().startsWith("gpt-5.1", false)) {
                        effort = "high"
                    }
                    AppLog.debug(
                        "EffortMap",
                        "responses entry provider=${self.config.providerName} model=${self.config.model} wire=${entry.wire}",
                    )
                    AppLog.debug("EffortMap", "responses branch raw=$rawEffort effective=${effectiveEffort ?: "omitted"}")
                    AppLog.debug("EffortMap", "responses output effort=${effort ?: "omitted"}")
                    if (effort != null) {
                        JsonBuilders.put(map, "effort", effort)
                    }
                    // The summary key is written on every call, even when effort is omitted.
                    JsonBuilders.put(map, "summary", "auto")
                })
                Unit
            }
            11 -> {
                (run {
                    val item = target as LocalizedWeeklyDigestItem
                    val node = p1 as NodeHandle
                    // Attaches the item's spoken text to the node as a property.
                    NodeProperties.attach(node, item.spoken)
                })
                Unit
            }
            12 -> {
                run {
                    val cancellationSignal = target as CancellationSignal
                    (p1 as Throwable?)?.let { cancellationSignal.cancel() }
                    Unit
                }
            }
            13 -> {
                run {
                    val armedStore = target as UltraArmedStore
                    val armed = p1 as Boolean
                    // The store is updated before the change is logged.
                    armedStore.setArmed(armed)
                    AppLog.debug("ComposerPlus", "ultra armed=$armed")
                    Unit
                }
            }
            14 -> {
                Unit
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                CoroutinesRoom.Companion.a(
                    target as Callable<*>,
                    p1 as SqlConnection,
                )
            }
            16 -> {
                run {
                    val state = target as DiskLruCache
                    // Only sets the flag; nothing else in this branch reacts to it.
                    state.journalFailed = true
                    Unit
                }
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                run {
                    val lookup = target as HashMap<Any?, Any?>
                    val data = p1 as RegexMatchResult
                    // Capture group 1 of the match is the lookup key, and a key that is not in the
                    // map yields null.
                    lookup[data.groupValues[1]] as String?
                }
            }
            18 -> {
                run {
                    val opContext = target as DragEventHolder
                    val node = p1 as DragAndDropNode
                    // Detached nodes have their subtree skipped. Attached nodes end their active
                    // session with this event, clear the session and last target, and traversal
                    // continues.
                    if (!node.delegate.isAttached)
                        TraversalResult.SkipSubtreeAndContinueTraversal
                    else {
                        node.activeSession?.end(opContext)
                        node.activeSession =
                            null
                        node.lastTarget = null
                        TraversalResult.ContinueTraversal
                    }
                }
            }
            19 -> {
                run {
                    val context = target as DragAndDropTargetNode
                    val node = p1 as DragEventHolder
                    // Returns whatever the target node's onEvent returns for this event.
                    context.onEvent(node)
                }
            }
            20 -> {
                val filter = target as Function1<Any?, Any?>
                val element = p1 as LayoutElement
                // Elements that are not filterable always pass; filterable ones pass only when the
                // filter returns true.
                if (element is FilterableElement) filter.invoke(element) as Boolean else true
            }

            21 -> {
                val previousCommand = target as ResultCallback
                val command = p1 as ResultCallback
                val prefix =
                    if (previousCommand === command) " > " else "   "
                val logText = when (command) {
                    is CommitTextCommand -> {
                        "CommitTextCommand(text.length=${command.annotatedText.text.length}, newCursorPosition=${command.newCursorPosition})"
                    }

                    is ComposingRegionEdit -> {
                        command.toString()
                    }

                    is DeleteSurroundingEdit -> {
                        command.toString()
                    }

                    is DeleteCodePointsEdit -> {
                        command.toString()
                    }

                    is SetComposingTextEdit -> {
                        "SetComposingTextCommand(" +
                                "text.length=${command.annotatedText.text.length}, " +
                                "newCursorPosition=${command.newCursorPosition}" +
                                ")"
                    }

                    is SetSelectionCommand -> {
                        command.toString()
                    }

                    is FinishComposingTextCommand -> {
                        "FinishComposingTextCommand()"
                    }

                    is DeleteAllCommand -> {
                        "DeleteAllCommand()"
                    }

                    else -> {
                        "Unknown EditCommand: ${command::class.simpleName ?: "{anonymous EditCommand}"}"
                    }
                }
                prefix + logText
            }

            22 -> {
                val measurable: DateFormat = target as SimpleDateFormat
                val em = p1 as PickedEntry
                // The entry's millisecond timestamp is formatted with the captured date format.
                val icon = measurable.format(Date(em.timestamp))
                val detail = em.detail
                val moduleName = em.moduleName
                val entryName = em.entryName
                "$detail $moduleName $entryName $icon"
            }

            23 -> {
                val typeface = target as TimedStreamFactory
                val component = p1 as OverlayView
                // Elevation is 6 scaled by display density; for example, density 2.0 gives 12.0.
                component.setShadowElevation(component.metrics.density() * 6.0f)
                component.setShape(typeface)
                component.setClip(true)
                Unit
            }

            24 -> {
                run {
                    val composable = target as ItemList4<*>
                    val entries = composable.items
                    val count = composable.size
                    // Releases the first count items, where count comes from the list's size field
                    // and not from the length of the backing array.
                    for (index in 0 until count) {
                        (entries[index] as PinnableItem).release()
                    }
                    Unit
                }
            }

            25 -> {
                run {
                    val preference = target as RouteSelector
                    val site = p1 as TypefaceRequest
                    // Builds a copy of the request with a null first field, keeping weight, style,
                    // synthesis and cache key, and returns the value of the resolved result.
                    preference.resolve(
                        TypefaceRequest(
                            null,
                            site.weight,
                            site.style,
                            site.synthesis,
                            site.cacheKey,
                        ),
                    )
                }.value
            }

            26 -> {
                run {
                    val buffer: ResumeTarget = target as Cancellable
                    // Sends only on the first write since the apply loop last cleared the flag.
                    if (GlobalSnapshotManager.b.compareAndSet(false, true)) {
                        buffer.resume(Unit)
                    }
                    Unit
                }
            }

            27 -> {
                run {
                    val lower = target as EditorCommand
                    val emitter = p1 as NodeHandle
                    // Attaches the command's label to the node as a property.
                    NodeProperties.attach(emitter, lower.label)
                    Unit
                }
            }
            28 -> {
                run {
                    val self = target as RenderNodeLayer
                    val scope = p1 as RenderScope

                    val drawContent = scope.drawContext<DrawingContext>().canvas()
                    // Both the canvas and the layer come from the scope's draw context; a null
                    // draw block skips drawing.
                    self.drawBlock?.invoke(drawContent, scope.drawContext<DrawingContext>().params.layer)
                    Unit
                }
            }

            else -> {
                // Every kind outside 0 to 28 lands in this branch.
                val self = target as ValueObserver
                val value = p1 as CallbackHolder

                // Updates the observer first, then passes the same value to the optional listener.
                self.update(value)
                self.listener?.invoke(value)
                Unit
            }
        }
    }
}
