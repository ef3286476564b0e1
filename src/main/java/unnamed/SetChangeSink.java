/*
 * Emitter that updates a shared ItemList2 from a stream of UiEvent values. Some event types are
 * added to target as themselves, and events that carry another object remove that object instead.
 * kind is fixed at construction and picks which event types are handled. Each branch is a
 * first-match instanceof chain, and an event of an unlisted type leaves target unchanged. The
 * method returns Unit2.INSTANCE directly. A value that is not a UiEvent fails the cast with
 * ClassCastException.
 */
package unnamed;

public final class SetChangeSink implements Emitter {
    public final int kind;
    public final ItemList2 target;

    public SetChangeSink(ItemList2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Kind 0 and every value outside 0 to 4 run the same chain. Kinds 1, 2 and 3 run a longer,
        // identical chain. Kind 4 runs the longer chain without its first two tests.
        switch (kind) {
            case 0:
                UiEvent expansionEvent = (UiEvent) value;
                // ExpandEvent, PushEvent and OpenEvent are added as themselves. ForwardingSource3,
                // ForwardingWrapper and DelegatingHolder remove their delegate, and
                // ProviderHolder3 removes its provider.
                if (!(expansionEvent instanceof ExpandEvent)) {
                    if (expansionEvent instanceof ForwardingSource3) {
                        target.remove(((ForwardingSource3) expansionEvent).delegate);
                    } else if (expansionEvent instanceof PushEvent) {
                        target.add(expansionEvent);
                    } else if (expansionEvent instanceof ProviderHolder3) {
                        target.remove(((ProviderHolder3) expansionEvent).provider);
                    } else if (expansionEvent instanceof OpenEvent) {
                        target.add(expansionEvent);
                    } else if (expansionEvent instanceof ForwardingWrapper) {
                        target.remove(((ForwardingWrapper) expansionEvent).delegate);
                    } else if (expansionEvent instanceof DelegatingHolder) {
                        target.remove(((DelegatingHolder) expansionEvent).delegate);
                    }
                } else {
                    // ExpandEvent is tested first, so it is added before any other test is tried.
                    target.add(expansionEvent);
                }
                return Unit2.INSTANCE;
            case 1:
                // Kind 1 adds three cases after the shared ones: ReadyEvent is added, ErrorEvent
                // removes its error, and RetryEvent removes its attempt.
                UiEvent chatEvent = (UiEvent) value;
                if (!(chatEvent instanceof ExpandEvent)) {
                    // Order matters: an event that is an instance of two listed types is handled
                    // only by the earlier test.
                    if (chatEvent instanceof ForwardingSource3) {
                        target.remove(((ForwardingSource3) chatEvent).delegate);
                    } else if (chatEvent instanceof PushEvent) {
                        target.add(chatEvent);
                    } else if (chatEvent instanceof ProviderHolder3) {
                        target.remove(((ProviderHolder3) chatEvent).provider);
                    } else if (chatEvent instanceof OpenEvent) {
                        target.add(chatEvent);
                    } else if (chatEvent instanceof ForwardingWrapper) {
                        target.remove(((ForwardingWrapper) chatEvent).delegate);
                    } else if (chatEvent instanceof DelegatingHolder) {
                        target.remove(((DelegatingHolder) chatEvent).delegate);
                    } else if (chatEvent instanceof ReadyEvent) {
                        target.add(chatEvent);
                    } else if (chatEvent instanceof ErrorEvent) {
                        // ErrorEvent removes its error object, not the event itself. For example,
                        // with target holding r, an ErrorEvent whose error is r empties it.
                        target.remove(((ErrorEvent) chatEvent).error);
                    } else if (chatEvent instanceof RetryEvent) {
                        target.remove(((RetryEvent) chatEvent).attempt);
                    }
                } else {
                    target.add(chatEvent);
                }
                return Unit2.INSTANCE;
            case 2:
                // Kind 2 handles events exactly as kind 1 does; only the local name differs.
                UiEvent denialEvent = (UiEvent) value;
                if (!(denialEvent instanceof ExpandEvent)) {
                    if (denialEvent instanceof ForwardingSource3) {
                        target.remove(((ForwardingSource3) denialEvent).delegate);
                    } else if (denialEvent instanceof PushEvent) {
                        target.add(denialEvent);
                    } else if (denialEvent instanceof ProviderHolder3) {
                        target.remove(((ProviderHolder3) denialEvent).provider);
                    } else if (denialEvent instanceof OpenEvent) {
                        target.add(denialEvent);
                    } else if (denialEvent instanceof ForwardingWrapper) {
                        target.remove(((ForwardingWrapper) denialEvent).delegate);
                    } else if (denialEvent instanceof DelegatingHolder) {
                        target.remove(((DelegatingHolder) denialEvent).delegate);
                    } else if (denialEvent instanceof ReadyEvent) {
                        target.add(denialEvent);
                    } else if (denialEvent instanceof ErrorEvent) {
                        target.remove(((ErrorEvent) denialEvent).error);
                    } else if (denialEvent instanceof RetryEvent) {
                        target.remove(((RetryEvent) denialEvent).attempt);
                    }
                } else {
                    target.add(denialEvent);
                }
                return Unit2.INSTANCE;
            case 3:
                // Kind 3 runs the same chain again as kinds 1 and 2.
                UiEvent draftEvent = (UiEvent) value;
                if (!(draftEvent instanceof ExpandEvent)) {
                    if (draftEvent instanceof ForwardingSource3) {
                        target.remove(((ForwardingSource3) draftEvent).delegate);
                    } else if (draftEvent instanceof PushEvent) {
                        target.add(draftEvent);
                    } else if (draftEvent instanceof ProviderHolder3) {
                        target.remove(((ProviderHolder3) draftEvent).provider);
                    } else if (draftEvent instanceof OpenEvent) {
                        target.add(draftEvent);
                    } else if (draftEvent instanceof ForwardingWrapper) {
                        target.remove(((ForwardingWrapper) draftEvent).delegate);
                    } else if (draftEvent instanceof DelegatingHolder) {
                        target.remove(((DelegatingHolder) draftEvent).delegate);
                    } else if (draftEvent instanceof ReadyEvent) {
                        target.add(draftEvent);
                    } else if (draftEvent instanceof ErrorEvent) {
                        target.remove(((ErrorEvent) draftEvent).error);
                    } else if (draftEvent instanceof RetryEvent) {
                        target.remove(((RetryEvent) draftEvent).attempt);
                    }
                } else {
                    target.add(draftEvent);
                }
                return Unit2.INSTANCE;
            case 4:
                // Kind 4 has no ExpandEvent or ForwardingSource3 test. Such an event changes
                // target only if it also matches one of the later types; otherwise it is dropped.
                UiEvent passcodeKind = (UiEvent) value;
                if (passcodeKind instanceof PushEvent) {
                    target.add(passcodeKind);
                } else if (passcodeKind instanceof ProviderHolder3) {
                    target.remove(((ProviderHolder3) passcodeKind).provider);
                } else if (passcodeKind instanceof OpenEvent) {
                    target.add(passcodeKind);
                } else if (passcodeKind instanceof ForwardingWrapper) {
                    target.remove(((ForwardingWrapper) passcodeKind).delegate);
                } else if (passcodeKind instanceof DelegatingHolder) {
                    target.remove(((DelegatingHolder) passcodeKind).delegate);
                } else if (passcodeKind instanceof ReadyEvent) {
                    target.add(passcodeKind);
                } else if (passcodeKind instanceof ErrorEvent) {
                    target.remove(((ErrorEvent) passcodeKind).error);
                } else if (passcodeKind instanceof RetryEvent) {
                    target.remove(((RetryEvent) passcodeKind).attempt);
                }
                return Unit2.INSTANCE;
            default:
                // Any kind other than 0 to 4 lands here and behaves like kind 0, without the
                // ReadyEvent, ErrorEvent and RetryEvent cases.
                UiEvent defaultKind = (UiEvent) value;
                if (!(defaultKind instanceof ExpandEvent)) {
                    if (defaultKind instanceof ForwardingSource3) {
                        target.remove(((ForwardingSource3) defaultKind).delegate);
                    } else if (defaultKind instanceof PushEvent) {
                        target.add(defaultKind);
                    } else if (defaultKind instanceof ProviderHolder3) {
                        target.remove(((ProviderHolder3) defaultKind).provider);
                    } else if (defaultKind instanceof OpenEvent) {
                        target.add(defaultKind);
                    } else if (defaultKind instanceof ForwardingWrapper) {
                        target.remove(((ForwardingWrapper) defaultKind).delegate);
                    } else if (defaultKind instanceof DelegatingHolder) {
                        target.remove(((DelegatingHolder) defaultKind).delegate);
                    }
                } else {
                    target.add(defaultKind);
                }
                return Unit2.INSTANCE;
        }
    }
}
