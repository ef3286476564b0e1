// Stands in for Glance's layout and component emittables (androidx.glance.layout Box/Row/Column/Spacer, androidx.glance.text.Text,
// androidx.glance.Image, androidx.glance.Button, androidx.glance.appwidget.lazy.LazyColumn), the GlanceModifier extensions
// (size, padding, background, cornerRadius, clickable) and the running of a clicked action (actionStartActivity, actionRunCallback).
// Each emittable records a node of the Compose stand-in's tree with its modifier's elements ("glance") and, for a clickable
// modifier, an onClick that runs the action with the composition's LocalContext.
package androidx.glance;

import android.content.Context;
import android.content.Intent;
import androidx.compose.foundation.internal.Ui;
import androidx.compose.foundation.lazy.LazyListScopeImpl;
import androidx.glance.appwidget.AppWidgetId;
import unnamed.ga4;
import unnamed.RunCallbackAction;
import unnamed.StartActivityIntentAction;

public final class GlanceEmittables {
    private GlanceEmittables() {}

    /** A layout element: what it sets (width, height, size, padding, cornerRadius, background) and its value. */
    public static final class Layout {
        public final String what;
        public final Object value;

        public Layout(String what, Object value) {
            this.what = what;
            this.value = value;
        }

        @Override
        public String toString() {
            return what + "=" + value;
        }
    }

    /** The clickable element: the action run on a tap. */
    public static final class Click implements GlanceModifier.Clickable {
        public final Object action;

        public Click(Object action) {
            this.action = action;
        }

        @Override
        public Object getAction() {
            return action;
        }
    }

    public static ga4 chain(Object modifier, Object element) {
        return (modifier instanceof ga4 ? (ga4) modifier : unnamed.ea4.a).then(element);
    }

    public static ga4 layout(Object modifier, String what, Object value) {
        return chain(modifier, new Layout(what, value));
    }

    public static ga4 clickable(Object modifier, Object action) {
        return chain(modifier, new Click(action));
    }

    /** The Compose stand-in modifier carrying the Glance modifier's elements and its click handler as node props. */
    public static Object props(Object composer, Object modifier) {
        if (!(modifier instanceof GlanceModifier)) return null;
        GlanceModifier m = (GlanceModifier) modifier;
        GlanceModifier.Clickable click = m.find(GlanceModifier.Clickable.class);
        Runnable onClick = null;
        if (click != null) {
            Context context = (Context) Ui.c(composer).k(unnamed.GlanceLocals.b);
            Object id = Ui.c(composer).k(GlanceIdKt.LocalGlanceId);
            Object action = click.getAction();
            onClick = () -> run(context, id instanceof AppWidgetId ? ((AppWidgetId) id).getAppWidgetId() : 0, action);
        }
        String elements = m.toString();
        if (onClick == null) return elements.isEmpty() ? null : Ui.props(null, "glance", elements);
        return elements.isEmpty() ? Ui.props(null, "onClick", onClick) : Ui.props(null, "glance", elements, "onClick", onClick);
    }

    /** Runs a widget action: starts the activity intent, or broadcasts the callback class, the tapped widget's id and the parameters to the callback receiver. */
    public static void run(Context context, int appWidgetId, Object action) {
        if (action instanceof StartActivityIntentAction) {
            context.startActivity(new Intent(((StartActivityIntentAction) action).a).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (action instanceof RunCallbackAction) {
            context.sendBroadcast(unnamed.g8.a(context, ((RunCallbackAction) action).a, appWidgetId, ((RunCallbackAction) action).b));
        } else if (action != null) {
            throw new UnsupportedOperationException("Unsupported widget action: " + action);
        }
    }

    /** The scope a layout's content is called with (RowScope, ColumnScope, BoxScope). */
    public static final class Scope implements unnamed.WidgetRowScope, unnamed.WidgetColumnScope, unnamed.GlanceRowScope {
        public static final Scope INSTANCE = new Scope();
    }

    private static void node(Object composer, String kind, Object modifier, Object content, Object... keyValues) {
        Object props = props(composer, modifier);
        Object c = Ui.c(composer);
        Ui.node(c, kind, props, content == null ? null : () -> Ui.content(content, Scope.INSTANCE, c), keyValues);
    }

    public static void box(Object modifier, Object contentAlignment, Object content, Object composer) {
        node(composer, "Box", modifier, content, "alignment", contentAlignment);
    }

    public static void row(Object modifier, int verticalAlignment, Object content, Object composer) {
        node(composer, "Row", modifier, content, "verticalAlignment", verticalAlignment);
    }

    public static void column(Object modifier, Object content, Object composer) {
        node(composer, "Column", modifier, content);
    }

    public static void lazyColumn(Object modifier, Object content, Object composer) {
        LazyListScopeImpl.compose(composer, "LazyColumn", props(composer, modifier), null, content);
    }

    public static void spacer(Object modifier, Object composer) {
        node(composer, "Spacer", modifier, null);
    }

    public static void text(String text, Object modifier, Object style, int maxLines, Object composer) {
        node(composer, "Text", modifier, null, "text", text, "style", style, "maxLines", maxLines);
    }

    public static void image(Object provider, String contentDescription, Object modifier, Object composer) {
        node(composer, "Image", modifier, null, "image", provider, "contentDescription", contentDescription);
    }

    public static void button(String text, Object onClick, Object modifier, Object composer) {
        Object m = onClick == null ? modifier : clickable(modifier, onClick);
        node(composer, "Button", m, null, "text", text);
    }
}
