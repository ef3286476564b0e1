package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.internal.ContentBlock;

import com.teltevio.heycc.R;

// Stands in for a bundled grab-bag (qk7): Modifier.background (m), onFocusChanged (v), Switch (g), a
// content wrapper (c), viewModelScope (r), a modifier-local key (r1), a size spec (u1) and the app's
// composable singletons (labels and icons) bundled with them.
public final class qk7 {
    private qk7() {}

    public static final x55 r1 = new x55(0);
    public static final AnimationSpec2 u1 = new AnimationSpec2() {
        @Override
        public String toString() {
            return "FitToWidth";
        }
    };

    public static final x82 T = ContentBlock.of(-1101, a -> {}), V = ContentBlock.text(-1102, R.string.dev_unlock_title),
            w = ContentBlock.text(-1103, R.string.ask_user_answer_hint), y = ContentBlock.text(-1104, R.string.ask_user_answer_hint),
            x = ContentBlock.text(-1105, R.string.ask_user_send), z = ContentBlock.icon(-1106, "Send"),
            u = ContentBlock.text(-1107, R.string.ask_user_custom), s = ContentBlock.icon(-1108, "Close"), t = ContentBlock.icon(-1109, "Close"),
            p0 = ContentBlock.icon(-1110, "Fingerprint"), itemIcon = ContentBlock.icon(-1111, "Person"), h1 = ContentBlock.icon(-1112, "Add"),
            W0 = ContentBlock.icon(-1113, "Repeat"), X0 = ContentBlock.icon(-1114, "Schedule"), y0 = ContentBlock.icon(-1115, "Memory"),
            E0 = ContentBlock.icon(-1116, "Forum"), v = ContentBlock.text(-1117, R.string.ask_user_done);

    public static zw6 m(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Modifier.onFocusChanged(onFocusChanged): the handler is kept as the node's "onFocusChanged" (a run gives the node focus through it). */
    public static zw6 v(Object modifier, Object onFocusChanged) {
        return Ui.props(modifier, "onFocusChanged", onFocusChanged);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors): a node that a click toggles. */
    public static void g(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed,
            int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        Ui.node(composer, "Switch", modifier, null, "role", "Switch", "checked", checked, "enabled", on,
                "onClick", onCheckedChange == null || !on ? null : (kotlin.jvm.functions.Function0<Object>) () -> androidx.compose.runtime.Fn.invoke(onCheckedChange, !checked));
    }

    public static void c(Object content, Object composer, int changed) {
        Ui.content(content, composer);
    }

    /** viewModelScope of a view model. */
    public static qn2 r(Object viewModel) {
        return qn2.of(viewModel instanceof BaseViewModel ? ((BaseViewModel) viewModel).getViewModelScope() : ViewModelScopes.scopeOf(viewModel));
    }
}
