/*
 * Coroutine body that logs one line about a list of titles, with the tag and text chosen by $kind.
 * create copies the same list with a new continuation. invoke creates that copy and runs its
 * invokeSuspend at once. Kind 0 logs the count and the joined titles. Kinds 1 to 4 log the count
 * under different tags. Any other kind logs only when the list is empty.
 */
package unnamed;

import java.util.List;

public final class ListLogEffect extends v6a implements BinaryInvoker2 {
    public final int $kind;
    public final List $titles;

    public ListLogEffect(final List $titles, final rj2 continuation, final int $kind) {
        super(2, continuation);
        this.$kind = $kind;
        this.$titles = $titles;
    }

    /**
     * The copy keeps kinds 0 to 4 and maps every other kind to 5. That changes nothing, because 5
     * and any unknown kind both fall into the default branch. For example, kind 9 is copied as
     * kind 5.
     */
    @Override
    public final rj2 create(final Object parameters, final rj2 continuation) {
        final int $kind = this.$kind;
        final List $titles = this.$titles;
        switch ($kind) {
            default: {
                return new ListLogEffect($titles, continuation, 5);
            }
            case 4: {
                return new ListLogEffect($titles, continuation, 4);
            }
            case 3: {
                return new ListLogEffect($titles, continuation, 3);
            }
            case 2: {
                return new ListLogEffect($titles, continuation, 2);
            }
            case 1: {
                return new ListLogEffect($titles, continuation, 1);
            }
            case 0: {
                return new ListLogEffect($titles, continuation, 0);
            }
        }
    }

    /**
     * Every branch does the same thing. The value from invokeSuspend is dropped and wwa.a is
     * returned, which matches because every branch of invokeSuspend returns wwa.a.
     */
    @Override
    public final Object invoke(final Object p0, final Object o) {
        final wwa a = wwa.a;
        switch (this.$kind) {
            default: {
                ((ListLogEffect) this.create(p0, (rj2) o)).invokeSuspend(a);
                return a;
            }
            case 4: {
                ((ListLogEffect) this.create(p0, (rj2) o)).invokeSuspend(a);
                return a;
            }
            case 3: {
                ((ListLogEffect) this.create(p0, (rj2) o)).invokeSuspend(a);
                return a;
            }
            case 2: {
                ((ListLogEffect) this.create(p0, (rj2) o)).invokeSuspend(a);
                return a;
            }
            case 1: {
                ((ListLogEffect) this.create(p0, (rj2) o)).invokeSuspend(a);
                return a;
            }
            case 0: {
                ((ListLogEffect) this.create(p0, (rj2) o)).invokeSuspend(a);
                return a;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.$kind) {
            default: {
                ResultUtils.unwrapResult(o);
                // In this branch a non-empty list writes nothing. Only an empty list writes "empty
                // shown=0" under the tag Workers.
                if (this.$titles.isEmpty()) {
                    FileLogger.info("Workers", "empty shown=0");
                }
                return wwa.a;
            }
            case 4: {
                ResultUtils.unwrapResult(o);
                // Kinds 1 to 4 differ only in prefix and tag. For example, a list of 3 titles
                // under kind 4 goes to TeamDashboard with the prefix "entry teams=".
                LogMessages.logIntValue(this.$titles.size(), "entry teams=", "TeamDashboard");
                return wwa.a;
            }
            case 3: {
                ResultUtils.unwrapResult(o);
                LogMessages.logIntValue(this.$titles.size(), "opened visibleCount=", "SharePicker");
                return wwa.a;
            }
            case 2: {
                ResultUtils.unwrapResult(o);
                LogMessages.logIntValue(this.$titles.size(), "PowerCapabilitiesScreen shown rows=", "Power");
                return wwa.a;
            }
            case 1: {
                ResultUtils.unwrapResult(o);
                LogMessages.logIntValue(this.$titles.size(), "list rendering count=", "NotesUI");
                return wwa.a;
            }
            case 0: {
                ResultUtils.unwrapResult(o);
                final int size = this.$titles.size();
                // Besides the count, this branch logs the titles joined with commas, each mapped
                // through SchemaLambda2(11), and placed inside " titles=[" and "]".
                FileLogger.info("NotesUI", MlKitBuilders.concatWithInt("date sections=", " titles=[", CollectionUtils.joinToString(this.$titles, ",", null, null, new SchemaLambda2(11), 30), "]", size));
                return wwa.a;
            }
        }
    }
}
