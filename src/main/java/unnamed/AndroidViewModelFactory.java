/*
 * Creates ViewModel instances: classes assignable to AppViewModel are built reflectively with the
 * Application passed to their constructor, and all other classes go to ChatUtils.createInstanceOf.
 * Both create overloads lead to createViewModel. The one-argument form needs an application given
 * to the constructor. The extras form prefers that application and otherwise looks one up in the
 * extras map under applicationKey. Each failure path reports through an error helper and then
 * returns null.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends ViewModelFactoryBase {
    public static AndroidViewModelFactory instance;
    /**
     * Key that create(Class, LinkedMapCopy) uses to read the Application from the extras map when
     * the factory was built without one.
     */
    public static final ArrayHolder applicationKey = new ArrayHolder(28);
    public final Application application;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Reflection looks for a public constructor taking exactly one Application. Every reflective
     * failure (missing constructor, access, instantiation or a throwing constructor) is reported
     * with the class and its cause, and null is then returned.
     */
    public final ViewModel createViewModel(Class modelClass, Application application) {
        ViewModel viewModel;
        if (AppViewModel.class.isAssignableFrom(modelClass)) {
            try {
                viewModel = (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                ErrorMessages2.raiseWithCause("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e2) {
                ErrorMessages2.raiseWithCause("Cannot create an instance of ", modelClass, e2);
                return null;
            } catch (InstantiationException e3) {
                ErrorMessages2.raiseWithCause("Cannot create an instance of ", modelClass, e3);
                return null;
            } catch (InvocationTargetException e4) {
                ErrorMessages2.raiseWithCause("Cannot create an instance of ", modelClass, e4);
                return null;
            }
            viewModel.getClass();
            return viewModel;
        }
        // Classes that are not AppViewModel subtypes never need the application, so they are
        // created without it.
        return ChatUtils.createInstanceOf(modelClass);
    }

    @Override // unnamed.ViewModelFactoryBase
    public final ViewModel create(Class modelClass) {
        Application application = this.application;
        // With no application from the constructor this overload cannot proceed, and the report
        // points callers to the extras overload.
        if (application != null) {
            return createViewModel(modelClass, application);
        }
        ErrorMessages2.raise("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override // unnamed.ViewModelFactoryBase
    public final ViewModel create(Class modelClass, LinkedMapCopy extras) {
        // An application supplied to the constructor takes precedence over anything in extras.
        if (this.application != null) {
            return create(modelClass);
        }
        Application application = (Application) extras.map.get(applicationKey);
        if (application != null) {
            return createViewModel(modelClass, application);
        }
        // Without any application, only classes that are not AppViewModel subtypes can still be
        // built; AppViewModel subtypes end in an illegal-argument report.
        if (!AppViewModel.class.isAssignableFrom(modelClass)) {
            return ChatUtils.createInstanceOf(modelClass);
        }
        AesKeyManager.throwIllegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }
}
