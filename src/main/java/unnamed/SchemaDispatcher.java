/*
 * Function1 whose kind selects one of several unrelated builder actions. Kind 0 fills the property
 * list of a goal tool's input schema, and kind 1 lists that schema's allowed action values. Kinds
 * 2–14 and 28 set a navigation argument's type to e57.j. Kinds 15–27 set a target route and flags
 * on w47 options. Every other kind also marks the argument's flag a and calls a(null). All
 * branches return wwa.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SchemaDispatcher implements Function1 {
    /**
     * Fixed at construction; any value not listed, negatives and values above 28 included, goes to
     * the default argument branch.
     */
    public final int kind;

    public SchemaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Read once before the switch; only the navigation-argument branches use argType.
        NavType argType = e57.j;
        wwa unit = wwa.a;
        switch (kind) {
            case 0:
                // properties of the goal tool's input schema
                tl5 properties = (tl5) obj;
                properties.getClass();
                // Each property gets its own tl5, which receives a type and a description and is
                // then attached to properties under the name given as the last argument.
                tl5 actionSchema = new tl5();
                ha3.C(actionSchema, "type", "string");
                // The enum values come from a kind-1 SchemaDispatcher, which appends the nine
                // action names.
                ha3.D(actionSchema, "enum", new SchemaDispatcher(1));
                ha3.C(actionSchema, "description", "get (default) | create | edit | pause | resume | complete | blocked | wait | plan");
                // Each helper receives the schema built so far, attaches it under the named
                // property and returns the schema that the following lines fill. Properties are
                // added in this order: action, objective, max_rounds, id, revision, seconds,
                // reason, blocked_reason, subgoals, deadline, first_step, automations.
                tl5 maxRoundsSchema = ProspectSearchHelpers.describeAndStartNext(ChatMessageKt.addAndStartNext(actionSchema, properties, "action", "type", "string"), properties, "description", "Goal objective (create / edit / plan)", "objective");
                ha3.C(maxRoundsSchema, "type", "integer");
                // The default of 8 and the cap of 32 appear only in the description text; the
                // schema sets just the integer type and no bounds keys.
                tl5 idSchema = ProspectSearchHelpers.describeAndStartNext(maxRoundsSchema, properties, "description", "Cap on goal rounds, default 8, max 32", "max_rounds");
                ha3.C(idSchema, "type", "string");
                tl5 revisionSchema = ProspectSearchHelpers.describeAndStartNext(idSchema, properties, "description", "Goal id from get", "id");
                ha3.C(revisionSchema, "type", "integer");
                tl5 secondsSchema = ProspectSearchHelpers.describeAndStartNext(revisionSchema, properties, "description", "Exact revision from get", "revision");
                ha3.C(secondsSchema, "type", "integer");
                // The 60–1800 range is likewise only descriptive, with no minimum or maximum
                // entries.
                tl5 reasonSchema = ProspectSearchHelpers.describeAndStartNext(secondsSchema, properties, "description", "wait: seconds before the next goal round (60–1800)", "seconds");
                ha3.C(reasonSchema, "type", "string");
                tl5 blockedReasonSchema = ProspectSearchHelpers.describeAndStartNext(reasonSchema, properties, "description", "wait: what you are waiting for", "reason");
                ha3.C(blockedReasonSchema, "type", "string");
                tl5 subgoalsSchema = ProspectSearchHelpers.describeAndStartNext(blockedReasonSchema, properties, "description", "Why the goal is blocked", "blocked_reason");
                ha3.C(subgoalsSchema, "type", "string");
                // subgoals and automations are typed as strings that hold JSON array text, not as
                // array schemas.
                tl5 deadlineSchema = ProspectSearchHelpers.describeAndStartNext(subgoalsSchema, properties, "description", "plan: JSON array [{objective, criteria, baseline?, target?, unit?}]", "subgoals");
                ha3.C(deadlineSchema, "type", "string");
                tl5 firstStepSchema = ProspectSearchHelpers.describeAndStartNext(deadlineSchema, properties, "description", "plan: human-readable deadline (e.g. 90 days, by Feb 12)", "deadline");
                ha3.C(firstStepSchema, "type", "string");
                tl5 automationsSchema = ProspectSearchHelpers.describeAndStartNext(firstStepSchema, properties, "description", "plan: concrete first step to start immediately after adoption", "first_step");
                ha3.C(automationsSchema, "type", "string");
                // describeAndAdd closes the chain without returning a next schema, so automations
                // is the last property.
                ChatMessageKt.describeAndAdd(automationsSchema, properties, "description", "plan: JSON array [{name, schedule, prompt}] with full prompt", "automations");
                return unit;
            case 1:
                tk5 values = (tk5) obj;
                // addTwo appends "get" then "create", and the remaining seven follow in order.
                // That gives nine values, matching the action description list.
                ChatMessageKt.addTwo(values, values, "get", values, "create");
                ha3.h(values, "edit");
                ha3.h(values, "pause");
                ha3.h(values, "resume");
                ha3.h(values, "complete");
                ha3.h(values, "blocked");
                ha3.h(values, "wait");
                ha3.h(values, "plan");
                return unit;
            // Cases 2–14 and 28 all null-check the builder and set only its type field c to e57.j,
            // leaving other fields as they are.
            case 2:
                ((NavArgumentBuilder) obj).getClass();
                ((NavArgumentBuilder) obj).a.c = argType;
                return unit;
            case 3:
                ((NavArgumentBuilder) obj).getClass();
                ((NavArgumentBuilder) obj).a.c = argType;
                return unit;
            case 4:
                ((NavArgumentBuilder) obj).getClass();
                ((NavArgumentBuilder) obj).a.c = argType;
                return unit;
            case 5:
                ((NavArgumentBuilder) obj).getClass();
                ((NavArgumentBuilder) obj).a.c = argType;
                return unit;
            case 6:
                ((NavArgumentBuilder) obj).getClass();
                ((NavArgumentBuilder) obj).a.c = argType;
                return unit;
            case 7:
                ((NavArgumentBuilder) obj).getClass();
                ((NavArgumentBuilder) obj).a.c = argType;
                return unit;
            case 8:
                ((NavArgumentBuilder) obj).getClass();
                ((NavArgumentBuilder) obj).a.c = argType;
                return unit;
            case 9:
                ((NavArgumentBuilder) obj).getClass();
                ((NavArgumentBuilder) obj).a.c = argType;
                return unit;
            case 10:
                ((NavArgumentBuilder) obj).getClass();
                ((NavArgumentBuilder) obj).a.c = argType;
                return unit;
            case 11:
                ((NavArgumentBuilder) obj).getClass();
                ((NavArgumentBuilder) obj).a.c = argType;
                return unit;
            case 12:
                ((NavArgumentBuilder) obj).getClass();
                ((NavArgumentBuilder) obj).a.c = argType;
                return unit;
            case 13:
                ((NavArgumentBuilder) obj).getClass();
                ((NavArgumentBuilder) obj).a.c = argType;
                return unit;
            case 14:
                ((NavArgumentBuilder) obj).getClass();
                ((NavArgumentBuilder) obj).a.c = argType;
                return unit;
            // Sets b, calls b("home") and a(-1) directly, then clears e and f; the later cases use
            // Telemetry.setTarget for the route and -1 instead.
            case 15:
                w47 options = (w47) obj;
                options.getClass();
                options.b = true;
                options.b("home");
                options.a(-1);
                options.e = false;
                options.f = false;
                return unit;
            case 16:
                w47 options2 = (w47) obj;
                // Like cases 17, 18 and 20–27, this targets "home" with -1 and clears e and f;
                // only this case then also sets b true.
                Telemetry.setTarget(options2, "home", -1);
                options2.e = false;
                options2.f = false;
                options2.b = true;
                return unit;
            case 17:
                w47 options3 = (w47) obj;
                Telemetry.setTarget(options3, "home", -1);
                options3.e = false;
                options3.f = false;
                return unit;
            case 18:
                w47 options4 = (w47) obj;
                Telemetry.setTarget(options4, "home", -1);
                options4.e = false;
                options4.f = false;
                return unit;
            case 19:
                w47 options5 = (w47) obj;
                // The only options branch that targets "onboarding" and the only one that sets e
                // true; it also sets b true.
                Telemetry.setTarget(options5, "onboarding", -1);
                options5.e = true;
                options5.f = false;
                options5.b = true;
                return unit;
            case 20:
                w47 options6 = (w47) obj;
                Telemetry.setTarget(options6, "home", -1);
                options6.e = false;
                options6.f = false;
                return unit;
            case 21:
                w47 options7 = (w47) obj;
                Telemetry.setTarget(options7, "home", -1);
                options7.e = false;
                options7.f = false;
                return unit;
            case 22:
                w47 options8 = (w47) obj;
                Telemetry.setTarget(options8, "home", -1);
                options8.e = false;
                options8.f = false;
                return unit;
            case 23:
                w47 options9 = (w47) obj;
                Telemetry.setTarget(options9, "home", -1);
                options9.e = false;
                options9.f = false;
                return unit;
            case 24:
                w47 options10 = (w47) obj;
                Telemetry.setTarget(options10, "home", -1);
                options10.e = false;
                options10.f = false;
                return unit;
            case 25:
                w47 options11 = (w47) obj;
                Telemetry.setTarget(options11, "home", -1);
                options11.e = false;
                options11.f = false;
                return unit;
            case 26:
                w47 options12 = (w47) obj;
                Telemetry.setTarget(options12, "home", -1);
                options12.e = false;
                options12.f = false;
                return unit;
            case 27:
                w47 options13 = (w47) obj;
                Telemetry.setTarget(options13, "home", -1);
                options13.e = false;
                options13.f = false;
                return unit;
            case 28:
                ((NavArgumentBuilder) obj).getClass();
                ((NavArgumentBuilder) obj).a.c = argType;
                return unit;
            default:
                // Covers kind 29 and every unlisted value. It sets the type like the other
                // argument cases, also sets a on the builder, and then calls a(null) on the
                // argument.
                NavArgumentBuilder argument = (NavArgumentBuilder) obj;
                argument.getClass();
                nz0 builder = argument.a;
                builder.c = argType;
                builder.a = true;
                argument.a(null);
                return unit;
        }
    }
}
