package unnamed;

import androidx.compose.runtime.Fn;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * What the app's R8-merged lambda classes share: each is one class for many small lambdas (told
 * apart by an id and by what they capture), usable as any of the function types callers cast it to.
 * The helpers read and write captured state holders and call captured functions.
 */
abstract class MergedLambda implements NoArgFunction, j24, Lambda0, Action, Invoker0, UiCallback, VoidCallback, Function1<Object, Object>,
        BinaryInvoker2, y24, Lambda2, SuspendFunction2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " takes arguments");
    }

    @Override
    public Object invoke(Object a) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " takes no single argument");
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " takes no two arguments");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " takes no three arguments");
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " takes no four arguments");
    }

    static boolean isState(Object o) {
        return o instanceof MutableState;
    }

    @SuppressWarnings("unchecked")
    static Object get(Object state) {
        return state instanceof State ? ((State<Object>) state).getValue() : null;
    }

    @SuppressWarnings("unchecked")
    static void set(Object state, Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    /** Closes what a state holder shows: false for a flag, else null. */
    static void clear(Object state) {
        set(state, get(state) instanceof Boolean ? Boolean.FALSE : null);
    }

    /** Flips a flag; a non-flag holder is cleared. */
    static void flip(Object state) {
        Object v = get(state);
        set(state, v instanceof Boolean ? (Object) !(Boolean) v : null);
    }

    /** The element at index of a list (or of a map's entries, or an array). */
    static Object elementAt(Object items, Object index) {
        int i = ((Number) index).intValue();
        if (items instanceof java.util.List) return ((java.util.List<?>) items).get(i);
        if (items instanceof java.util.Map) return new java.util.ArrayList<Object>(((java.util.Map<?, ?>) items).entrySet()).get(i);
        if (items instanceof Object[]) return ((Object[]) items)[i];
        java.util.Iterator<?> it = ((Iterable<?>) items).iterator();
        for (int k = 0; k < i; k++) it.next();
        return it.next();
    }

    /** The text a value shows: a string as is, else its first title/label/name/text field, else its string. */
    static String label(Object o) {
        if (o == null || o instanceof CharSequence) return o == null ? null : o.toString();
        if (isState(o)) return label(get(o));
        for (String f : new String[]{"title", "label", "name", "text", "displayName"}) {
            try {
                Object v = o.getClass().getField(f).get(o);
                if (v instanceof CharSequence) return v.toString();
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return o.toString();
    }

    /** Composes a text showing label(o). */
    static Object text(Object composer, Object o) {
        androidx.compose.material3.MaterialNodes.text(composer, label(o), null);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composes one element of a list: with an item content (a composable of (scope, item) or of
     * (item)) it runs that; with a plain callback it shows the element as a row that passes it on click.
     */
    static Object itemRow(Object composer, Object scope, Object item, Object content) {
        int n = androidx.compose.foundation.internal.Ui.arity(content);
        if (n >= 4) return call(content, scope, item, composer, 0);
        if (n == 3) return call(content, item, composer, 0);
        androidx.compose.foundation.internal.Ui.node(composer, "Row", null, () -> text(composer, item),
                "onClick", content != null ? (Runnable) () -> call(content, item) : null);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A content slot whose layout is the lambda's own: what it captured, shown plainly (texts for
     * strings, the values of state holders, a button for each callback, labelled by the first text).
     */
    static Object slot(Object composer, Object... captured) {
        String firstText = null;
        for (Object o : captured) if (o instanceof CharSequence) { firstText = o.toString(); break; }
        String buttonLabel = firstText;
        androidx.compose.foundation.internal.Ui.node(composer, "Column", null, () -> {
            for (Object o : captured) {
                if (o instanceof CharSequence) androidx.compose.material3.MaterialNodes.text(composer, o, null);
                else if (isState(o) && (get(o) instanceof CharSequence || get(o) instanceof Number)) text(composer, get(o));
                else if (o instanceof androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.foundation.internal.Ui.slot(o, composer);
                else if (isFunction(o) && androidx.compose.foundation.internal.Ui.arity(o) == 0)
                    androidx.compose.material3.MaterialNodes.button(composer, "TextButton", (Runnable) () -> call(o), null, true,
                            buttonLabel == null ? null : (Function3<Object, Object, Object, Object>) (rowScope, c, changed) -> text(composer, buttonLabel));
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    /** A dialog's cancel button: a text button labelled Cancel that dismisses what it captured. */
    static Object cancelButton(Object composer, Object dismiss) {
        return dialogButton(composer, com.teltevio.heycc.R.string.common_cancel, () -> dismiss(dismiss));
    }

    /** A dialog's text button with the label of the string resource labelRes. */
    static Object dialogButton(Object composer, int labelRes, Runnable onClick) {
        androidx.compose.material3.MaterialNodes.button(composer, "TextButton", onClick, null, true,
                (Runnable) () -> androidx.compose.material3.MaterialNodes.text(composer, StringResources.getStringRes(labelRes, composer), null));
        return kotlin.Unit.INSTANCE;
    }

    /** A top bar's back button: the back arrow, described by cd_back, that runs onBack. */
    static Object backButton(Object composer, Object onBack) {
        return iconButton(composer, onBack, "AutoMirrored.Filled.ArrowBack", com.teltevio.heycc.R.string.cd_back);
    }

    /** An icon button that runs onClick: the material icon named icon, described by the string resource descriptionRes. */
    static Object iconButton(Object composer, Object onClick, String icon, int descriptionRes) {
        androidx.compose.material3.MaterialNodes.clickable(composer, "IconButton", (Runnable) () -> call(onClick), null, true,
                (kotlin.jvm.functions.Function0<Object>) () -> androidx.compose.material3.MaterialNodes.icon(composer, Icons.vector(icon),
                        StringResources.getStringRes(descriptionRes, composer), null));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * What slot shows of captured, but the callbacks at the given indexes are text buttons, each labelled by the string
     * resource paired with its index (index, resource, ...): the title of the page it opens.
     */
    static Object slotWithLinks(Object composer, Object[] captured, int... links) {
        Object[] rest = captured.clone();
        for (int i = 0; i < links.length; i += 2) rest[links[i]] = null;
        androidx.compose.foundation.internal.Ui.node(composer, "Column", null, () -> {
            for (int i = 0; i < links.length; i += 2) {
                Object open = captured[links[i]];
                dialogButton(composer, links[i + 1], () -> call(open));
            }
            slot(composer, rest);
        });
        return kotlin.Unit.INSTANCE;
    }

    static boolean isFunction(Object o) {
        return o instanceof kotlin.Function || o instanceof Runnable;
    }

    /** Calls f (any function type) with args, or does nothing when f is null. */
    static Object call(Object f, Object... args) {
        return f == null ? kotlin.Unit.INSTANCE : Fn.invoke(f, args);
    }

    /** Dismisses: each captured state holder is cleared and each captured function called. */
    static Object dismiss(Object... captured) {
        for (Object o : captured) {
            if (isState(o)) clear(o);
            else if (isFunction(o)) call(o);
        }
        return kotlin.Unit.INSTANCE;
    }
}
