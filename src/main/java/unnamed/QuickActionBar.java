package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A lazy list's card of playbooks (kind 8): a row per playbook, clicking one hands it to onSelect. */
public final class QuickActionBar implements Function3 {
    public final int kind;
    public final List<BotPlaybook> playbooks;
    public final Function1 onSelect;

    public QuickActionBar(int kind, List<BotPlaybook> playbooks, Function1 onSelect) {
        this.kind = kind;
        this.playbooks = playbooks;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Ui.node(composer, "Card", null, () -> {
            for (BotPlaybook playbook : playbooks) {
                ValueProvider onClick = () -> onSelect.invoke(playbook);
                MaterialNodes.clickable(composer, "ListItem", onClick, null, true, (kotlin.jvm.functions.Function0<Object>) () -> {
                    MaterialNodes.text(composer, playbook.title, null);
                    if (playbook.description != null) MaterialNodes.text(composer, playbook.description, null);
                    return Unit2.INSTANCE;
                });
            }
        });
        return Unit2.INSTANCE;
    }
}
