/*
 * Runs one of four deferred UI actions chosen by kind, packing each action's inputs into six
 * untyped slots whose meaning depends on kind. Kind 0 deletes a face entry from the index file,
 * publishes the index again and, when the deleted face was the current one, hands a replacement
 * token to a callback. Kind 1 launches a collection edit. Kind 2 plays haptic feedback, raises a
 * busy flag and launches a face store job. Every other kind plays haptic feedback and launches a
 * voice vocabulary job. invoke() does the work each time it is called and always returns the unit
 * instance.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.assistants.BotFaceLibrary;
import com.teltevio.heycc.data.collection.CollectionStore;
import com.teltevio.heycc.data.db.CollectionEntity;
import com.teltevio.heycc.data.voice.VoiceVocabEntry;
import com.teltevio.heycc.data.voice.VoiceVocabStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BotFaceDeleteTask implements ValueProvider {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the kind 2 action; busy lands in fifth and result in sixth, which is where invoke()
     * reads them.
     */
    public BotFaceDeleteTask(final HapticFeedbackHelper hapticFeedbackHelper, final MutableValue busy, final File file, final Object target, final Context context, final MutableValue result) {
        this.kind = 2;
        this.first = hapticFeedbackHelper;
        this.fifth = busy;
        this.second = file;
        this.third = target;
        this.fourth = context;
        this.sixth = result;
    }

    /**
     * Generic form used for kind 0 and for the default branch; the caller must pass objects of the
     * types the chosen branch casts each slot to, or invoke() throws ClassCastException.
     */
    public BotFaceDeleteTask(final Object first, final Object second, final Object third, final Object fourth, final MutableValue fifth, final MutableValue sixth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds the kind 1 action; the two strings go to third and sixth and the store and entity to
     * fourth and fifth, matching the argument order of the CollectionEditTask built in invoke().
     */
    public BotFaceDeleteTask(final TaskScope scope, final ExclusiveRunner runner, final CollectionStore store, final CollectionEntity entity, final String third, final String sixth) {
        this.kind = 1;
        this.first = scope;
        this.second = runner;
        this.fourth = store;
        this.fifth = entity;
        this.third = third;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit2 instance = Unit2.INSTANCE;
        final Object sixth = this.sixth;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        String reselect = null;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                final MutableValue pending = (MutableValue)fifth;
                final ArrayList entries = BotFacePanels.markStyles;
                // The pending value is cleared before the file is touched, so it is reset even if
                // loading or saving the index later throws.
                pending.setValue(null);
                final JsonParser codec = BotFaceIndexStore.json;
                final BotFaceLibrary.Entry entry = (BotFaceLibrary.Entry)first;
                final String id = entry.getId();
                final File file = (File)second;
                // Calling getClass() here only forces a NullPointerException when the entry has no
                // id.
                id.getClass();
                final ArrayList list = CollectionUtils.toMutableList(BotFaceIndexStore.loadIndex(file));
                final int size = list.size();
                int index = 0;
                int i = 0;
                // find the position of the entry with this id, -1 if absent
                while (true) {
                    if (i >= size) {
                        index = -1;
                        break;
                    }
                    final Object item = list.get(i);
                    i++;
                    if (EqualityUtils.areEqual(((BotFaceLibrary.Entry)item).getId(), id)) {
                        break;
                    }
                    index++;
                }
                // For ids [a, b, c] and id b the loop stops with index 1; only the first matching
                // entry is removed, and the file is rewritten only when a match was found. The
                // list published just after this block is loaded again from the file instead of
                // reusing the edited copy, so it is refreshed even when no entry matched.
                if (index >= 0) {
                    final BotFaceLibrary.Entry removed = (BotFaceLibrary.Entry)list.remove(index);
                    BotFaceIndexStore.saveIndex(list, file);
                    final LogSink logger = AppLog.LOGGER;
                    LogHelpers.logFields("library delete id=", id, " token=", removed.getToken(), "BotFace");
                }
                ((MutableValue)sixth).setValue(BotFaceIndexStore.loadIndex(file));
                final String token = entry.getToken();
                final String current = (String)third;
                BotFace.Companion.getClass();
                final List faces = BotFace.BUILT_IN;
                token.getClass();
                current.getClass();
                faces.getClass();
                // deleting the current face falls back to the first built-in one
                if (token.equals(current)) {
                    final BotFace face = (BotFace)CollectionUtils.firstOrNull(faces);
                    if (face != null) {
                        reselect = face.getToken();
                    }
                    else {
                        // With no built-in faces the fallback is the empty string, which is still
                        // non-null, so the callback below still fires.
                        reselect = "";
                    }
                }
                // reselect stays null when a different face was deleted, so the callback runs only
                // when the current face was removed, and the log then says kept.
                if (reselect != null) {
                    ((Function1)fourth).invoke(reselect);
                }
                final LogSink logger = AppLog.LOGGER;
                LogHelpers.logFields("picker delete id=", entry.getId(), " reselect=", reselect == null ? "kept" : reselect, "BotFace");
                return instance;
            }
            case 1: {
                InternalImports.startCoroutineWithDefaults((TaskScope)first, null, null,
                        new CollectionEditTask((ExclusiveRunner)second, (CollectionStore)fourth, (CollectionEntity)fifth, (String)third, (String)sixth, null),
                        3);
                return instance;
            }
            case 2: {
                ((HapticFeedbackHelper)first).performInteractionConfirm();
                final MutableValue busy = (MutableValue)fifth;
                // busy is raised before the job starts; the job runs in a fresh scope built on the
                // IO dispatcher and receives busy and the result holder.
                busy.setValue(Boolean.TRUE);
                final CoroutineDispatcherBase dispatcher = AppDispatchers.DEFAULT;
                InternalImports.startCoroutineWithDefaults(UiUtils.createCoroutineScope(IoDispatcher.INSTANCE), null, null, new BotFaceStoreTask((File)second, third, (Context)fourth, busy, (MutableValue)sixth, null), 3);
                return instance;
            }
            default: {
                ((HapticFeedbackHelper)first).performInteractionConfirm();
                final TaskScope scope = (TaskScope)second;
                final CoroutineDispatcherBase dispatcher = AppDispatchers.DEFAULT;
                // Here the scope comes from second because first holds the haptic helper; the job
                // is started with the IO dispatcher.
                InternalImports.startCoroutineWithDefaults(scope, IoDispatcher.INSTANCE, null,
                        new VoiceVocabTask((VoiceVocabStore)third, (VoiceVocabEntry)fourth, (MutableValue)fifth, (MutableValue)sixth, null, 10), 2);
                return instance;
            }
        }
    }
}
