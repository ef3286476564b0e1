package com.teltevio.heycc.ui.genui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ActionKind;
import unnamed.ActionLauncherLambda;
import unnamed.Availability;
import unnamed.AvailableState;
import unnamed.BlockReason;
import unnamed.BlockedState;
import unnamed.ComposeActionRunner;
import unnamed.ComposeBlock;
import unnamed.ContextPickerClick;
import unnamed.DebugLog2;
import unnamed.GenUiAction;
import unnamed.GenUiLocals;
import unnamed.GenUiSingletons;
import unnamed.LogMessages;
import unnamed.MapViewPoint;
import unnamed.PickerResultLambda;
import unnamed.SystemActionClick;
import unnamed.SystemActionComposable;
import unnamed.SystemActionLambda;
import unnamed.a03;
import unnamed.a62;
import unnamed.b62;
import unnamed.bl;
import unnamed.cv2;
import unnamed.ds5;
import unnamed.e01;
import unnamed.ef6;
import unnamed.ega;
import unnamed.fn;
import unnamed.hh5;
import unnamed.hwa;
import unnamed.il5;
import unnamed.j24;
import unnamed.jc2;
import unnamed.jf2;
import unnamed.jfa;
import unnamed.k60;
import unnamed.kb2;
import unnamed.l3a;
import unnamed.lc2;
import unnamed.ls0;
import unnamed.m;
import unnamed.mf2;
import unnamed.ms0;
import unnamed.mw7;
import unnamed.q44;
import unnamed.qi6;
import unnamed.qy9;
import unnamed.rm8;
import unnamed.t91;
import unnamed.ti6;
import unnamed.ui6;
import unnamed.un9;
import unnamed.v42;
import unnamed.wm;
import unnamed.ww6;
import unnamed.xj6;
import unnamed.xy9;
import unnamed.y22;
import unnamed.y24;
import unnamed.y62;
import unnamed.yw8;
import unnamed.zw6;
import unnamed.zw8;
import unnamed.zy9;

/**
 * Holds only static composable helpers and one shared card shape. It is never instantiated.
 */
public abstract class GenUiComponents {
    public static final mf2 cardShape;

    /**
     * 标题块：主标题 + 可选标记，其下为可选副标题。
     * 字体缩放 ≥ 1.5 时主标题与标记竖排（各限一行），否则横排。
     */
    public static final void drawTitleBlock(String title, String subtitle, String marker, zw6 modifier, lc2 composer, int changed) {
        q44 composerImpl = (q44) composer;
        composerImpl.f0(-2116033776);
        int dirty;
        // Each parameter owns one slot in changed/dirty: title 0x6, subtitle 0x30, marker 0x180,
        // modifier 0xc00. A slot the caller already filled is kept as given. Otherwise it is set
        // to the high value (4, 32, 256, 2048) or the low value (2, 16, 128, 1024) depending on
        // g().
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(marker) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning every slot holds its low value and bit 0 is clear.
        // Any other combination takes the drawing branch. A new parameter must extend both 0x493
        // and 1170.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean largeFontScale = ((a03) composerImpl.k(jf2.f)).b0() >= 1.5F;
            zw6 fillModifier = un9.e(modifier, 1.0F);
            k60 spacing = new k60(2.0F, true, new m(13));
            ls0 startAlignment = y22.E;
            b62 columnPolicy = a62.a(spacing, startAlignment, composerImpl, 6);
            int compositeKey = Long.hashCode(composerImpl.U);
            mw7 localMap = composerImpl.m();
            zw6 materialized = bl.W(composerImpl, fillModifier);
            composerImpl.h0();
            boolean inserting = composerImpl.T;
            il5 nodeFactory = ds5.f0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            kb2 setMeasurePolicy = y22.b0;
            xy9.K(composerImpl, setMeasurePolicy, columnPolicy);
            kb2 setLocalMap = y22.a0;
            xy9.K(composerImpl, setLocalMap, localMap);
            kb2 setCompositeKey = y22.c0;
            xy9.K(composerImpl, setCompositeKey, Integer.valueOf(compositeKey));
            xy9.H(composerImpl);
            kb2 setModifier = y22.Z;
            xy9.K(composerImpl, setModifier, materialized);
            ww6 companion = ww6.a;
            // Both arms build the same column parent. Only the inner container differs: a column
            // with spacing 2 here, and a row with spacing 4 centered vertically otherwise.
            if (largeFontScale) {
                composerImpl.d0(1431204740);
                zw6 innerModifier = un9.e(companion, 1.0F);
                b62 innerPolicy = a62.a(new k60(2.0F, true, new m(13)), startAlignment, composerImpl, 6);
                int innerKey = Long.hashCode(composerImpl.U);
                mw7 innerLocalMap = composerImpl.m();
                zw6 innerMaterialized = bl.W(composerImpl, innerModifier);
                composerImpl.h0();
                if (composerImpl.T) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                xy9.K(composerImpl, setMeasurePolicy, innerPolicy);
                xy9.K(composerImpl, setLocalMap, innerLocalMap);
                y62.r(innerKey, composerImpl, setCompositeKey, composerImpl);
                xy9.K(composerImpl, setModifier, innerMaterialized);
                qy9 themeLocal = ti6.b;
                ega titleStyle = ((qi6) composerImpl.k(themeLocal)).b.u;
                // dirty & 0xe forwards only the title slot to the text call. The marker and
                // subtitle texts pass 0.
                jfa.b(title, null, ((qi6) composerImpl.k(themeLocal)).a.q, 0L, null, null, 0L, null, null, 0L, 1, true, 0, 0, null,
                        titleStyle, composerImpl, dirty & 0xe, 3456, 118778);
                String shownMarker;
                // The marker is dropped when null or when l3a.B0 reports true for it. The same
                // test guards the subtitle below.
                if (marker != null && !l3a.B0(marker)) {
                    shownMarker = marker;
                } else {
                    shownMarker = null;
                }
                if (shownMarker == null) {
                    composerImpl.d0(-1885152248);
                } else {
                    composerImpl.d0(-1885152247);
                    ega markerStyle = ((qi6) composerImpl.k(themeLocal)).b.C;
                    jfa.b(shownMarker, null, resolveMarkerColor(shownMarker, composerImpl), 0L, null, null, 0L, null, null, 0L, 1,
                            true, 0, 0, null, markerStyle, composerImpl, 0, 3456, 118778);
                }
                // Each d0 in these branches is matched by exactly one q(false). Keep them paired
                // when adding arms.
                composerImpl.q(false);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.d0(1432065889);
                ms0 centerAlignment = y22.D;
                zw8 rowPolicy = yw8.a(new k60(4.0F, true, new m(13)), centerAlignment, composerImpl, 54);
                int innerKey = Long.hashCode(composerImpl.U);
                mw7 innerLocalMap = composerImpl.m();
                zw6 innerMaterialized = bl.W(composerImpl, companion);
                composerImpl.h0();
                if (composerImpl.T) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                xy9.K(composerImpl, setMeasurePolicy, rowPolicy);
                xy9.K(composerImpl, setLocalMap, innerLocalMap);
                y62.r(innerKey, composerImpl, setCompositeKey, composerImpl);
                xy9.K(composerImpl, setModifier, innerMaterialized);
                qy9 themeLocal = ti6.b;
                ega titleStyle = ((qi6) composerImpl.k(themeLocal)).b.u;
                jfa.b(title, null, ((qi6) composerImpl.k(themeLocal)).a.q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composerImpl, dirty & 0xe, 0, 131066);
                String shownMarker;
                if (marker != null && !l3a.B0(marker)) {
                    shownMarker = marker;
                } else {
                    shownMarker = null;
                }
                if (shownMarker == null) {
                    composerImpl.d0(1653404240);
                } else {
                    composerImpl.d0(1653404241);
                    ega markerStyle = ((qi6) composerImpl.k(themeLocal)).b.C;
                    jfa.b(shownMarker, null, resolveMarkerColor(shownMarker, composerImpl), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, markerStyle, composerImpl, 0, 0, 131066);
                }
                composerImpl.q(false);
                composerImpl.q(true);
                composerImpl.q(false);
            }
            String shownSubtitle;
            if (subtitle != null && !l3a.B0(subtitle)) {
                shownSubtitle = subtitle;
            } else {
                shownSubtitle = null;
            }
            if (shownSubtitle == null) {
                composerImpl.d0(1432703031);
            } else {
                composerImpl.d0(1432703032);
                qy9 themeLocal = ti6.b;
                ega subtitleStyle = ((qi6) composerImpl.k(themeLocal)).b.l;
                jfa.b(shownSubtitle, null, ((qi6) composerImpl.k(themeLocal)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composerImpl, 0, 0, 131066);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        // The restart lambda receives the original changed, not dirty, along with every parameter.
        rm8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeBlock(title, subtitle, marker, modifier, changed, 10);
        }
    }

    /** 「街景」标签 + 整宽按钮；点击时交给 point 与当前 context 处理。 */
    public static final void drawContextPickerRow(MapViewPoint point, lc2 composer, int changed) {
        q44 composerImpl = (q44) composer;
        composerImpl.f0(-255745990);
        // The point bits are ORed in without checking whether the caller already set that slot,
        // unlike drawTitleBlock.
        int dirty = changed | (composerImpl.g(point) ? 4 : 2);
        // Only one parameter here, so the mask is 3 and the low value is 2.
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            qy9 themeLocal = ti6.b;
            ega labelStyle = ((qi6) composerImpl.k(themeLocal)).b.C;
            long secondaryColor = ((qi6) composerImpl.k(themeLocal)).a.s;
            ww6 companion = ww6.a;
            jfa.b("\u8857\u666f", ui6.J(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), secondaryColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composerImpl, 54, 0, 131064);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            boolean pointChanged = (dirty & 0xe) == 4;
            boolean invalid = composerImpl.i(context) | pointChanged;
            Object onClick = composerImpl.Q();
            // A new ContextPickerClick is built only when context or point changed, or when the
            // value read back is the jc2.a marker. Otherwise the earlier instance is reused, so
            // the click keeps capturing the current point.
            if (invalid || onClick == jc2.a) {
                onClick = new ContextPickerClick(point, context, 0);
                composerImpl.n0(onClick);
            }
            fn.j((j24) onClick, un9.i(un9.e(companion, 1.0F), 48.0F, 0.0F, 2), false, null, null, null, null,
                    GenUiSingletons.contextButtonContent, composerImpl, 805306416, 508);
        } else {
            composerImpl.W();
        }
        rm8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeActionRunner(point, changed, 0);
        }
    }

    /**
     * 系统动作按钮。锁屏固定交给 PinnedActionControls；
     * 私密对话下不可用时不渲染按钮。
     */
    public static final void drawSystemActionItem(HeyUINode.SystemAction action, zw6 modifier, lc2 composer, int changed) {
        q44 composerImpl = (q44) composer;
        composerImpl.f0(1801010340);
        int actionDirty;
        if ((changed & 6) == 0) {
            actionDirty = (composerImpl.g(action) ? 4 : 2) | changed;
        } else {
            actionDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? actionDirty | (composerImpl.g(modifier) ? 32 : 16) : actionDirty;
        rm8 scope;
        SystemActionComposable restart;
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            ActionKind kind = action.kind;
            // The lock-screen kind skips the launchers and availability entirely. It hands the
            // whole action and modifier slots (dirty & 0x7e) to PinnedActionControls and installs
            // restart variant 4 before returning.
            if (kind == ActionKind.PIN_LOCKSCREEN) {
                composerImpl.d0(1167717244);
                PinnedActionControls(action, modifier, composerImpl, dirty & 0x7e);
                composerImpl.q(false);
                scope = composerImpl.u();
                if (scope != null) {
                    restart = new SystemActionComposable(action, modifier, changed, 4);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.d0(1033828926);
            composerImpl.q(false);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            Function1 attachHost = (Function1) composerImpl.k(GenUiLocals.attachHost);
            y24 actionHost = (y24) composerImpl.k(GenUiLocals.actionHost);
            String label = action.label;
            // Unlabelled actions show the enum constant name of their kind.
            if (label == null) {
                label = kind.name();
            }
            // All four launchers are built before availability is known, so blocked kinds build
            // them too. Keep this order so the launcher calls happen the same way on every pass.
            hwa contactContract = new hwa(4);
            int actionBits = dirty & 0xe;
            boolean contactInvalid = actionBits == 4 | composerImpl.g(attachHost);
            Object contactCallback = composerImpl.Q();
            t91 empty = jc2.a;
            if (contactInvalid || contactCallback == empty) {
                contactCallback = new PickerResultLambda(action, attachHost, 0);
                composerImpl.n0(contactCallback);
            }
            ef6 contactLauncher = hh5.s(contactContract, (Function1) contactCallback, composerImpl, 0);
            hwa attachContract = new hwa(1);
            boolean attachInvalid = actionBits == 4 | composerImpl.g(attachHost);
            Object attachCallback = composerImpl.Q();
            if (attachInvalid || attachCallback == empty) {
                attachCallback = new PickerResultLambda(action, attachHost, 1);
                composerImpl.n0(attachCallback);
            }
            ef6 attachLauncher = hh5.s(attachContract, (Function1) attachCallback, composerImpl, 0);
            hwa contextContract = new hwa(7);
            boolean contextInvalid = actionBits == 4 | composerImpl.i(context) | composerImpl.g(label) | composerImpl.g(actionHost);
            Object contextCallback = composerImpl.Q();
            if (contextInvalid || contextCallback == empty) {
                ActionLauncherLambda lambda = new ActionLauncherLambda(action, context, label, actionHost, 21);
                composerImpl.n0(lambda);
                contextCallback = lambda;
            }
            ef6 contextLauncher = hh5.s(contextContract, (Function1) contextCallback, composerImpl, 0);
            // This callback captures contextLauncher, so the context launcher must be created
            // first. Its invalidation also checks contextLauncher, so a new context launcher
            // rebuilds this callback.
            hwa followUpContract = new hwa(false, 6);
            boolean followUpInvalid = actionBits == 4 | composerImpl.i(contextLauncher) | composerImpl.g(label) | composerImpl.g(actionHost);
            Object followUpCallback = composerImpl.Q();
            if (followUpInvalid || followUpCallback == empty) {
                ActionLauncherLambda lambda = new ActionLauncherLambda(label, actionHost, action, contextLauncher, 22);
                composerImpl.n0(lambda);
                followUpCallback = lambda;
            }
            ef6 followUpLauncher = hh5.s(followUpContract, (Function1) followUpCallback, composerImpl, 0);
            int ordinal = kind.ordinal();
            Availability availability = AvailableState.available;
            // Availability depends only on the position of kind in ActionKind. Ordinals 0 to 12
            // stay available and ordinal 13 is always blocked for PRIVATE_CONVERSATION, so
            // reordering or inserting ActionKind constants changes which action gets blocked.
            switch (ordinal) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                    break;
                case 13:
                    availability = new BlockedState(BlockReason.PRIVATE_CONVERSATION);
                    break;
                // Any ordinal past 13 calls m.c() and returns here. This is the only exit that
                // does not install a SystemActionComposable on the scope.
                default:
                    m.c();
                    return;
            }
            // A blocked action draws nothing, not even a disabled button. The launchers above have
            // already been built at this point.
            if (availability instanceof BlockedState) {
                composerImpl.d0(1172135736);
                composerImpl.q(false);
                scope = composerImpl.u();
                if (scope != null) {
                    restart = new SystemActionComposable(action, modifier, changed, 5);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.d0(1172260015);
            boolean actionChanged = actionBits == 4;
            // The click is rebuilt whenever availability, the action or any launcher or context
            // changes, because SystemActionClick captures all of them.
            boolean clickInvalid = composerImpl.g(availability) | actionChanged | composerImpl.i(contactLauncher) | composerImpl.i(context)
                    | composerImpl.i(attachLauncher) | composerImpl.i(contextLauncher) | composerImpl.i(followUpLauncher);
            Object onClick = composerImpl.Q();
            if (clickInvalid || onClick == empty) {
                SystemActionClick click = new SystemActionClick(action, availability, contactLauncher, context, attachLauncher,
                        followUpLauncher, contextLauncher);
                composerImpl.n0(click);
                onClick = click;
            }
            // dirty & 0x70 forwards the modifier slot unchanged to the button.
            fn.n((j24) onClick, modifier, false, null, null, null, null,
                    ui6.M(925566545, composerImpl, new SystemActionLambda(action, 1)), composerImpl, dirty & 0x70 | 0x30000000, 508);
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        // Variant 6 is the restart for the normal and skipped paths. Variants 4 and 5 belong to
        // the early returns above.
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        restart = new SystemActionComposable(action, modifier, changed, 6);
        scope.d = restart;
    }

    /** 按请求字段选联系人 URI：含 phone / email 时用对应数据表，否则整本通讯录（缺省只要 name）。 */
    public static final void launchContactPicker(HeyUINode.SystemAction action, ef6 launcher) {
        List fields = action.contactFields;
        // A null field list falls back to a list built from "name" alone.
        if (fields == null) {
            fields = wm.Z("name");
        }
        // Phone wins over email when both are requested. An empty list, or one holding neither,
        // picks from the whole contacts table.
        Uri uri = fields.contains("phone") ? ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                : fields.contains("email") ? ContactsContract.CommonDataKinds.Email.CONTENT_URI
                : ContactsContract.Contacts.CONTENT_URI;
        launcher.a(new Intent("android.intent.action.PICK", uri));
    }

    /** 附件选择结果：取消只记日志；选中则把 URI 交给 host，没有 host 时记录下来。 */
    public static final void handleAttachPick(HeyUINode.SystemAction action, Function1 attachHost, Uri uri) {
        ActionKind kind = action.kind;
        // A null uri means the picker returned nothing. The host is not called.
        if (uri == null) {
            DebugLog2.logInfo("attach pick cancelled kind=", kind.name(), "GenUISystem");
            return;
        }
        if (attachHost != null) {
            attachHost.invoke(uri);
            DebugLog2.logInfo("attach picked kind=", kind.name(), "GenUISystem");
            return;
        }
        // With no host the picked uri is dropped; only the kind is logged.
        LogMessages.logMessage("attach picked but no host kind=", kind.name(), "GenUISystem");
    }

    /** 120dp 宽的操作 chip；onClick 为空时不可点，highlighted 决定文字样式与颜色。 */
    public static final void drawSystemActionRow(String label, boolean highlighted, long tint, j24 onClick, lc2 composer, int changed,
            int defaults) {
        q44 composerImpl = (q44) composer;
        composerImpl.f0(1801012452);
        // highlighted has no g() check here. Its slot bits come only from the caller's changed.
        int baseDirty = changed | (composerImpl.g(label) ? 4 : 2) | (composerImpl.f(tint) ? 256 : 128);
        int onClickDefault = defaults & 8;
        int dirty;
        j24 click;
        // Bit 8 of defaults marks onClick as omitted. Its slot is then forced to 0xc00, and click
        // becomes null below, ignoring whatever was passed.
        if (onClickDefault != 0) {
            dirty = baseDirty | 0xc00;
            click = onClick;
        } else {
            click = onClick;
            dirty = baseDirty | (composerImpl.i(onClick) ? 2048 : 1024);
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.Y();
            // When bit 0 of changed is set and B() is false, the default is not reapplied and
            // click keeps the passed value.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
            } else if (onClickDefault != 0) {
                click = null;
            }
            composerImpl.r();
            qy9 themeLocal = ti6.b;
            long background = zy9.u(((qi6) composerImpl.k(themeLocal)).a, tint);
            zw6 companion = ww6.a;
            // The clickable modifier and the 48 height are added only when click is non-null. A
            // null click gives a plain box of width 120.
            zw6 chipModifier = ui6.G(un9.p(companion, 120.0F)
                    .d(click != null ? cv2.c(un9.i(companion, 48.0F, 0.0F, 2), false, null, null, click, 15) : companion), 8.0F, 8.0F);
            xj6 boxPolicy = e01.d(y22.v, false);
            int compositeKey = Long.hashCode(composerImpl.U);
            mw7 localMap = composerImpl.m();
            zw6 materialized = bl.W(composerImpl, chipModifier);
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(ds5.f0);
            } else {
                composerImpl.q0();
            }
            xy9.K(composerImpl, y22.b0, boxPolicy);
            xy9.K(composerImpl, y22.a0, localMap);
            xy9.K(composerImpl, y22.c0, Integer.valueOf(compositeKey));
            xy9.H(composerImpl);
            xy9.K(composerImpl, y22.Z, materialized);
            ega textStyle;
            if (highlighted) {
                composerImpl.d0(-1061630817);
                textStyle = ((qi6) composerImpl.k(themeLocal)).b.C;
            } else {
                composerImpl.d0(-1061629165);
                textStyle = ((qi6) composerImpl.k(themeLocal)).b.l;
            }
            composerImpl.q(false);
            long textColor;
            if (highlighted) {
                composerImpl.d0(-1061626829);
                textColor = ((qi6) composerImpl.k(themeLocal)).a.q;
            } else {
                composerImpl.d0(-1061625510);
                textColor = ((qi6) composerImpl.k(themeLocal)).a.s;
            }
            composerImpl.q(false);
            Caption(label, null, textStyle, textColor, 2, 2, new v42(background), composerImpl, dirty & 0xe | 0x36000, 2);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        rm8 scope = composerImpl.u();
        if (scope != null) {
            // The restart passes the resolved click, not onClick, together with the original
            // defaults. This keeps an omitted onClick null on recomposition.
            scope.d = new GenUiAction(label, highlighted, tint, click, changed, defaults);
        }
    }
}
