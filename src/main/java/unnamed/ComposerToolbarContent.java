package unnamed;

import androidx.compose.material3.MaterialNodes;

import kotlin.jvm.functions.Function0;

/**
 * The chat composer's toolbar, shown while the composer is expanded (ChatComposerContent builds it with the dictation
 * flag, keyboard, provider picker, send flag, view model, toolbar state, context, mic button, attachments, dictation
 * controller, field value, mailbox, ultra store, scope, repository, conversation, prompt history, hint, mode, provider
 * picker states, quote, models, sending state, title and history states). Of its pieces the tree shows the send (the
 * same send as the hardware keyboard's, ChatComposerHelpers.trySend with the same states), the stop while a turn runs and
 * ComposerBarContent's attach button; the rest (mode, provider and model pickers, the mic) are not known and not shown.
 */
public final class ComposerToolbarContent extends LostContentLambda {
    public ComposerToolbarContent(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object[] c = captured;
        ChatViewModel vm = (ChatViewModel) c[4];
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        androidx.compose.ui.node.ComposeNodes.emit(composer1, "Row", null, (Runnable) () -> {
            // The attach button, as ComposerBarContent shows it: it sets the state (capture 17) that shows the plus sheet.
            IconButtons.tagged(196614, 0, wm.I(composer), composer, new MenuStateAction(15, (MutableValue) c[17]), vc8.p(),
                    ia3.v(ww6.a), StringResources.getStringRes(com.teltevio.heycc.R.string.cd_add_to_conversation, composer),
                    "heycc.composer.attach");
            if (vm.isBusy()) {
                String label = StringResources.getStringRes(com.teltevio.heycc.R.string.cd_stop, composer);
                Function0<Object> stop = () -> { vm.stopStreaming(); return kotlin.Unit.INSTANCE; };
                MaterialNodes.clickable(composer, "IconButton", stop, null, true,
                        (Function0<Object>) () -> MaterialNodes.icon(composer, Icons.vector("Filled.Stop"), label, null));
            } else {
                String label = StringResources.getStringRes(com.teltevio.heycc.R.string.cd_send, composer);
                Function0<Object> send = () -> {
                    // A send while dictating ends the dictation first, as the dictation send does (DictationSendLambda).
                    if (c[1] instanceof DictationSession && ((VoiceState3) ((DictationSession) c[1]).stateFlow.getValue()).phase instanceof VoiceStatusListening) {
                        ((DictationSession) c[1]).finishDictation();
                    }
                    return ChatComposerHelpers.trySend(vm, c[13], c[10], c[24], c[25], c[26], c[27],
                            c[11], c[28], c[12], c[29], c[30], c[6], c[14], c[15], c[16]);
                };
                MaterialNodes.clickable(composer, "IconButton", send, null, true,
                        (Function0<Object>) () -> MaterialNodes.icon(composer, Icons.vector("Filled.Send"), label, null));
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
