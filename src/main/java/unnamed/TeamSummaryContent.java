/*
 * Draws a team card or re-invokes UiHelpers2.TeamActionsRow, depending on which constructor built
 * the instance. The five-argument constructor sets caseId 0, whose branch lays out a column. It
 * holds a header row with a status dot, the team name, a pluralised line giving the member count
 * and the last activity time, and the primary and secondary action buttons, followed by the
 * description, a member section and the team id. The six-argument constructor sets caseId 1, whose
 * branch passes every captured field to TeamActionsRow. The member section reads AgentRegistry's
 * state version and the TaskRegistry for the current Context, and hands them with both member
 * callbacks to ComposeScreenLambda4.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.team.Team;
import com.teltevio.heycc.data.tools.TaskRegistry;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class TeamSummaryContent implements y24 {
    /**
     * Only 0 selects the card layout; every other value, which here is the 1 set by the
     * six-argument constructor, goes to the default branch.
     */
    public final int caseId;
    public final Team team;
    public final j24 primaryAction;
    public final j24 secondaryAction;
    /**
     * Not called directly in this class: both member callbacks are handed on to
     * ComposeScreenLambda4 in the card branch and to TeamActionsRow in the default branch.
     */
    public final Function1 memberAction;
    public final Function1 secondaryMemberAction;

    public TeamSummaryContent(Team team, j24 primaryAction, j24 secondaryAction, Function1 memberAction, Function1 secondaryMemberAction, int flags) {
        this.caseId = 1;
        this.team = team;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.memberAction = memberAction;
        this.secondaryMemberAction = secondaryMemberAction;
    }

    public TeamSummaryContent(Team team, j24 primaryAction, j24 secondaryAction, Function1 memberAction, Function1 secondaryMemberAction) {
        this.caseId = 0;
        this.team = team;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.memberAction = memberAction;
        this.secondaryMemberAction = secondaryMemberAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // A low bit pair of 2 gives shouldCompose false and any other pair gives true,
                // with forceFlag taken from bit 0.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    ww6 modifier = ww6.a;
                    zw6 paddedModifier = ui6.F(modifier, 16.0F);
                    // The arrangement and alignment are kept in locals because the inner name
                    // column below is built with the same pair.
                    Arrangement.Vertical verticalArrangement = hh5.c;
                    ls0 horizontalAlignment = y22.E;
                    b62 columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int keyHash = Long.hashCode(composerImpl.U);
                    mw7 locals = composerImpl.m();
                    zw6 columnModifier = bl.W(composer, paddedModifier);
                    dc2.h.getClass();
                    composerImpl.h0();
                    boolean inserting = composerImpl.T;
                    // nodeFactory and the four kb2 setters are read once here, so the header row
                    // and the inner name column reuse them instead of reading the y22 fields
                    // again.
                    il5 nodeFactory = ds5.f0;
                    if (inserting) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    kb2 setMeasurePolicy = y22.b0;
                    xy9.K(composer, setMeasurePolicy, columnPolicy);
                    kb2 setLocals = y22.a0;
                    xy9.K(composer, setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    kb2 setKeyHash = y22.c0;
                    xy9.K(composer, setKeyHash, boxedKeyHash);
                    xy9.H(composer);
                    kb2 setModifier = y22.Z;
                    xy9.K(composer, setModifier, columnModifier);

                    // Header row: status dot, name/summary column and the two action buttons
                    ms0 verticalAlignment = y22.C;
                    zw8 rowPolicy = RowKt.a(hh5.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.U);
                    mw7 rowLocals = composerImpl.m();
                    zw6 rowModifier = bl.W(composer, modifier);
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    xy9.K(composer, setMeasurePolicy, rowPolicy);
                    xy9.K(composer, setLocals, rowLocals);
                    em7.r(rowKeyHash, composer, setKeyHash, composer);
                    xy9.K(composer, setModifier, rowModifier);
                    UiHelpers2.StatusDot(0, composer);
                    am6.j(composer, SizeKt.l(modifier, 12.0F));
                    // Weight 1 with fill true gives the name column the row width left after the
                    // status dot, the 12 spacer and the two action buttons, so the buttons keep
                    // their size next to long names.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    b62 innerColumnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int innerKeyHash = Long.hashCode(composerImpl.U);
                    mw7 innerLocals = composerImpl.m();
                    zw6 innerModifier = bl.W(composer, weight);
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    xy9.K(composer, setMeasurePolicy, innerColumnPolicy);
                    xy9.K(composer, setLocals, innerLocals);
                    em7.r(innerKeyHash, composer, setKeyHash, composer);
                    xy9.K(composer, setModifier, innerModifier);
                    Object[] objArr = new Object[2];
                    Team team = this.team;
                    String name = team.getName();
                    ega nameStyle = GenUiHelpers.getColorSchemeFrom(composer).w;
                    jfa.b(name, null, GenUiHelpers.getTypographyFrom(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 131066);
                    // size is both the plural quantity and the first format argument, and the
                    // formatted last activity time is the second; 3 members select the resource's
                    // form for 3, with 3 and that time filled in.
                    int size = team.getMembers().size();
                    objArr[0] = team.getMembers().size();
                    objArr[1] = ArgumentReader.formatTimestamp(team.getLastActivityAt());
                    String pluralString = StringResources.getPluralString(R.plurals.team_dashboard_screen_more_member_summary, size, objArr, composer);
                    ega summaryStyle = GenUiHelpers.getColorSchemeFrom(composer).l;
                    jfa.b(pluralString, null, GenUiHelpers.getTypographyFrom(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131066);
                    composerImpl.q(true);
                    fn.s(this.primaryAction, null, false, null, null, null, null, ScreenIcons.teamPrimaryActionIcon, composer, 805306368, 510);
                    hh5.d(this.secondaryAction, null, false, null, null, null, ScreenIcons.teamSecondaryActionIcon, composer, 1572864, 62);
                    composerImpl.q(true);
                    // Each branch passes its own constant to d0 before the single q(false) after
                    // the if, so both paths make the same pair of calls; only the first also adds
                    // the 8 spacer and the description text.
                    if (!l3a.B0(team.getDescription())) {
                        composerImpl.d0(-525525746);
                        am6.j(composer, SizeKt.g(modifier, 8.0F));
                        String description = team.getDescription();
                        ega descriptionStyle = GenUiHelpers.getColorSchemeFrom(composer).k;
                        jfa.b(description, null, GenUiHelpers.getTypographyFrom(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                    } else {
                        composerImpl.d0(-558415072);
                    }
                    composerImpl.q(false);
                    if (!team.getMembers().isEmpty()) {
                        composerImpl.d0(-525066946);
                        // Both state reads happen only when the team has members, so an empty team
                        // never touches AgentRegistry, the TaskRegistry instance or its task list.
                        g27 agentState = t73.D(AgentRegistry.stateVersionFlow, composer);
                        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
                        TaskRegistryProvider companion = TaskRegistry.Companion;
                        g27 revisionState = t73.D(companion.getInstance(context).revisions, composer);
                        boolean revisionChanged = composerImpl.e(((Number) revisionState.getValue()).intValue());
                        Object cachedTasks = composerImpl.Q();
                        // Re-read the task list only when the registry revision changes
                        if (revisionChanged || cachedTasks == jc2.a) {
                            cachedTasks = companion.getInstance(context).listTasks();
                            composerImpl.n0(cachedTasks);
                        }
                        // The task list, both state holders, the team and both member callbacks
                        // are captured together in ComposeScreenLambda4, with 22 as the last
                        // argument. ui6.M wraps that lambda under key 1965542251 as the content
                        // passed to fa3.a.
                        List list = (List) cachedTasks;
                        am6.j(composer, SizeKt.g(modifier, 12.0F));
                        fa3.a(null, new SpacedAligned(8.0F, true, new m(13)), new SpacedAligned(4.0F, true, new m(13)), null, 0, 0,
                                ui6.M(1965542251, composer, new ComposeScreenLambda4(team, this.memberAction, agentState, revisionState, list, this.secondaryMemberAction, 22)), composer, 1573296,
                                57);
                    } else {
                        composerImpl.d0(-558415072);
                    }
                    composerImpl.q(false);
                    am6.j(composer, SizeKt.g(modifier, 8.0F));
                    // The id line closes every card, including teams with no members or
                    // description, and joins the literal prefix with team.getId().
                    String idLabel = ls.p("id: ", team.getId());
                    ega idStyle = GenUiHelpers.getColorSchemeFrom(composer).o;
                    jfa.b(idLabel, null, GenUiHelpers.getTypographyFrom(composer).s, 0L, null, a8a.c, 0L, null, null, 0L, 0, false, 0, 0, null, idStyle, composer, 0, 0, 130938);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
            default: {
                // Restarts the composable with the captured arguments
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // bm6.S gets the same fixed 24577 on every call, independent of any captured
                // field.
                int flags = bm6.S(24577);
                UiHelpers2.TeamActionsRow(this.team, this.primaryAction, this.secondaryAction, this.memberAction, this.secondaryMemberAction, composer, flags);
                return wwa.a;
            }
        }
    }
}
