/*
 * Loads the voice vocabulary store into two states. enabledState becomes the negation of the
 * "paused" preference, which counts as false when it is absent, and itemsState becomes the store's
 * entry values sorted with a KeyComparator. invoke makes a fresh copy through create with the
 * given continuation, runs its invokeSuspend at once and returns Unit without suspending. Ids 0
 * and 1 do the same work.
 */
package unnamed;

import com.teltevio.heycc.data.voice.VoiceVocabStore;

public final class VocabStateUpdater extends SuspendLambda implements BinaryInvoker2 {
    /**
     * Only 0 and every other value are told apart: create keeps 0 and turns any other id into 1.
     */
    public final int id;
    public final VoiceVocabStore vocabStore;
    public final MutableValue enabledState;
    public final MutableValue itemsState;

    public VocabStateUpdater(VoiceVocabStore voiceVocabStore, MutableValue mutableState, MutableValue mutableState2, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.vocabStore = voiceVocabStore;
        this.enabledState = mutableState;
        this.itemsState = mutableState2;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        switch (this.id) {
            case 0:
                return new VocabStateUpdater(this.vocabStore, this.enabledState, this.itemsState, continuation, 0);
            default:
                return new VocabStateUpdater(this.vocabStore, this.enabledState, this.itemsState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object para1, Object para2) {
        Unit2 unit = Unit2.INSTANCE;
        CoroutineScopeHandle scope = (CoroutineScopeHandle) para1;
        CoroutineContinuation continuation = (CoroutineContinuation) para2;
        switch (this.id) {
            case 0:
                ((VocabStateUpdater) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((VocabStateUpdater) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit2 unit = Unit2.INSTANCE;
        MutableValue itemsState = this.itemsState;
        MutableValue enabledState = this.enabledState;
        VoiceVocabStore vocabStore = this.vocabStore;
        switch (this.id) {
            case 0:
                {
                    // The incoming result goes to throwOnFailure before either state is written.
                    ResultChecks.throwOnFailure(obj);
                    // The enabled flag is written first and the sorted list second.
                    enabledState.setValue(!vocabStore.prefs.getBoolean("paused", false));
                    Iterable iterable = vocabStore.getEntries().values();
                    FileComparator selector = new FileComparator(5);
                    // New FileComparator and KeyComparator instances are built on every run, and
                    // the store's entry values are read afresh each time.
                    itemsState.setValue(CollectionUtils.sortedWith(iterable, new KeyComparator(selector, 24)));
                    return unit;
                }
            default:
                {
                    ResultChecks.throwOnFailure(obj);
                    enabledState.setValue(!vocabStore.prefs.getBoolean("paused", false));
                    Iterable iterable = vocabStore.getEntries().values();
                    FileComparator selector = new FileComparator(5);
                    itemsState.setValue(CollectionUtils.sortedWith(iterable, new KeyComparator(selector, 24)));
                    return unit;
                }
        }
    }
}
