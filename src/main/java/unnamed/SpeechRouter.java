package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class SpeechRouter {
    public static IconAsset dailyNewsIcon() { return Icons.vector("Filled.DailyNews"); }
    public static IconAsset getIcon() { return Icons.vector("Filled.Default"); }
    public static IconAsset getPauseIcon() { return Icons.vector("Filled.Pause"); }
    public static IconAsset getSendIcon() { return Icons.vector("Filled.Send"); }
    public static IconAsset moveIcon() { return Icons.vector("Filled.Move"); }
    public static IconAsset statusIcon() { return Icons.vector("Filled.Status"); }
    public static ImageVector cachedIcon;
    /** A composable whose body the app did not keep (its only caller, OperationDispatcher case 7, passes no arguments): its node stands in. */
    public static void renderScreen(int changed, Object composer) { androidx.compose.foundation.internal.Ui.node(composer, "renderScreen", null, null); }
    /** A composable whose body the app did not keep (its only caller, OperationDispatcher case 8, passes no arguments): its node stands in. */
    public static void renderPanel(int changed, Object composer) { androidx.compose.foundation.internal.Ui.node(composer, "renderPanel", null, null); }
    /** Whitespace collapsed and trimmed. */
    public static String normalize(String text) { return ProfileNotesUi.collapseWhitespace(text); }
    public static boolean hasElements(java.util.List<?> list) { return !list.isEmpty(); }
    public static void clearList(java.util.List<?> list) { list.clear(); }
    /** Sets object argument index of the step last appended to buffer (the change list's setObject after a push). */
    public static void insertAll(OpBuffer buffer, int index, Object value) {
        buffer.objectValues[buffer.objectSlots - buffer.entries[buffer.count - 1].objectCount + index] = value;
    }

    /** The notes page's filter chips in a row: one per filter, the current one selected; a tap hands its filter to onFilter. */
    public static void filterBar(com.teltevio.heycc.data.notes.NotesPageFilter filter, kotlin.jvm.functions.Function1 onFilter, Object modifier, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "Row", modifier, () -> {
            for (com.teltevio.heycc.data.notes.NotesPageFilter each : com.teltevio.heycc.data.notes.NotesPageFilter.values()) {
                androidx.compose.foundation.internal.Ui.node(composer, "FilterChip", null, null, "text", each.name(),
                        "selected", each == filter, "onClick", (kotlin.jvm.functions.Function0<Object>) () -> onFilter.invoke(each));
            }
        });
    }

    // ---- material3's Scaffold under the names the screens call it by
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor,
            long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        zr6.m(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor,
            long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }

    public static void screen(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor,
            long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }

    public static void screenScaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }

    public static void render(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor,
            long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }

    public static void renderAlertDialog(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }

    /** showMessageSearchResult under the name its restart lambda (SettingsComposable2) calls it by. */
    public static void j(com.teltevio.heycc.data.db.MessageSearchResult result, String query, Object shape, ValueProvider onClick, Object composer, int changed) {
        showMessageSearchResult(result, query, shape, onClick, composer, changed);
    }

    /** A message search hit: the conversation's title and the message snippet (for the query), clicking opens it. */
    public static void showMessageSearchResult(com.teltevio.heycc.data.db.MessageSearchResult result, String query, Object shape, ValueProvider onClick, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "Row", null, () -> {
            androidx.compose.foundation.internal.Ui.node(c, "Text", null, null, "text", result.getConversationTitle());
            androidx.compose.foundation.internal.Ui.node(c, "Text", null, null, "text", result.getSnippet(), "highlight", query);
        }, "onClick", onClick == null ? null : (Runnable) onClick::invoke);
    }

    /** rememberSaveable(inputs, saver, init) and without a saver. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return zr6.a0(inputs, saver, init, composer, changed);
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return zr6.Z(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init) under the name the top app bar state calls it by. */
    public static Object rememberWithKeys(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** The motion scheme's spring for a token as a finite spec (MotionSchemeKeyTokens.value()). */
    public static ContentBase createContentBase(int token, Object composer) {
        androidx.compose.animation.core.SpringSpec<Object> spring = zr6.k0(token, composer);
        return new AnimationSpec(spring.getDampingRatio(), spring.getStiffness(), null);
    }

    /** The motion scheme's spring for a token, as the animation spec animateColor takes (createContentBase). */
    public static ContentBase rememberSpec(int token, Object composer) {
        return createContentBase(token, composer);
    }

    /** An image loaded from a request, with its placeholder and error painters (nothing is loaded here). */
    public static void RemoteImage(Object request, Object modifier, Object placeholder, Object error, Object description, Object contentScale,
            Object composer, int changed, int defaults) {
        zr6.b(request, (String) description, modifier, contentScale, composer, changed);
    }

    public static void renderPhoto(Object source, Object description, Object modifier, Object contentScale, Object composer, int changed) {
        zr6.b(source, (String) description, modifier, contentScale, composer, changed);
    }

    // okhttp3.RequestBody's members, for the request bodies that stand under this name (FormBody).
    /** Writes the body to sink. */
    public void writeTo(BufferedSink sink) { throw new UnsupportedOperationException("no body"); }
    /** The body's length in bytes, or -1 when unknown. */
    public long contentLength() { return -1L; }
    /** The body's media type, or null. */
    public MediaTypes contentType() { return null; }

    /**
     * The message search screen (route search?q=), opened on its query: the stored messages that hold it
     * (ToolCoroutine3 kind 19 on IO), grouped by conversation as home's search lists its message hits (HomeHeaderContent:
     * the group title and the result rows, whose click hands the conversation's id to onOpen).
     */
    public static void route(int changed, Object composer, ValueProvider onBack, String query, Object onOpen) {
        ComposerImpl c = (ComposerImpl) composer;
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        g27 queryState = androidx.compose.foundation.internal.Ui.remember(c, () -> StateFactory2.mutableStateOf(query == null ? "" : query));
        g27 hits = androidx.compose.foundation.internal.Ui.remember(c, () -> StateFactory2.mutableStateOf(java.util.Collections.emptyList()));
        String text = (String) queryState.getValue();
        Effects.launchedEffect(c, (kotlin.jvm.functions.Function2) (scope, completion) -> {
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (s, k) -> {
                try {
                    Object r = kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (s2, k2) -> new ToolCoroutine3(
                            com.teltevio.heycc.data.db.AppDatabase.Companion.get(context), text, null, 19).invoke(s2, (kotlin.coroutines.Continuation) k2));
                    if (kotlinx.coroutines.CoroutineScopeKt.isActive(s)) hits.setValue(r);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, text);
        ActionHandler haptics = FlowHelpers.rememberActionHandler(c);
        java.util.List found = (java.util.List) hits.getValue();
        LazyLists.lazyColumn(TestTags.testTag(SizeModifiers.fillMaxSize(PassThroughModifier.INSTANCE, 1.0F), "heycc.search.results"),
                ListStates.remember(c), null, null, null, null, false, null, null,
                new HomeHeaderContent(true, 1, false, java.util.Collections.emptyList(), false, false, java.util.Collections.emptyList(),
                        new java.util.ArrayList(), !found.isEmpty(), false, java.util.Collections.emptyList(), false, new java.util.ArrayList(),
                        false, false, false, false, null, null, null, (kotlin.jvm.functions.Function1) onOpen, null, null, null, null, null,
                        null, null, null, null, null, (MutableStateHolder) hits, haptics, queryState, null, null, null, null, null, false),
                c, 0, 0, 1000);
    }

    /**
     * Compose's PagerState.currentAbsoluteScrollOffset: the current page (k) times the page size with spacing (p), plus
     * the current page's offset fraction (l) of a page, rounded.
     */
    public static long currentScrollOffset(PagerState state) {
        return (long) state.k() * (long) (int) state.p() + Math.round((double) (state.l() * state.p()));
    }

    /**
     * Compose's ScrollableState.scrollBy(value) under this name, as a state machine on SuspendPoint: label 0 scrolls the
     * state by value (its holder keeps the amount consumed), label 1 (SuspendPoint resumes with state null) takes it.
     */
    public static Object runSuspending(ConfigRepository state, float value, Continuation continuation) {
        SuspendPoint point;
        if (continuation instanceof SuspendPoint && (((SuspendPoint) continuation).label & Integer.MIN_VALUE) != 0) {
            point = (SuspendPoint) continuation;
            point.label -= Integer.MIN_VALUE;
        } else {
            point = new SuspendPoint(continuation);
        }
        Object result = point.result;
        if (point.label == 0) {
            ResultUtils.throwOnFailure(result);
            point.holder = new FloatHolder();
            point.label = 1;
            result = state.scrollBy(value, point);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        } else {
            ResultUtils.throwOnFailure(result);
        }
        point.holder.value = (Float) result;
        return point.holder.value;
    }

    /** A selection list (ItemActionLambda kind 1 restarts it), whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void SelectionList(java.util.List items, String selected, kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        MergedLambda.slot(composer, selected);
    }

    /** An option row whose body was not kept: its key as text and the selected flag, a click runs onClick (as ProviderPickerComposablesKt.ToggleRow). */
    public static void renderOption(int changed, Object composer, ValueProvider onClick, String key, boolean selected) {
        androidx.compose.foundation.internal.Ui.node(composer, "OptionRow", null, null, "text", key, "selected", selected,
                "onClick", onClick == null ? null : (kotlin.jvm.functions.Function0<Object>) onClick::invoke);
    }

    /** Moves a panel to follow the pointer target (PanelPositionUpdater's call); the body was not kept: it leaves the panel as it is. */
    public static void updatePosition(PointerTarget target, PanelState panelState, boolean animate, int defaults) {
    }
}
