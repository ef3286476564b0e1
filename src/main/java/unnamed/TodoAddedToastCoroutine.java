package unnamed;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.tools.ToolOutcome;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class TodoAddedToastCoroutine extends SuspendLambda implements BinaryInvoker2 {
    /**
     * Set to 0 by the callback constructor and 1 by the menu constructor; create, invoke and
     * invokeSuspend branch on it.
     */
    public final int kind;
    public final Object payload;
    public final boolean success;
    public final Object target;
    public final Object data;
    /**
     * Kind 0 uses it to choose calendar or reminder text; kind 1 logs it after floatingBubbleOn=.
     */
    public final boolean useCalendar;

    public TodoAddedToastCoroutine(boolean z, String str, MenuKind menuKind, ArrayList arrayList, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.success = z;
        this.payload = str;
        this.target = menuKind;
        this.data = arrayList;
        this.useCalendar = z2;
    }

    public TodoAddedToastCoroutine(Function1 function1, boolean z, Application application, ToolOutcome toolOutcome, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.payload = function1;
        this.success = z;
        this.target = application;
        this.data = toolOutcome;
        this.useCalendar = z2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.payload;
                Application application = (Application) this.target;
                ToolOutcome toolOutcome = (ToolOutcome) this.data;
                return new TodoAddedToastCoroutine(function1, this.success, application, toolOutcome, this.useCalendar, continuation);
            default:
                return new TodoAddedToastCoroutine(this.success, (String) this.payload, (MenuKind) this.target, (ArrayList) this.data, this.useCalendar, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((TodoAddedToastCoroutine) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            default:
                ((TodoAddedToastCoroutine) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String toastText;
        switch (this.kind) {
            case 0:
                Context application = (Application) this.target;
                MemoryScreenKt.unwrapResult(obj);
                ((Function1) this.payload).invoke(Boolean.valueOf(this.success));
                if (this.success) {
                    if (this.useCalendar) {
                        toastText = application.getString(R.string.chatviewmodel_todo_added_calendar);
                    } else {
                        toastText = application.getString(R.string.chatviewmodel_todo_added_reminder);
                    }
                } else {
                    // Failure text embeds the outcome text after it passes through
                    // StringUtils.truncate with limit 60.
                    toastText = application.getString(R.string.chatviewmodel_todo_add_failed, StringUtils.truncate(60, ((ToolOutcome) this.data).text));
                }
                toastText.getClass();
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(application, toastText, 0).show();
                break;
            default:
                MemoryScreenKt.unwrapResult(obj);
                if (this.success) {
                    LogSink logger = FileLogger.instance;
                    LogFormatter.appendAndLog(new StringBuilder("menu open kind=").append((MenuKind) this.target).append(" actions=").append((ArrayList) this.data).append(" floatingBubbleOn="), this.useCalendar, (String) this.payload);
                }
                break;
        }
        return Unit2.INSTANCE;
    }
}
