/*
 * Two composable bodies for a trust-rule row, picked by kind. Kind 0 shows the rule's tool pattern
 * in the body text style. Any other kind shows the rule's decision as a localized allow, deny or
 * ask label, using the theme's secondary color and label style. Each body renders only when the
 * composer's T check returns true, and calls W otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;

public final class TrustRuleAction implements BinaryInvoker2 {
    public final PermissionRule rule;
    public final int kind;

    public TrustRuleAction(PermissionRule rule, int kind) {
        this.kind = kind;
        this.rule = rule;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        PermissionRule rule = this.rule;
        boolean fallback = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                // valid is false only when the low two bits of changed equal 2: changed 6 (binary
                // 110) gives false, while 5 (binary 101) gives true.
                boolean valid = (changed & 3) != 2 ? true : fallback;
                if (((q44) composer).T(changed & 1, valid)) {
                    Text2.render(rule.toolPattern, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) ((q44) composer).k(ThemeKey.THEME_KEY)).typography.body, composer, 0, 0, 131070);
                } else {
                    ((q44) composer).W();
                }
                break;
            }
            default: {
                Composer this$Composable = (Composer) o;
                int changed1 = ((Number) o1).intValue();
                boolean valid = (changed1 & 3) != 2;
                if (((q44) this$Composable).T(changed1 & 1, valid)) {
                    // Decision ordinals 0, 1 and 2 map to the allow, deny and ask strings; any
                    // other ordinal throws the exception built by createWithFlags.
                    int ordinal = rule.decision.ordinal();
                    String resolved;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw CommonHelpers.createWithFlags((q44) this$Composable, 522414165, false);
                            }
                            resolved = CommonHelpers.resolveStringResource(522424074, R.string.settings_trust_rules_ask, this$Composable, (q44) this$Composable, false);
                        } else {
                            resolved = CommonHelpers.resolveStringResource(522420395, R.string.settings_trust_rules_deny, this$Composable, (q44) this$Composable, false);
                        }
                    } else {
                        resolved = CommonHelpers.resolveStringResource(522416652, R.string.settings_trust_rules_allow, this$Composable, (q44) this$Composable, false);
                    }
                    TextStyle2 textStyle = ((ThemeValues) ((q44) this$Composable).k(ThemeKey.THEME_KEY)).typography.labelStyle;
                    // Unlike the pattern text in kind 0, this label passes the theme's secondary
                    // color as its text color.
                    Text2.render(resolved, null, ((ThemeValues) ((q44) this$Composable).k(ThemeKey.THEME_KEY)).colorScheme.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, this$Composable, 0, 0, 131066);
                } else {
                    ((q44) this$Composable).W();
                }
                break;
            }
        }
        return unit;
    }
}
