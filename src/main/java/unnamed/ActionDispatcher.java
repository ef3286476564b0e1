/*
 * Turns one invoke call into one action, chosen in one of two ways. When a Callbacks object was
 * supplied through the tag constructor, the stored tag picks one of its seven actions and invoke
 * returns Boolean.TRUE. Otherwise the ordinal of page.target picks a per-target ValueProvider, or
 * sets entry28State to TRUE for ordinal 28, and invoke returns Unit2.INSTANCE. The j24 constructor
 * adapts plain callbacks through of and then defers to the field-by-field constructor. The static
 * dispatch helper runs a single loose action object and uses none of this instance state.
 */
package unnamed;

/**
 * Runs the callback that belongs to the page's target; each field is named after
 * the lowest target ordinal it serves.
 */
public final class ActionDispatcher implements ValueProvider, Action {
    /**
     * Read by every invoke call that has no callbacks. Its target's ordinal selects the branch, so
     * in that mode both page and its target must be non-null.
     */
    public final SettingsSearchPage page;
    /**
     * Serves ordinals 0 and 1, because there is no field for ordinal 1.
     */
    public final ValueProvider onEntry0;
    public final ValueProvider onEntry2;
    public final ValueProvider onEntry3;
    /**
     * Handles ordinal 46, the highest one, even though it is the fourth ValueProvider argument of
     * the constructor.
     */
    public final ValueProvider onEntry46;
    public final ValueProvider onEntry4;
    public final ValueProvider onEntry5;
    public final ValueProvider onEntry6;
    public final ValueProvider onEntry7;
    public final ValueProvider onEntry8;
    public final ValueProvider onEntry9;
    public final ValueProvider onEntry11;
    public final ValueProvider onEntry10;
    public final ValueProvider onEntry41;
    public final ValueProvider onEntry40;
    public final ValueProvider onEntry42;
    public final ValueProvider onEntry43;
    public final ValueProvider onEntry44;
    public final ValueProvider onEntry12;
    public final ValueProvider onEntry13;
    public final ValueProvider onEntry45;
    public final ValueProvider onEntry14;
    /**
     * Serves ordinals 15 and 17, because there is no field for ordinal 17.
     */
    public final ValueProvider onEntry15;
    public final ValueProvider onEntry16;
    public final ValueProvider onEntry18;
    public final ValueProvider onEntry19;
    public final ValueProvider onEntry20;
    public final ValueProvider onEntry21;
    public final ValueProvider onEntry22;
    public final ValueProvider onEntry23;
    public final ValueProvider onEntry24;
    /**
     * Serves ordinals 25 and 26, because there is no field for ordinal 26.
     */
    public final ValueProvider onEntry25;
    public final ValueProvider onEntry27;
    public final ValueProvider onEntry29;
    public final ValueProvider onEntry30;
    public final ValueProvider onEntry31;
    public final ValueProvider onEntry32;
    public final ValueProvider onEntry33;
    public final ValueProvider onEntry34;
    public final ValueProvider onEntry35;
    public final ValueProvider onEntry36;
    public final ValueProvider onEntry37;
    public final ValueProvider onEntry38;
    public final ValueProvider onEntry39;
    /**
     * Ordinal 28 runs no callback; invoke writes Boolean.TRUE into this value instead.
     */
    public final MutableValue entry28State;
    /**
     * Tag for the callbacks branch. Values 0 to 5 select the first six actions, and every other
     * value, negative ones included, selects seventhAction. Only the tag constructor sets it;
     * otherwise it stays 0 and is never read, because callbacks is null.
     */
    public int caseIndex;
    /**
     * Non-null only through the tag constructor. Its presence alone makes invoke ignore page and
     * every onEntry field.
     */
    public Callbacks callbacks;

    /**
     * Arguments are positional and follow the field order, not the ordinal order: onEntry46 comes
     * fourth, onEntry11 comes before onEntry10, onEntry41 before onEntry40, and onEntry45 sits
     * between onEntry13 and onEntry14. Callers must keep this exact sequence, or a callback lands
     * on the wrong target without any error.
     */
    public ActionDispatcher(SettingsSearchPage page, ValueProvider onEntry0, ValueProvider onEntry2, ValueProvider onEntry3, ValueProvider onEntry46, ValueProvider onEntry4, ValueProvider onEntry5, ValueProvider onEntry6, ValueProvider onEntry7, ValueProvider onEntry8, ValueProvider onEntry9, ValueProvider onEntry11, ValueProvider onEntry10, ValueProvider onEntry41, ValueProvider onEntry40,
            ValueProvider onEntry42, ValueProvider onEntry43, ValueProvider onEntry44, ValueProvider onEntry12, ValueProvider onEntry13, ValueProvider onEntry45, ValueProvider onEntry14, ValueProvider onEntry15, ValueProvider onEntry16, ValueProvider onEntry18, ValueProvider onEntry19, ValueProvider onEntry20, ValueProvider onEntry21,
            ValueProvider onEntry22, ValueProvider onEntry23, ValueProvider onEntry24, ValueProvider onEntry25, ValueProvider onEntry27, ValueProvider onEntry29, ValueProvider onEntry30, ValueProvider onEntry31, ValueProvider onEntry32, ValueProvider onEntry33, ValueProvider onEntry34, ValueProvider onEntry35,
            ValueProvider onEntry36, ValueProvider onEntry37, ValueProvider onEntry38, ValueProvider onEntry39, MutableValue entry28State) {
        // Every argument is stored as given, with no null checks. A missing callback only shows up
        // when its ordinal is dispatched and its invoke is called on null.
        this.page = page;
        this.onEntry0 = onEntry0;
        this.onEntry2 = onEntry2;
        this.onEntry3 = onEntry3;
        this.onEntry46 = onEntry46;
        this.onEntry4 = onEntry4;
        this.onEntry5 = onEntry5;
        this.onEntry6 = onEntry6;
        this.onEntry7 = onEntry7;
        this.onEntry8 = onEntry8;
        this.onEntry9 = onEntry9;
        this.onEntry11 = onEntry11;
        this.onEntry10 = onEntry10;
        this.onEntry41 = onEntry41;
        this.onEntry40 = onEntry40;
        this.onEntry42 = onEntry42;
        this.onEntry43 = onEntry43;
        this.onEntry44 = onEntry44;
        this.onEntry12 = onEntry12;
        this.onEntry13 = onEntry13;
        this.onEntry45 = onEntry45;
        this.onEntry14 = onEntry14;
        this.onEntry15 = onEntry15;
        this.onEntry16 = onEntry16;
        this.onEntry18 = onEntry18;
        this.onEntry19 = onEntry19;
        this.onEntry20 = onEntry20;
        this.onEntry21 = onEntry21;
        this.onEntry22 = onEntry22;
        this.onEntry23 = onEntry23;
        this.onEntry24 = onEntry24;
        this.onEntry25 = onEntry25;
        this.onEntry27 = onEntry27;
        this.onEntry29 = onEntry29;
        this.onEntry30 = onEntry30;
        this.onEntry31 = onEntry31;
        this.onEntry32 = onEntry32;
        this.onEntry33 = onEntry33;
        this.onEntry34 = onEntry34;
        this.onEntry35 = onEntry35;
        this.onEntry36 = onEntry36;
        this.onEntry37 = onEntry37;
        this.onEntry38 = onEntry38;
        this.onEntry39 = onEntry39;
        this.entry28State = entry28State;
    }

    /**
     * The same row built from the settings screen's callbacks, which arrive as j24 (the Function0 that
     * ValueProvider extends): each is used as it is when it is a ValueProvider, else wrapped to run it.
     */
    public ActionDispatcher(SettingsSearchPage page,
            j24 onEntry0, j24 onEntry2, j24 onEntry3, j24 onEntry46, j24 onEntry4, j24 onEntry5, j24 onEntry6, j24 onEntry7, j24 onEntry8, j24 onEntry9, j24 onEntry11,
            j24 onEntry10, j24 onEntry41, j24 onEntry40, j24 onEntry42, j24 onEntry43, j24 onEntry44, j24 onEntry12, j24 onEntry13, j24 onEntry45, j24 onEntry14, j24 onEntry15,
            j24 onEntry16, j24 onEntry18, j24 onEntry19, j24 onEntry20, j24 onEntry21, j24 onEntry22, j24 onEntry23, j24 onEntry24, j24 onEntry25, j24 onEntry27, j24 onEntry29,
            j24 onEntry30, j24 onEntry31, j24 onEntry32, j24 onEntry33, j24 onEntry34, j24 onEntry35, j24 onEntry36, j24 onEntry37, j24 onEntry38, j24 onEntry39,
            MutableValue entry28State) {
        // Each callback goes through of in the same position, so the argument order must match the
        // primary constructor exactly. entry28State is passed on unchanged.
        this(page,
                of(onEntry0), of(onEntry2), of(onEntry3), of(onEntry46), of(onEntry4), of(onEntry5), of(onEntry6), of(onEntry7), of(onEntry8), of(onEntry9), of(onEntry11),
                of(onEntry10), of(onEntry41), of(onEntry40), of(onEntry42), of(onEntry43), of(onEntry44), of(onEntry12), of(onEntry13), of(onEntry45), of(onEntry14), of(onEntry15),
                of(onEntry16), of(onEntry18), of(onEntry19), of(onEntry20), of(onEntry21), of(onEntry22), of(onEntry23), of(onEntry24), of(onEntry25), of(onEntry27), of(onEntry29),
                of(onEntry30), of(onEntry31), of(onEntry32), of(onEntry33), of(onEntry34), of(onEntry35), of(onEntry36), of(onEntry37), of(onEntry38), of(onEntry39),
                entry28State);
    }

    private static ValueProvider of(j24 callback) {
        // A null callback stays null, and one that already is a ValueProvider is reused with the
        // same identity. Anything else is wrapped in a method reference whose invoke calls the
        // callback's invoke, so a plain j24 always gets a new wrapper.
        return callback == null || callback instanceof ValueProvider ? (ValueProvider) callback : callback::invoke;
    }

    /**
     * Leaves page, every onEntry field and entry28State null. It therefore depends on a non-null
     * callbacks argument, because invoke reads page only when callbacks is null.
     */
    public ActionDispatcher(Callbacks callbacks, int tag) {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        this.caseIndex = tag;
        this.callbacks = callbacks;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        // The callbacks branch wins whenever callbacks is set. Exactly one branch runs per call.
        if (this.callbacks != null) {
            Callbacks callbacks = this.callbacks;
            switch(this.caseIndex) {
                case 0: {
                    callbacks.firstAction.invoke();
                    break;
                }
                case 1: {
                    callbacks.secondAction.invoke();
                    break;
                }
                case 2: {
                    callbacks.thirdAction.invoke();
                    break;
                }
                case 3: {
                    callbacks.fourthAction.invoke();
                    break;
                }
                case 4: {
                    callbacks.fifthAction.invoke();
                    break;
                }
                case 5: {
                    callbacks.sixthAction.invoke();
                    break;
                }
                // Tag 6 and every out-of-range tag end up here. For example, a tag of 9 or -1 runs
                // seventhAction.
                default: {
                    callbacks.seventhAction.invoke();
                }
            }

            // Every callbacks case returns TRUE, whichever action ran. The page branch below
            // returns Unit2.INSTANCE instead, so the result shows which branch ran.
            return Boolean.TRUE;
        }
        // Dispatch goes by ordinal position, so changing the order of target's values changes
        // which field runs. Apart from the shared and special cases marked below, ordinal n calls
        // onEntryn.
        switch (this.page.target.ordinal()) {
            case 0:
                this.onEntry0.invoke();
                return Unit2.INSTANCE;
            // Ordinal 1 reuses onEntry0.
            case 1:
                this.onEntry0.invoke();
                return Unit2.INSTANCE;
            case 2:
                this.onEntry2.invoke();
                return Unit2.INSTANCE;
            case 3:
                this.onEntry3.invoke();
                return Unit2.INSTANCE;
            case 4:
                this.onEntry4.invoke();
                return Unit2.INSTANCE;
            case 5:
                this.onEntry5.invoke();
                return Unit2.INSTANCE;
            case 6:
                this.onEntry6.invoke();
                return Unit2.INSTANCE;
            case 7:
                this.onEntry7.invoke();
                return Unit2.INSTANCE;
            case 8:
                this.onEntry8.invoke();
                return Unit2.INSTANCE;
            case 9:
                this.onEntry9.invoke();
                return Unit2.INSTANCE;
            case 10:
                this.onEntry10.invoke();
                return Unit2.INSTANCE;
            case 11:
                this.onEntry11.invoke();
                return Unit2.INSTANCE;
            case 12:
                this.onEntry12.invoke();
                return Unit2.INSTANCE;
            case 13:
                this.onEntry13.invoke();
                return Unit2.INSTANCE;
            case 14:
                this.onEntry14.invoke();
                return Unit2.INSTANCE;
            case 15:
                this.onEntry15.invoke();
                return Unit2.INSTANCE;
            case 16:
                this.onEntry16.invoke();
                return Unit2.INSTANCE;
            // Ordinal 17 reuses onEntry15.
            case 17:
                this.onEntry15.invoke();
                return Unit2.INSTANCE;
            case 18:
                this.onEntry18.invoke();
                return Unit2.INSTANCE;
            case 19:
                this.onEntry19.invoke();
                return Unit2.INSTANCE;
            case 20:
                this.onEntry20.invoke();
                return Unit2.INSTANCE;
            case 21:
                this.onEntry21.invoke();
                return Unit2.INSTANCE;
            case 22:
                this.onEntry22.invoke();
                return Unit2.INSTANCE;
            case 23:
                this.onEntry23.invoke();
                return Unit2.INSTANCE;
            case 24:
                this.onEntry24.invoke();
                return Unit2.INSTANCE;
            case 25:
                this.onEntry25.invoke();
                return Unit2.INSTANCE;
            // Ordinal 26 reuses onEntry25.
            case 26:
                this.onEntry25.invoke();
                return Unit2.INSTANCE;
            case 27:
                this.onEntry27.invoke();
                return Unit2.INSTANCE;
            // Ordinal 28 only sets entry28State to TRUE and calls no callback.
            case 28:
                this.entry28State.setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
            case 29:
                this.onEntry29.invoke();
                return Unit2.INSTANCE;
            case 30:
                this.onEntry30.invoke();
                return Unit2.INSTANCE;
            case 31:
                this.onEntry31.invoke();
                return Unit2.INSTANCE;
            case 32:
                this.onEntry32.invoke();
                return Unit2.INSTANCE;
            case 33:
                this.onEntry33.invoke();
                return Unit2.INSTANCE;
            case 34:
                this.onEntry34.invoke();
                return Unit2.INSTANCE;
            case 35:
                this.onEntry35.invoke();
                return Unit2.INSTANCE;
            case 36:
                this.onEntry36.invoke();
                return Unit2.INSTANCE;
            case 37:
                this.onEntry37.invoke();
                return Unit2.INSTANCE;
            case 38:
                this.onEntry38.invoke();
                return Unit2.INSTANCE;
            case 39:
                this.onEntry39.invoke();
                return Unit2.INSTANCE;
            case 40:
                this.onEntry40.invoke();
                return Unit2.INSTANCE;
            case 41:
                this.onEntry41.invoke();
                return Unit2.INSTANCE;
            case 42:
                this.onEntry42.invoke();
                return Unit2.INSTANCE;
            case 43:
                this.onEntry43.invoke();
                return Unit2.INSTANCE;
            case 44:
                this.onEntry44.invoke();
                return Unit2.INSTANCE;
            case 45:
                this.onEntry45.invoke();
                return Unit2.INSTANCE;
            case 46:
                this.onEntry46.invoke();
                return Unit2.INSTANCE;
            // Ordinals above 46 have no branch. Errors.noWhenBranchMatched is called, and if it
            // returns, invoke yields null.
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    /** Runs a one-off action handed over by a screen callback: a no-argument function or a Runnable; any other value does nothing. */
    public static void dispatch(Object action) {
        // Function0 is tested first, so an object that is both a Function0 and a Runnable runs
        // once, through invoke, and never through run. Null matches neither test and is ignored.
        if (action instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) action).invoke();
        else if (action instanceof Runnable) ((Runnable) action).run();
    }
}
