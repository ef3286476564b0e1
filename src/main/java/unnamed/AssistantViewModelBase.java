package unnamed;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The assistants' view model under its bundled name (AssistantViewModel extends it): b is its context, and h is
 * createAssistant(name, purpose, role, onCreated) under its compiled name.
 */
public abstract class AssistantViewModelBase extends AppViewModel {
    public final Context b;

    protected AssistantViewModelBase(Application application) {
        super(application);
        this.b = application;
    }

    public abstract void h(String name, String purpose, String role, Function1<? super String, ?> onCreated);
}
