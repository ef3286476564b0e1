package unnamed;

public final class ActionDispatcher implements Action {
    public final int caseIndex;
    public final ActionRef callbacks;

    public ActionDispatcher(ActionRef callbacks, int tag) {
        this.caseIndex = tag;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        ActionRef callbacks = this.callbacks;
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
            default: {
                callbacks.seventhAction.invoke();
            }
        }

        return Boolean.TRUE;
    }
}
