/*
 * Routes a single Function1 callback to one of thirty switch branches. The opcode fixed at
 * construction picks the branch in invoke, and that branch casts both the captured object and the
 * call argument to the types it expects. The branches build JSON for recaps, inbox messages, tool
 * definitions and images; toggle or append to collections; drive drag scrolling and pager
 * snapping; build a bottom-edge clip path; show dialogs or launch coroutines as effects; and
 * forward log, notification and settings events. The constructing code must pair the opcode with
 * the right captured object, because a mismatch only appears as a ClassCastException when invoke
 * runs.
 */
package unnamed;

import android.content.Intent;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.api.ContentBlock;
import com.teltevio.heycc.data.api.ToolDef;
import com.teltevio.heycc.data.hooks.HookManager;
import com.teltevio.heycc.data.inbox.InboxMessage;
import com.teltevio.heycc.data.mcp.JsonRpcNotification;
import com.teltevio.heycc.data.mcp.MCPClient;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.sandbox.PackageFamily;
import com.teltevio.heycc.data.sandbox.PackageManagerInfo;
import com.teltevio.heycc.data.sandbox.StdoutDrain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1
{
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case, and every other
     * value falls to the default pager branch, including the 29 set by the second constructor.
     */
    public final int opcode;
    /**
     * Receiver for the chosen branch, cast to a different type in each case; invoke reads it but
     * never reassigns it.
     */
    public final Object captured;

    /**
     * Stores the pair without checking it; a wrong type only surfaces as a cast failure inside
     * invoke.
     */
    public DispatchFunction(final Object a, int opcode)
    {
        this.opcode = opcode;
        captured = a;
    }

    /**
     * Fixes opcode 29, which lands in the default branch, where the collector is read back as a
     * ValueSyncCollector. The second parameter is ignored.
     */
    public DispatchFunction(final ValueSyncCollector a, FractionTransform unused)
    {
        opcode = 29;
        captured = a;
    }


    /**
     * Branches with no result of their own, including those that end with break, fall through to
     * the final return of Unit2.INSTANCE.
     */
    @Override
    public final Object invoke(final Object wrapper)
    {
        int opcode = this.opcode;
        Unit2 unit = Unit2.INSTANCE;
        Object a = captured;

        switch(opcode)
        {
            // Writes the recap lists into the caller's object builder as string arrays. A key is
            // added only when its list is non-empty, so an empty recap adds nothing. Keys go in
            // the order conversations, notes_created, notes_organized.
            case(0):
            {
                final DailyRecapSnapshot recap = (DailyRecapSnapshot)a;
                final List<String> organized = recap.notesOrganized;
                final List<String> created = recap.notesCreated;

                JsonObjectBuilder b = (JsonObjectBuilder)wrapper;
                // getClass() here acts only as a null check: a null builder throws
                // NullPointerException before any key is written. The same idiom appears in later
                // branches.
                b.getClass();

                List<String> conversations = recap.conversations;
                if (!conversations.isEmpty()) 
                {
                    JsonArrayBuilder jsonArrayBuilder = new JsonArrayBuilder();
                    Iterator iterator = conversations.iterator();

                    while (iterator.hasNext()) 
                    {
                        JsonBuildHelpers.addStringElement(jsonArrayBuilder, (String)iterator.next());
                    }
                    b.put("conversations", jsonArrayBuilder.build());
                }
                if (!created.isEmpty()) 
                {
                    JsonArrayBuilder builder2 = new JsonArrayBuilder();
                    Iterator<String> it2 = created.iterator();

                    while (it2.hasNext()) 
                    {
                        JsonBuildHelpers.addStringElement(builder2, it2.next());
                    }
                    b.put("notes_created", builder2.build());
                }
                if (!organized.isEmpty()) 
                {
                    JsonArrayBuilder builder3 = new JsonArrayBuilder();
                    Iterator iterator3 = organized.iterator();

                    while (iterator3.hasNext()) 
                    {
                        JsonBuildHelpers.addStringElement(builder3, (String)iterator3.next());
                    }
                    b.put("notes_organized", builder3.build());
                }
                return unit;
            }
            case(1):
            {
                // Treats the map as a set whose values are all Unit2. A present key is removed and
                // an absent one inserted, so two calls with the same key restore the original
                // membership.
                ObservableStateMap set = (ObservableStateMap)a;
                String c = (String)wrapper;
                
                c.getClass();

                // Toggle membership of the key
                if (set.containsKey(c)) 
                {
                    Unit2 removed = (Unit2)set.remove(c);
                } 
                else 
                {
                    set.put(c, unit);
                }
                return unit;
            }
            case(2):
            {
                HookManager hm = (HookManager)a;
                String c = (String)wrapper;
                c.getClass();
                // Parses the text into a hook list using the manager's own Json instance and list
                // serializer. Malformed text propagates whatever decodeFromString throws.
                return (List)hm.json.decodeFromString(HookManager.hookListSerializer, c);
            }
            case(3):
            {
                // Appends one object per inbox message to the caller's array, in batch order. Each
                // object holds the id, the raw sender and recipient addresses, the text, and the
                // creation time in milliseconds.
                InboxBatch batch = (InboxBatch)a;
                JsonArrayBuilder d = (JsonArrayBuilder)wrapper;

                d.getClass();

                ArrayList arrayList = batch.messages;
                for (int i = 0, size = arrayList.size(); i < size; i += 1)
                {
                    InboxMessage message = (InboxMessage)arrayList.get(i);

                    JsonObjectBuilder b = new JsonObjectBuilder();
                    JsonBuildHelpers.putString(b, "id", message.getId());
                    JsonBuildHelpers.putString(b, "from", message.getFrom().getRaw());
                    JsonBuildHelpers.putString(b, "to", message.getTo().getRaw());
                    JsonBuildHelpers.putString(b, "text", message.getText());
                    JsonBuildHelpers.putNumber(b, "createdMs", message.getCreatedMs());
                    JsonObject object = b.build();


                    // Items are added directly to d.items, so the array keeps the same order as
                    // the batch list.
                    d.items.add(object);
                }
                return unit;
            }
            case(4):
            {
                ChatPanel panel = (ChatPanel)a;
                ProgressDelegate o = (ProgressDelegate)wrapper;

                // Thickness is stored in dp and converted to pixels with the scope's density; for
                // example, 2 dp at density 3.0 gives 6 px.
                float projectedNotches = ((DpValue)panel.thickness.getValue()).value;
                float popup = projectedNotches * o.getDensity();
            

                GraphicsPath pathA = PathUtils.newPath();

                TransitionFactory T = panel.shape;
                // Without an explicit panel shape, the theme's shape set is resolved instead.
                if (T == null)
                {
                    T = TypographyResolver.resolveTextStyle(((ThemeValues)Bindings.read(panel, ThemeKey.CURRENT)).shapes, 5);
                }
                // The outline becomes a path according to its kind: rectangle, rounded shape or
                // arbitrary path. Any other kind reaches throwUnsupported, and the branch returns
                // null instead of a draw config.
                ClipboardReader clip = T.createOutline(o.delegate.getSize(), o.delegate.getLayoutDirection(), o);
                if (clip instanceof RectangleOutline)
                {
                    GraphicsPath.addRect(pathA, ((RectangleOutline)clip).rect);
                }
                else if (clip instanceof BoundedShape)
                {
                    GraphicsPath.addRounded(pathA, ((BoundedShape)clip).shape);
                }
                else if (clip instanceof DataSourceHolder)
                {
                    GraphicsPath.addPath(pathA, ((DataSourceHolder)clip).store);
                }
                else
                {
                    AesKeyManager.throwUnsupported();
                    return null;
                }

                // Strip of the given thickness along the bottom edge
                GraphicsPath pathB = PathUtils.newPath();
                // The packed size holds two floats in one long: the high 32 bits are read as width
                // and the low 32 bits as height. With width 1080, height 200 and 6 px thickness,
                // the strip spans y 194 to 200 across the full width.
                GraphicsPath.addRect(pathB, new Rect2(0, Float.intBitsToFloat((int)(o.delegate.getSize() & 0xFFFFFFFF)) -  popup, Float.intBitsToFloat((int)(o.delegate.getSize() >> 32)), Float.intBitsToFloat((int)(o.delegate.getSize() & 0xFFFFFFFF))));

                GraphicsPath pathC = PathUtils.newPath();
                pathC.combine(pathB, pathA, 1);

                // The lambda handed to createConfig captures the combined path and the panel.
                return o.createConfig(new LambdaDispatcher4(0, pathC, panel));
            }
            case (5):
            {
                TaskQueueHolder holder = (TaskQueueHolder)a;
                ConnectionEntry Transition = (ConnectionEntry)wrapper;

                // The connection is closed and cleared first, so a later call for the same entry
                // does not close it twice.
                ConnectionHandle ref = Transition.connection;
                if (ref != null)
                {
                    ref.closeConnection();
                    Transition.connection = null;
                }

                ItemList4 list = holder.queue;
                Object[] items = list.items;
                int count = list.size;
                int idx = -1;

                // Queue slots are weak references. The first slot whose referent equals the entry
                // is removed, and a slot whose referent was collected yields null and never
                // matches.
                for (int j = 0; j < count; j++)
                {
                    Object mappedRef = ((java.lang.ref.WeakReference) items[j]).get();

                    if (ObjectsUtil.areEqual(mappedRef, Transition))
                    {
                        idx = j;
                        break;
                    }
                }

                if (idx >= 0)
                {
                    list.removeAt(idx);
                }

                // The callback fires whenever the queue ends up empty, even if the entry was not
                // found in it.
                if (list.size == 0)
                {
                    holder.callback.invoke();
                }

                return unit;
            }
            case(6):
            {
                SettingsViewModel vm = (SettingsViewModel)a;
                Boolean b = (Boolean)wrapper;
                boolean enabled = b;

                LogFormatter.logFlag("completionSound toggle want=", "KeepAlive", enabled);
                // The observable state is updated first, then the flag is persisted through
                // settings.
                vm.completionSound.setValue(b);
                vm.settings.setCompletionSound(enabled);
                
                return unit;
            }
            case(7):
            {
                java.lang.Integer idx = (java.lang.Integer)wrapper;
                PositionMapper backdrop = (PositionMapper)a;

                return backdrop.mapPosition(idx);
            }
            case(8):
            {
                ReorderDragState btns = (ReorderDragState)a;
                Lazy<Object> stateHolder = btns.infoState;
                boolean gate = btns.notifyEnabled;

                // The argument is negated into a scroll step, and each return negates it back, so
                // the caller receives the consumed amount in its own sign.
                float delta = -(Float)wrapper;

                // Scrolling toward an edge that cannot move consumes nothing: the branch returns
                // zero before any state changes.
                if ((delta < 0 && !btns.canScrollBackward()) || (delta > 0 && !btns.canScrollForward()))
                {
                    delta = 0f;
                    return -delta;
                }

                // Each call must start with at most half a pixel pending, because the end of the
                // previous call clears any larger remainder. Breaking this reports an illegal
                // state.
                if (!(Math.abs(btns.pendingScroll) <= 0.5f))
                {
                    StateChecks.requireState("entered drag with non-zero pending scroll");
                }

                btns.pendingScroll += delta;

                float offset = (btns.pendingScroll);
                // Amounts of half a pixel or less just accumulate. A larger pending amount is
                // rounded to whole pixels and applied to the anchor, with the direction flipped
                // unless the layout is reversed.
                if (Math.abs(offset) > 0.5f)
                {
                    float originalOffset = offset;
                    int offsetInt = ComposeHelpersKt.roundFloatSafe(originalOffset);
                    ItemAnchor lt = ((ItemAnchor)btns.anchorState.getValue()).offsetBy(offsetInt, !btns.reverse);

                    if (lt != null)
                    {
                        // When a secondary anchor exists, it must accept the same offset too;
                        // otherwise the whole move counts as failed and the primary anchor is left
                        // alone.
                        ItemAnchor okInfo = btns.secondaryAnchor;
                        if (okInfo != null)
                        {
                            ItemAnchor animationTargetPage = okInfo.offsetBy(offsetInt, true);
                            if (animationTargetPage != null)
                            {
                                btns.secondaryAnchor = animationTargetPage;
                            }
                            else
                            {
                                lt = null;
                            }
                        }
                    }

                    if (lt != null)
                    {
                        btns.applyAnchor(lt, btns.reverse, true);
                        btns.scrollSignal.setValue(unit);

                        // f is the original pending amount minus what is still pending after
                        // applyAnchor. Listeners are told only when notifications are enabled, and
                        // they receive the lazily read layout snapshot.
                        float f = originalOffset - btns.pendingScroll;
                        ScrollListener snapInfo = btns.listener();

                        if (snapInfo != null && gate)
                        {
                            LayoutSnapshot data = (LayoutSnapshot)stateHolder.getValue();
                            snapInfo.onScrolled(data, f, lt);
                        }
                    }
                    else
                    {
                        // When the anchor cannot move, any pending job is cancelled and listeners
                        // receive the current anchor instead of a new one.
                        ComposerFlag ptr = btns.pendingJob;
                        if (ptr != null)
                        {
                            ptr.cancel();
                        }

                        float f = originalOffset - btns.pendingScroll;
                        ItemAnchor resultPivot = btns.currentAnchor();
                        ScrollListener snapInfo = btns.listener();

                        if (snapInfo != null && gate)
                        {
                            LayoutSnapshot data = (LayoutSnapshot)stateHolder.getValue();
                            snapInfo.onScrolled(data, f, resultPivot);
                        }
                    }
                }

                // Part of the delta that could not be consumed
                if (!(Math.abs(btns.pendingScroll) <= 0.5f))
                {
                    // Example: a drag of 10 that fails to move leaves pendingScroll at -10, so
                    // delta becomes -10 - (-10) = 0. The branch then reports nothing consumed and
                    // resets pendingScroll for the next call.
                    delta -= btns.pendingScroll;
                    btns.pendingScroll = 0f;
                }

                return -delta;
            }
            case(9):
            {
                PendingEntry Entry = (PendingEntry)a;
                ComposeScope compositionAccessor = (ComposeScope)wrapper;

                // The scope argument is unused; the dispose action is built only from the captured
                // entry.
                return new DisposeAction(Entry, 17);
            }

            case(10):
            {
                RefCountedItem holder = (RefCountedItem)a;
                ComposeScope composerResult = (ComposeScope)wrapper;

                // As in case 9, only the captured item is passed to the dispose action.
                return new DisposeAction(holder, 19);
            }
            case(11):
            {
                IndexedRows data = (IndexedRows)a;

                java.lang.Integer position = (java.lang.Integer)wrapper;
                return data.lookup(position, data.entries);
            }
            case(12):
            {
                ConfigRepository confg = (ConfigRepository)a;
                VariantWrapper state = confg.prefetchScope;
                boolean gate = confg.notifyEnabled;
                // Runs the same drag algorithm as case 8, with three differences: it marks the
                // repository as dragging, rounds with Math.round, and passes the prefetch scope
                // straight to listeners.
                float delta = -(Float)wrapper;

                if ((delta < 0 && !confg.canScrollBackward()) || (delta > 0 && !confg.canScrollForward()))
                {
                    delta = 0f;
                    return -delta;
                }

                if (!(Math.abs(confg.pendingScroll) <= 0.5f))
                {
                    StateChecks.requireState("entered drag with non-zero pending scroll");
                }

                // dragging is set before the step is accumulated and is not cleared anywhere in
                // this branch.
                confg.dragging = true;
                confg.pendingScroll += delta;

                float offset = (confg.pendingScroll);
                if (Math.abs(offset) > 0.5f)
                {
                    float original = offset;
                    int roundedOffset = Math.round(offset);
                    ScaledPlaceable lt = ((ScaledPlaceable)confg.anchorState.getValue()).offsetBy(roundedOffset, !confg.reverse);

                    if (lt != null)
                    {
                        ScaledPlaceable okInfo = (ScaledPlaceable)confg.secondaryAnchor;
                        if (okInfo != null)
                        {
                            ScaledPlaceable animation = okInfo.offsetBy(roundedOffset, true);
                            if (animation != null)
                            {
                                confg.secondaryAnchor = animation;
                            }
                            else
                            {
                                lt = null;
                            }
                        }
                    }

                    if (lt != null)
                    {
                        confg.applyAnchor(lt, confg.reverse, true);
                        confg.scrollSignal.setValue(unit);

                        float f = original - confg.pendingScroll;
                        RenderHolder snapInfo = confg.listener();

                        if (snapInfo != null && gate)
                        {
                            snapInfo.onScrolled(state, f, lt);
                        }
                    }
                    else
                    {
                        ComposerFlag ptr = confg.pendingJob;
                        if (ptr != null)
                        {
                            ptr.cancel();
                        }

                        float f = original - confg.pendingScroll;
                        ScaledPlaceable okInfo = confg.currentAnchor();
                        RenderHolder snapInfo = confg.listener();

                        if (snapInfo != null && gate)
                        {
                            snapInfo.onScrolled(state, f, okInfo);
                        }
                    }
                }

                // Part of the delta that could not be consumed
                if (!(Math.abs(confg.pendingScroll) <= 0.5f))
                {
                    delta -= confg.pendingScroll;
                    confg.pendingScroll = 0f;
                }

                return -delta;
            }
            case(13):
            {
                PluginRegistry registry = (PluginRegistry)a;
                // A null registry accepts every value; otherwise membership in the registry
                // decides the result.
                return (registry != null) ? registry.contains(wrapper) : true;
            }
            case(14):
            {
                StdoutDrain drain = (StdoutDrain)a;
                return LinuxSandbox.appendToDrain(drain, (String)wrapper);
            }


            case(15):
            {
                MCPClient client = (MCPClient)a;
                JsonRpcNotification notif = (JsonRpcNotification)wrapper;
                notif.getClass();

                Telemetry.traceConcat("client[", client.getClientName(), "] notification method=", notif.getMethod(), "");

                // tryEmit does not suspend. When the flow's buffer is full, the notification is
                // dropped and only a warning is logged, while the caller still gets Unit.
                boolean ar = client.getEventFlow().tryEmit(notif);
                if (!ar)
                {
                    LogFormatter.warnConcat("client[", client.getClientName(), "] notification buffer full — dropped ", notif.getMethod(), "");
                }
                
                return unit;
            }
            case(16):
            {
                Intent intent = (Intent)a;
                return MainActivity.putSharePayload(intent, (String)wrapper);
            }
            case(17):
            {
                JsonWriterAction transformFn = (JsonWriterAction)a;
                RegexMatchResult m = (RegexMatchResult)wrapper;

                m.getClass();
                // Replacement callback for a regex match. When capture group 1 took part in the
                // match, its value is run through the transform; otherwise the whole matched text
                // is returned unchanged.
                MatchGroup group = new RegexGroups(m, 0).group(1);
                if (group != null)
                {
                    CharSequence fn = (CharSequence)transformFn.invoke(group.value);
                    return fn;
                }
                else 
                {
                    return m.getValue();
                }
            }
            case(18):
            {
                RegexGroups groups = (RegexGroups)a;
                return groups.group((java.lang.Integer)wrapper);
            }
            case(19): 
            {
                EdgeToEdgeDialog dialog = (EdgeToEdgeDialog)a;
                ComposeScope scope = (ComposeScope)wrapper;

                // The dialog is shown as soon as the effect starts, and the returned action
                // carries the dialog for disposal.
                dialog.show();
                return new DisposeAction(dialog, 20);
            }
            case(20):
            {
                ScopedHost host = (ScopedHost)a;
                LifecycleOwnerHolder dependency = (LifecycleOwnerHolder)wrapper;
                dependency.getClass();

                CoroutineScope taskQueue = BackgroundKt.scopeOf(host);

                // Launches a chat task in the host's coroutine scope. The returned disposable does
                // nothing, so disposing the effect does not reach the task.
                ChatUiHelpers.startCoroutineWithDefaults(taskQueue, null, null, new ChatActionTask(host, null, 9), 3);
                
                return new NoOpDisposable(2);
            }
            case(21):
            {
                ModelRouteState selection = (ModelRouteState)a;

                ModelKind2 modelKind = (ModelKind2) wrapper;
                Choice choice = (Choice) selection.choices.get(modelKind);

                // Renders one routing entry as key=value, with auto when no choice is stored. For
                // example, key chat with no choice gives chat=auto, and with choice fast gives
                // chat=fast.
                return (choice == null) ? modelKind.key.concat("=auto") : CommonHelpers.concatThree(modelKind.key, "=", choice.value);
            }
            case(22):
            {
                EventList list = (EventList)a;

                list.append((EventItem)wrapper);
                // Always reports success once the item is appended.
                return Boolean.TRUE;
            }
            case(23): 
            {
                StateHolder6 s = (StateHolder6)a;
                double value = (java.lang.Double)wrapper;

                s.getClass();
                // Only finite values are forwarded
                if (Math.abs(value) <= Double.MAX_VALUE)
                {
                    Phase startPhase = s.startPhase;
                    if (startPhase != null)
                    {
                        // Negative values are clamped to zero, so -2.5 reaches the phase as 0.0
                        // while 3.0 passes unchanged. NaN fails the check above, because any
                        // comparison with NaN is false; nothing happens when no start phase is
                        // set.
                        startPhase.invoke(value < 0.0 ? 0.0 : value);
                    }
                }
                break;
            }
            case(24):
            {
                NotebookCell unwrapped = (NotebookCell)a;
                JsonArrayBuilder b = (JsonArrayBuilder)wrapper;
                b.getClass();

                // Adds the cell source as a single string element.
                JsonBuildHelpers.addStringElement(b, unwrapped.source);
                

                break;
            }
            case(25):
            {
                PendingList holder = (PendingList)a;

                ListTarget ctx = (ListTarget)wrapper;
                ctx.getClass();

                List elems = (List)holder.value;
                elems.getClass();

                // Replaces the target's element list with the captured pending value, which the
                // check above requires to be non-null.
                ctx.elements = elems;

                break;
            }
            case(26):
            {
                ContentBlock.Image image = (ContentBlock.Image)a;

                JsonObjectBuilder b = (JsonObjectBuilder)wrapper;
                b.getClass();

                // Builds a data URL; for example, media type image/png gives
                // data:image/png;base64, followed by the encoded bytes.
                JsonBuildHelpers.putString(b, "url", ObjectUtils.concat("data:", image.getMediaType(), ";base64,", image.getBase64Data()));

                break;
            }
            case(27):
            {
                ToolDef def = (ToolDef)a;

                JsonObjectBuilder b = (JsonObjectBuilder)wrapper;

                b.getClass();
                
                JsonBuildHelpers.putString(b, "name", def.getName());
                JsonBuildHelpers.putString(b, "description", def.getDescription());
                // The input schema is inserted as-is under parameters, while name and description
                // go through the string helper.
                b.put("parameters", def.getInputSchema());

                return unit;
            }

            case(28):
            {
                PackageFamily family = (PackageFamily)a;
                String pkg = (String)wrapper;
                return PackageManagerInfo.INSTANCE.addCommand(family, pkg);
            }

            default:
            {
                ValueSyncCollector listener = (ValueSyncCollector)a;
                float offset = (Float)wrapper;

                PagerScrollState pagerState = listener.getLayoutState();
                // Converts a fling offset in pixels into whole pages, and a zero page span yields
                // zero instead of dividing by zero. Example: 900 px over a 300 px span gives 3.0,
                // rounded to 3, so from page 2 the target is page 5 before clamping to the valid
                // range.
                float flingOffset = pagerState.pageSpan() != 0 ? offset / pagerState.pageSpan() : 0f;
                int divBy = ComposeHelpersKt.roundFloatSafe(flingOffset);

                int newPageOffset = pagerState.clampPage(pagerState.currentPage() + divBy);
                pagerState.targetPage.update(newPageOffset);
            }
        }
        return unit;
    }
}
