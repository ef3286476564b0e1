/*
 * Three zero-argument actions over a shared Presenter, chosen by caseIndex. Case 0 reports whether
 * editing is allowed, case 1 rewrites the value and selection, and every other index runs the
 * optional onAction callback.
 */
package unnamed;

public final class StateUpdateAction3 implements ValueProvider {
    public final int caseIndex;
    public final Presenter state;

    public StateUpdateAction3(Presenter presenter, int i){
        this.caseIndex = i;
        this.state = presenter;
    }

    @Override
    public final Object invoke() {
        int num = this.caseIndex;
        Unit2 operate = Unit2.INSTANCE;
        Presenter presenter = this.state;
        switch (num) {
            case 0:
                // Returns the opposite of readOnly, so a read-only presenter gives false.
                return Boolean.valueOf(!presenter.readOnly);
            case 1:
                // The packed range runs from 0 to the current text length, for example 0 to 12 for
                // a 12-character text.
                wea e = Presenter.createValue(presenter.value().a,  UiHelpers.packRange(0, presenter.value().a.n.length()));
                // The callback gets the new value before the presenter's own selection and
                // latestValue are updated from it.
                presenter.onValueChange.invoke(e);
                long j = e.b;
                presenter.selectionRange = new vfa(j);
                presenter.latestValue = wea.a(presenter.latestValue, null, j, 5);
                // Called last, so the refresh sees the selection and latest value already stored.
                presenter.refresh(true);
                return operate;
            default:
                ValueProvider callback = presenter.onAction;
                // A null callback makes this case do nothing and still return Unit2.
                if (callback != null) {
                    callback.invoke();
                }
                return operate;
        }
    }
}
