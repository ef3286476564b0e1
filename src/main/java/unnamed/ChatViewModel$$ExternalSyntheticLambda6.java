package unnamed;

import com.teltevio.heycc.data.db.NoteEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A handler or list-builder lambda of the app (made under its synthetic name) whose body was not kept (see LostHandlerLambda).
 * Kind 28 (notes, onSend, onDone, selection) is the notes selection bar's send: the shown notes that are selected go to
 * onSend, then onDone; with none selected it does nothing.
 */
public final class ChatViewModel$$ExternalSyntheticLambda6 extends LostHandlerLambda {
    public ChatViewModel$$ExternalSyntheticLambda6(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        if (!Integer.valueOf(28).equals(captured[captured.length - 1])) return super.invoke();
        List<NoteEntity> picked = new ArrayList<>();
        for (Object o : (List<?>) captured[0]) {
            if (((Map<?, ?>) captured[3]).containsKey(((NoteEntity) o).getId())) picked.add((NoteEntity) o);
        }
        if (picked.isEmpty()) return kotlin.Unit.INSTANCE;
        call(captured[1], picked);
        call(captured[2]);
        return kotlin.Unit.INSTANCE;
    }
}
