package unnamed;

import android.content.Context;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.data.db.ConversationRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * A route content lambda of the app's nav graph: note_detail's (captures platform bridge, app state, controller,
 * context, detail callback) composes the note's screen; share_picker's (repository, the pending share's payload id,
 * onShareRouted, controller, onShareConsumed) lists the conversations to share into (ContentBuilderLambda: a new chat
 * row and the conversation rows), and a pick routes the pending payload to that conversation (ShareTask kind 7),
 * tells onShareRouted (payload, conversation, delivery) and opens the conversation with its delivery.
 */
public final class ContentScreenLambda extends LostContentLambda {
    public ContentScreenLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (!(captured[2] instanceof m47)) return sharePicker((ComposerImpl) composer);
        NoteDetailUi.NoteDetailScreen(RouteNavAction.arg(entry, "noteId"), new RouteNavAction((m47) captured[2], null), null, (Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }

    private Object sharePicker(ComposerImpl c) {
        StoreOwner owner = ViewLocalHolder.currentViewScope(c);
        CreationExtras extras = owner instanceof DefaultCreationExtrasOwner
                ? ((DefaultCreationExtrasOwner) owner).getDefaultViewModelCreationExtras() : DefaultSingleton2.INSTANCE;
        GatewayClient vm = (GatewayClient) HeyCcUtils.obtainViewModel(Reflection.getOrCreateKotlinClass(GatewayClient.class),
                owner, null, extras, c);
        g27 home = StateHelpers.collectValue(vm.homeState, c);
        ActionHandler haptics = FlowHelpers.rememberActionHandler(c);
        g27 inputText = Ui.remember(c, () -> StateFactory2.mutableStateOf(""));
        SharePick pick = Ui.remember(c, () -> new SharePick(vm, (g27) captured[1], (Function3) captured[2], (m47) captured[3]));
        List conversations = ((HomeUiState) home.getValue()).conversations;
        Effects.launchedEffect(c, new ListLogEffect(conversations, null, 3), Unit.INSTANCE);
        LazyLists.lazyColumn(SizeModifiers.fillMaxSize(PassThroughModifier.INSTANCE, 1.0F), ListStates.remember(c), null, null,
                null, null, false, null, null, new ContentBuilderLambda(true, conversations, inputText, haptics, pick, 3), c, 0, 0, 1000);
        return Unit.INSTANCE;
    }

    /** The picked conversation's id ("__new__" for a new conversation): routes the pending share there and opens it. */
    static final class SharePick extends MergedLambda {
        final GatewayClient vm;
        final g27 payload;
        final Function3 onShareRouted;
        final m47 nav;

        SharePick(GatewayClient vm, g27 payload, Function3 onShareRouted, m47 nav) {
            this.vm = vm;
            this.payload = payload;
            this.onShareRouted = onShareRouted;
            this.nav = nav;
        }

        @Override
        public Object invoke(Object picked) {
            String payloadId = (String) payload.getValue();
            BuildersKt.launch(vm.getViewModelScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, completion) -> {
                String[] routed = (String[]) blocking(Dispatchers.getIO(), (s, k) -> {
                    String conversationId = "__new__".equals(picked)
                            ? (String) blocking(EmptyCoroutineContext.INSTANCE, (s2, k2) -> vm.conversationStore.createConversation((Continuation) k2))
                            : (String) picked;
                    return new String[]{conversationId, (String) new ShareTask(payloadId, conversationId, null, 7).invokeSuspend(Unit2.INSTANCE)};
                });
                if (routed[1] != null) {
                    BuildersKt.launch(vm.getViewModelScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT, (s3, k3) -> {
                        onShareRouted.invoke(payloadId, routed[0], routed[1]);
                        Navigator.navigate(nav, RouteBuilder.build(0, routed[0], routed[1], null), null, 6);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }

        private static Object blocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
            try {
                return BuildersKt.runBlocking(context, block);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
