/*
 * Packs many small Compose callbacks into one two-argument function: kind picks the branch, first
 * and second hold captured values, and obj and obj2 are the call's arguments. Most kinds are
 * composable bodies that take a Composer and a changed-flags int, then either build layout nodes
 * or skip. Kinds 3, 11, 15, 25 and 26 take two non-null Strings and forward them. Kind 7 forwards
 * semantics events, kind 12 draws a rectangle outline and kind 17 measures content. Kind 17
 * creates a kind-16 instance of this class to run inside a subcomposition, and kinds 22 to 28
 * delegate to private methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.style.TextAlign;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.accel.BrowserAccelerationSettings;
import com.teltevio.heycc.data.assistants.BotTemplate;
import com.teltevio.heycc.data.composer.ComposerQuote;
import com.teltevio.heycc.data.db.CollectionEntity;
import com.teltevio.heycc.data.provider.ChatErrorKind;
import com.teltevio.heycc.data.tools.native_.AlarmCardModel;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * All three fields are final and set once by a constructor, so an instance behaves the same on
 * each call. Which casts invoke applies to first, second and the two arguments depends entirely on
 * kind, and a mismatch shows up as a ClassCastException at call time.
 */
public final class ComposeSwitchLambda2 implements Function2Like, SuspendFunction2<Object, Object, Object> {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value falls
     * to the default file-preview branch.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind, for example the ValueProvider click handler
     * for kind 0 or the Rect2 outline for kind 12.
     */
    public final Object first;
    /**
     * Second captured value, paired with first by kind, such as the ComposerQuote for kind 0 or
     * the Brush for kind 12.
     */
    public final Object second;

    /**
     * Stores its arguments in declaration order. Kind 17 uses this form to build the kind-16
     * content lambda for its subcomposition.
     */
    public ComposeSwitchLambda2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Takes kind from its third argument, i3, and keeps the first and last arguments as first and
     * second.
     */
    public ComposeSwitchLambda2(Object obj, int i, int i3, Object obj2) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The order is swapped here: the ValueProvider goes to first and obj to second. Kinds such as
     * 14, 18, 20 and 27 expect this layout when they cast first to ValueProvider and second to
     * their data object.
     */
    public ComposeSwitchLambda2(Object obj, ValueProvider valueProvider, int i) {
        this.kind = i;
        this.second = obj;
        this.first = valueProvider;
    }

    /**
     * Same swapped layout as the three-argument ValueProvider constructor, with kind taken from
     * the last argument instead.
     */
    public ComposeSwitchLambda2(Object obj, ValueProvider valueProvider, int i, int i3) {
        this.kind = i3;
        this.second = obj;
        this.first = valueProvider;
    }

    /**
     * Fixes kind at 12, the outline-drawing branch, storing the rectangle in first and the brush
     * in second.
     */
    public ComposeSwitchLambda2(AnimatedPanelState animatedPanelState, Rect2 rect2, Brush brush) {
        this.kind = 12;
        this.first = rect2;
        this.second = brush;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case starts by casting first, second, obj and obj2 to the types its kind was built
        // with. The composable cases read obj2 as the changed bitmask passed down by their caller.
        switch (this.kind) {
            case 0: {
                // Quote preview: an accent bar, a quote icon, a column with the author and text,
                // and a trailing icon button bound to the ValueProvider from first.
                ValueProvider valueProvider = (ValueProvider) this.first;
                ComposerQuote composerQuote = (ComposerQuote) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute decides whether this body runs or replays. Its second argument is
                // false only when the low two bits of changed equal 2. For example, changed 2
                // gives (0, false) and may skip to the group end, while changed 3 gives (1, true)
                // and runs the body. The same test guards most composable cases in this class.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
                    // The row is sized from its children's intrinsic minimum height, which gives
                    // the accent bar's fillHeight below a bounded height to fill instead of an
                    // unbounded one.
                    Chainable2 rowModifier = ComposeHelpersKt.paddingEach(AccelSwitch.intrinsicMinHeight(passThroughModifier), 10.0f, 0.0f, 2.0f, 0.0f, 10);
                    Painter rowPolicy = BoxLayouts.rowPolicy(AgentManagementScreens.START, CompatUtils.centerVertically, composer, 48);
                    // The compound key hash and current locals are captured before the node
                    // starts, so the setter calls below can write them onto the new or reused
                    // node.
                    int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    Density2 densityM = composerImpl.currentLocals();
                    Chainable2 chainable2W = AppUtils2.materializeModifier(composer, rowModifier);
                    // startReusableNode opens the node group. createNode then runs only while the
                    // composer is inserting this slot for the first time, and useNode reuses the
                    // existing node otherwise. The set calls that follow must come after this
                    // step, because they write into whichever node is current.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposerFlag.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Writes the measure policy, locals, key hash and materialized modifier onto
                    // the node. applyHashUpdate sits between the key hash write and the modifier
                    // write, and the same order recurs for the other nodes built in this class.
                    ChatSupport.set(composer, CompatUtils.setMeasurePolicy, rowPolicy);
                    ChatSupport.set(composer, CompatUtils.setLocalMap, densityM);
                    Integer hashValue = iHashCode;
                    ChatSupport.set(composer, CompatUtils.setCompositeKeyHash, hashValue);
                    ChatSupport.applyHashUpdate(composer);
                    ChatSupport.set(composer, CompatUtils.setModifier, chainable2W);
                    // Vertical accent bar on the left of the quote
                    BoxHelpers.box(AccelSwitch.background(ClipHelpers.clip(DimensionUnits.width(ComposeHelpersKt.paddingEach(ComposeHelpersKt.paddingSides(passThroughModifier, 0.0f, 8.0f, 1), 0.0f, 0.0f, 8.0f, 0.0f, 11), 3.0f).then(DimensionUnits.fillHeight), Dp2.rounded(1.5f)), LinkParser.colors(composer).primary, VoiceMemoPlayerUi.defaultShapeSpec), composer, 0);
                    ImageVector quoteIcon = HeyccHelpers.quoteIcon();
                    long iconTint = LinkParser.colors(composer).onSurfaceVariant;
                    // Decorative quote icon with a null content description, size 18, tinted with
                    // onSurfaceVariant like the author line.
                    IconView.icon(quoteIcon, null, DimensionUnits.size(passThroughModifier, 18.0f), iconTint, composer, 432, 0);
                    // Weight 1 makes the text column take the row's leftover width, which pushes
                    // the trailing icon button to the row's end.
                    Chainable2 columnModifier = ComposeHelpersKt.paddingHV(new WeightModifier3(1.0f, true), 8.0f, 6.0f);
                    TextLayoutState textLayoutStateA = TextLayoutFactory.columnPolicy(AgentManagementScreens.TOP, CompatUtils.startAlignment, composer, 0);
                    int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    Density2 densityM2 = composerImpl.currentLocals();
                    Chainable2 chainable2W2 = AppUtils2.materializeModifier(composer, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposerFlag.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.set(composer, CompatUtils.setMeasurePolicy, textLayoutStateA);
                    ChatSupport.set(composer, CompatUtils.setLocalMap, densityM2);
                    Telemetry.setCompositeHash(iHashCode2, composer, CompatUtils.setCompositeKeyHash, composer);
                    ChatSupport.set(composer, CompatUtils.setModifier, chainable2W2);
                    // Author line in labelSmall with onSurfaceVariant and a test tag, followed by
                    // the quote text in bodySmall with onSurface.
                    String author = composerQuote.author;
                    TextStyle2 authorStyle = LinkParser.typography(composer).labelSmall;
                    long authorColor = LinkParser.colors(composer).onSurfaceVariant;
                    Text2.text(author, ResourceKeys.testTag(passThroughModifier, "heycc.composer.quoteAuthor"), authorColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, authorStyle, composer, 48, 24960, 110584);
                    String quoteText = composerQuote.text;
                    TextStyle2 quoteStyle = LinkParser.typography(composer).bodySmall;
                    Text2.text(quoteText, null, LinkParser.colors(composer).onSurface, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, quoteStyle, composer, 0, 24960, 110586);
                    // Closes the text column node, so the icon button below becomes a child of the
                    // outer row, and the second endGroup closes that row. Swapping these two calls
                    // would nest the button inside the column.
                    composerImpl.endGroup(true);
                    AgentManagementScreens.iconButton(valueProvider, null, false, null, null, null, StyleHolder.defaultStyle, composer, 1572864, 62);
                    composerImpl.endGroup(true);
                } else {
                    // Skipped composition: the composer keeps this group's previous output as it
                    // is.
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                ValueProvider valueProvider2 = (ValueProvider) this.first;
                ProviderPickerViewModel providerPickerViewModel = (ProviderPickerViewModel) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Provider picker dialog. The close spec is shared from AccelSwitch. The
                    // confirm button and the picker content are remembered lambdas with fixed
                    // keys, so the composer can match them across recompositions. The confirm
                    // button is built from valueProvider2, and the content from the view model.
                    ButtonSpec closeButton = AccelSwitch.dialogCloseButton;
                    ButtonSpec confirmButton = ComposeHelpersKt.rememberLambda(1568321882, composer, new SettingsScreenContent5(valueProvider2, 0, (byte) 0));
                    ButtonSpec pickerContent = ComposeHelpersKt.rememberLambda(-837150191, composer, new ProviderPickerComposable(providerPickerViewModel, 0));
                    // The container colour comes from the theme's surfaceContainerLowest, and the
                    // other dialog colour slots pass 0L.
                    ThemeHelper.alertDialog(closeButton, null, confirmButton, pickerContent, 0.0f, null, LayoutDefaults3.dialogColors(((ThemeValues) composerImpl.consume(ThemeKey.LOCAL_THEME)).colorScheme.surfaceContainerLowest, 0L, 0L, 0L, 0L, composer, 62), null, composer, 3462, 434);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.first;
                ContactActions contactActions = (ContactActions) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Contact list: an email row, then rows named by the about_contact_telegram,
                    // about_contact_x, about_contact_discord and about_contact_xhs resources. Each
                    // row's click handler is remembered and rebuilt only when a captured value
                    // changes or the slot is still empty.
                    ImageVector emailIcon = FlowRowKt.emailIcon();
                    String stringRes = StringResources.getStringRes(R.string.about_contact_email, composer);
                    // The email handler captures both context and contactActions, so a change to
                    // either rebuilds it. The other rows capture only context.
                    boolean zB = composerImpl.changedInstance(context) | composerImpl.changedInstance(contactActions);
                    Object objQ = composerImpl.rememberedValue();
                    // ApplicationComponent.factory is the marker the composer returns for a slot
                    // that holds no remembered value yet, so this branch also runs on first
                    // composition.
                    if (zB || objQ == ApplicationComponent.factory) {
                        objQ = new ActionFunction(3, contactActions, context);
                        composerImpl.updateRememberedValue(objQ);
                    }
                    AccelSwitch.contactRow(3120, 0, -31931385333678080L, composer, (ValueProvider) objQ, emailIcon, stringRes, "heycc.about.contact.email");
                    // A divider follows each row except the last one, the xhs row.
                    ChatUiHelpers2.divider(0, composer);
                    ImageVector telegramIcon = MemoryScreenKt.telegramIcon();
                    String stringRes2 = StringResources.getStringRes(R.string.about_contact_telegram, composer);
                    boolean zI = composerImpl.changedInstance(context);
                    Object objQ2 = composerImpl.rememberedValue();
                    if (zI || objQ2 == ApplicationComponent.factory) {
                        // QuickActionTask is built with index 0 for this row, then 1, 2 and 3 for
                        // the next three rows. renderDefaultAssistantSection uses index 5 with the
                        // same class.
                        objQ2 = new QuickActionTask(context, 0);
                        composerImpl.updateRememberedValue(objQ2);
                    }
                    // Only the email and discord rows carry test tags. This row and the x and xhs
                    // rows pass null.
                    AccelSwitch.contactRow(48, 8, -71908253730078720L, composer, (ValueProvider) objQ2, telegramIcon, stringRes2, null);
                    ChatUiHelpers2.divider(0, composer);
                    ImageVector xIcon = ChatUiHelpers.xIcon();
                    String stringRes3 = StringResources.getStringRes(R.string.about_contact_x, composer);
                    boolean zI2 = composerImpl.changedInstance(context);
                    Object objQ3 = composerImpl.rememberedValue();
                    if (zI2 || objQ3 == ApplicationComponent.factory) {
                        objQ3 = new QuickActionTask(context, 1);
                        composerImpl.updateRememberedValue(objQ3);
                    }
                    AccelSwitch.contactRow(48, 8, -63862800732127232L, composer, (ValueProvider) objQ3, xIcon, stringRes3, null);
                    ChatUiHelpers2.divider(0, composer);
                    ImageVector discordIcon = DiscordIcons.discordIcon();
                    String stringRes4 = StringResources.getStringRes(R.string.about_contact_discord, composer);
                    boolean zI3 = composerImpl.changedInstance(context);
                    Object objQ4 = composerImpl.rememberedValue();
                    if (zI3 || objQ4 == ApplicationComponent.factory) {
                        objQ4 = new QuickActionTask(context, 2);
                        composerImpl.updateRememberedValue(objQ4);
                    }
                    AccelSwitch.contactRow(3120, 0, -47175706030899200L, composer, (ValueProvider) objQ4, discordIcon, stringRes4, "heycc.about.contact.discord");
                    ChatUiHelpers2.divider(0, composer);
                    // Rounded.MenuBook icon, built once and cached
                    ImageVector imageVectorO0 = ProfileNotesUi.cachedIcon1;
                    // The vector is kept in the static ProfileNotesUi.cachedIcon1, so only a
                    // composition that finds it null builds the paths. Later compositions reuse
                    // the stored ImageVector.
                    if (imageVectorO0 == null) {
                        // Uses a 24 by 24 viewport. The first path draws the outer shape and,
                        // after close and a moveTo, a second contour inside it. Three more paths
                        // add short bars starting at y 11.01, 13.67 and 16.33, each 2.66 units
                        // below the previous one, and all use the same SolidColorBrush value.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColorBrush fill = new SolidColorBrush(-72057594037927936L);
                        PathBuilder pathBuilderCreateVector = LogMessages.createVector(17.5f, 4.5f);
                        pathBuilderCreateVector.curveToRelative(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
                        pathBuilderCreateVector.curveToRelative(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
                        pathBuilderCreateVector.curveToRelative(-1.45f, 0.0f, -2.99f, 0.22f, -4.28f, 0.79f);
                        pathBuilderCreateVector.curveTo(1.49f, 5.62f, 1.0f, 6.33f, 1.0f, 7.14f);
                        pathBuilderCreateVector.lineToRelative(0.0f, 11.28f);
                        pathBuilderCreateVector.curveToRelative(0.0f, 1.3f, 1.22f, 2.26f, 2.48f, 1.94f);
                        pathBuilderCreateVector.curveTo(4.46f, 20.11f, 5.5f, 20.0f, 6.5f, 20.0f);
                        pathBuilderCreateVector.curveToRelative(1.56f, 0.0f, 3.22f, 0.26f, 4.56f, 0.92f);
                        pathBuilderCreateVector.curveToRelative(0.6f, 0.3f, 1.28f, 0.3f, 1.87f, 0.0f);
                        pathBuilderCreateVector.curveToRelative(1.34f, -0.67f, 3.0f, -0.92f, 4.56f, -0.92f);
                        pathBuilderCreateVector.curveToRelative(1.0f, 0.0f, 2.04f, 0.11f, 3.02f, 0.36f);
                        pathBuilderCreateVector.curveToRelative(1.26f, 0.33f, 2.48f, -0.63f, 2.48f, -1.94f);
                        pathBuilderCreateVector.lineToRelative(0.0f, -11.28f);
                        pathBuilderCreateVector.curveToRelative(0.0f, -0.81f, -0.49f, -1.52f, -1.22f, -1.85f);
                        pathBuilderCreateVector.curveTo(20.49f, 4.72f, 18.95f, 4.5f, 17.5f, 4.5f);
                        pathBuilderCreateVector.close();
                        // Second contour of the same path. It starts on the right side and runs
                        // through verticalLineTo(8) and back with verticalLineTo(17.23) before
                        // closing.
                        pathBuilderCreateVector.moveTo(21.0f, 17.23f);
                        pathBuilderCreateVector.curveToRelative(0.0f, 0.63f, -0.58f, 1.09f, -1.2f, 0.98f);
                        pathBuilderCreateVector.curveToRelative(-0.75f, -0.14f, -1.53f, -0.2f, -2.3f, -0.2f);
                        pathBuilderCreateVector.curveToRelative(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
                        pathBuilderCreateVector.verticalLineTo(8.0f);
                        pathBuilderCreateVector.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        pathBuilderCreateVector.curveToRelative(0.92f, 0.0f, 1.83f, 0.09f, 2.7f, 0.28f);
                        pathBuilderCreateVector.curveToRelative(0.46f, 0.1f, 0.8f, 0.51f, 0.8f, 0.98f);
                        pathBuilderCreateVector.verticalLineTo(17.23f);
                        pathBuilderCreateVector.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderCreateVector.nodes, 0, fill);
                        SolidColorBrush fill2 = new SolidColorBrush(-72057594037927936L);
                        PathBuilder pathBuilderCreateVector2 = LogMessages.createVector(13.98f, 11.01f);
                        pathBuilderCreateVector2.curveToRelative(-0.32f, 0.0f, -0.61f, -0.2f, -0.71f, -0.52f);
                        pathBuilderCreateVector2.curveToRelative(-0.13f, -0.39f, 0.09f, -0.82f, 0.48f, -0.94f);
                        pathBuilderCreateVector2.curveToRelative(1.54f, -0.5f, 3.53f, -0.66f, 5.36f, -0.45f);
                        pathBuilderCreateVector2.curveToRelative(0.41f, 0.05f, 0.71f, 0.42f, 0.66f, 0.83f);
                        pathBuilderCreateVector2.curveToRelative(-0.05f, 0.41f, -0.42f, 0.71f, -0.83f, 0.66f);
                        pathBuilderCreateVector2.curveToRelative(-1.62f, -0.19f, -3.39f, -0.04f, -4.73f, 0.39f);
                        pathBuilderCreateVector2.curveTo(14.13f, 10.99f, 14.05f, 11.01f, 13.98f, 11.01f);
                        pathBuilderCreateVector2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderCreateVector2.nodes, 0, fill2);
                        SolidColorBrush fill3 = new SolidColorBrush(-72057594037927936L);
                        PathBuilder pathBuilderCreateVector3 = LogMessages.createVector(13.98f, 13.67f);
                        pathBuilderCreateVector3.curveToRelative(-0.32f, 0.0f, -0.61f, -0.2f, -0.71f, -0.52f);
                        pathBuilderCreateVector3.curveToRelative(-0.13f, -0.39f, 0.09f, -0.82f, 0.48f, -0.94f);
                        pathBuilderCreateVector3.curveToRelative(1.53f, -0.5f, 3.53f, -0.66f, 5.36f, -0.45f);
                        pathBuilderCreateVector3.curveToRelative(0.41f, 0.05f, 0.71f, 0.42f, 0.66f, 0.83f);
                        pathBuilderCreateVector3.curveToRelative(-0.05f, 0.41f, -0.42f, 0.71f, -0.83f, 0.66f);
                        pathBuilderCreateVector3.curveToRelative(-1.62f, -0.19f, -3.39f, -0.04f, -4.73f, 0.39f);
                        pathBuilderCreateVector3.curveTo(14.13f, 13.66f, 14.05f, 13.67f, 13.98f, 13.67f);
                        pathBuilderCreateVector3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderCreateVector3.nodes, 0, fill3);
                        SolidColorBrush fill4 = new SolidColorBrush(-72057594037927936L);
                        PathBuilder pathBuilderCreateVector4 = LogMessages.createVector(13.98f, 16.33f);
                        pathBuilderCreateVector4.curveToRelative(-0.32f, 0.0f, -0.61f, -0.2f, -0.71f, -0.52f);
                        pathBuilderCreateVector4.curveToRelative(-0.13f, -0.39f, 0.09f, -0.82f, 0.48f, -0.94f);
                        pathBuilderCreateVector4.curveToRelative(1.53f, -0.5f, 3.53f, -0.66f, 5.36f, -0.45f);
                        pathBuilderCreateVector4.curveToRelative(0.41f, 0.05f, 0.71f, 0.42f, 0.66f, 0.83f);
                        pathBuilderCreateVector4.curveToRelative(-0.05f, 0.41f, -0.42f, 0.7f, -0.83f, 0.66f);
                        pathBuilderCreateVector4.curveToRelative(-1.62f, -0.19f, -3.39f, -0.04f, -4.73f, 0.39f);
                        pathBuilderCreateVector4.curveTo(14.13f, 16.32f, 14.05f, 16.33f, 13.98f, 16.33f);
                        pathBuilderCreateVector4.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderCreateVector4.nodes, 0, fill4);
                        // build turns the builder into an ImageVector, and storing it makes the
                        // null check above fail on later compositions.
                        imageVectorO0 = imageVectorBuilder.build();
                        ProfileNotesUi.cachedIcon1 = imageVectorO0;
                    }
                    String stringRes5 = StringResources.getStringRes(R.string.about_contact_xhs, composer);
                    boolean zI4 = composerImpl.changedInstance(context);
                    Object objQ5 = composerImpl.rememberedValue();
                    if (zI4 || objQ5 == ApplicationComponent.factory) {
                        objQ5 = new QuickActionTask(context, 3);
                        composerImpl.updateRememberedValue(objQ5);
                    }
                    // Receives either the cached or the freshly built vector, so the row looks the
                    // same whether or not this composition built it.
                    AccelSwitch.contactRow(48, 8, -237138029314048L, composer, (ValueProvider) objQ5, imageVectorO0, stringRes5, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                ValueProvider valueProvider = (ValueProvider) this.first;
                Function2Like callback = (Function2Like) this.second;
                String str = (String) obj;
                String str2 = (String) obj2;
                // Calling getClass() on each String throws NullPointerException for a null
                // argument before any side effect runs.
                str.getClass();
                str2.getClass();
                // Runs the captured ValueProvider first, then forwards both strings unchanged to
                // the captured two-argument callback.
                valueProvider.invoke();
                callback.invoke(str, str2);
                return Unit2.INSTANCE;
            }
            case 4: {
                Navigator profileNotesState = (Navigator) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The navigation action is keyed on profileNotesState by instance. A new state
                    // object gets a fresh ModuleNavigationAction, while the same object reuses the
                    // stored one.
                    boolean zI5 = composerImpl.changedInstance(profileNotesState);
                    Object objQ6 = composerImpl.rememberedValue();
                    if (zI5 || objQ6 == ApplicationComponent.factory) {
                        objQ6 = new ModuleNavigationAction(profileNotesState, 21);
                        composerImpl.updateRememberedValue(objQ6);
                    }
                    ComposeHelpersKt.notesEditor(profileNotesState, (ValueProvider) objQ6, function1, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                AlarmCardModel alarmCardModel = (AlarmCardModel) this.first;
                Chainable2 chainable2 = (Chainable2) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Delegates straight to HeyccUtils.AlarmCard with no shouldExecute test here. It
                // passes the card model, the modifier and flags from AppUtils3.mixBits(49).
                HeyccUtils.AlarmCard(alarmCardModel, chainable2, composer, AppUtils3.mixBits(49));
                return Unit2.INSTANCE;
            }
            case 6: {
                Function2Like function2Like = (Function2Like) this.first;
                Function2Like function2Like2 = (Function2Like) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Chainable2 paddedModifier = ComposeHelpersKt.padding(PassThroughModifier.INSTANCE, ViewBoundsKt.contentPadding);
                    // The bias depends only on whether function2Like is null: null gives -1.0 and
                    // any non-null value gives 0.0. The box is also padded with
                    // ViewBoundsKt.contentPadding.
                    HorizontalBias2 alignment = new HorizontalBias2(function2Like == null ? -1.0F : 0.0F);
                    Chainable2 alignedModifier = paddedModifier.then(new LayoutModifierNode(alignment));
                    RowColumnMeasurePolicy measurePolicyD = BoxHelpers.boxPolicy(CompatUtils.topStart, false);
                    int iHashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                    Density2 densityM3 = composerImpl.currentLocals();
                    Chainable2 chainable2W3 = AppUtils2.materializeModifier(composer, alignedModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposerFlag.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.set(composer, CompatUtils.setMeasurePolicy, measurePolicyD);
                    ChatSupport.set(composer, CompatUtils.setLocalMap, densityM3);
                    Integer hashValue = iHashCode3;
                    ChatSupport.set(composer, CompatUtils.setCompositeKeyHash, hashValue);
                    ChatSupport.applyHashUpdate(composer);
                    ChatSupport.set(composer, CompatUtils.setModifier, chainable2W3);
                    // function2Like2 is composed as the box content with a changed value of 0, and
                    // endGroup(true) then closes the box node.
                    function2Like2.invoke(composer, 0);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                FilteredIndex filteredIndex = (FilteredIndex) this.first;
                ContentCaptureRunnable semanticsTracker = (ContentCaptureRunnable) this.second;
                // Arguments arrive as an int and a SemanticsNode, and the int is passed to
                // sendEvent as it is.
                int iIntValue = (Integer) obj;
                SemanticsNode semanticsNode = (SemanticsNode) obj2;
                // Nodes whose id is already in filteredIndex.store are skipped entirely. Neither the
                // event nor the update signal is sent for them.
                if (!filteredIndex.store.contains(semanticsNode.semanticsId)) {
                    semanticsTracker.sendEvent(iIntValue, semanticsNode);
                    semanticsTracker.updates.trySend(Unit2.INSTANCE);
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                // chatFontScale holds the current scale key as a String. The row displays the
                // label paired with that key in fontScaleOptions.
                MutableState parcelableMutableState = settingsViewModel.chatFontScale;
                MutableValue mutableValue = (MutableValue) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector formatSizeIcon = AppUtils6.getFormatSizeIcon();
                    // The icon tint is the theme's primary colour, read through the LOCAL_THEME
                    // composition local.
                    long j = ((ThemeValues) composerImpl.consume(ThemeKey.LOCAL_THEME)).colorScheme.primary;
                    String stringRes6 = StringResources.getStringRes(R.string.aiconfig_chat_font_size, composer);
                    ArrayList fontScaleOptions = settingsViewModel.fontScaleOptions;
                    int size = fontScaleOptions.size();
                    int index = 0;
                    Object objP0;
                    // Linear search for the first pair whose first equals the current value. The
                    // bound is checked before reading, so an empty list breaks out at once with
                    // null. With options ("1.0","Default") and ("1.2","Large"), the value "1.2"
                    // stops on the Large pair, while "1.5" runs off the end and yields null.
                    do {
                        if (index >= size) {
                            objP0 = null;
                            break;
                        }
                        objP0 = fontScaleOptions.get(index);
                        index++;
                    } while (!CoreValues.areEqual(((ObjectPair) objP0).first, (String) parcelableMutableState.getValue()));
                    ObjectPair objectPair = (ObjectPair) objP0;
                    String str3;
                    // The display text falls back to the raw stored value when no pair matched or
                    // the matched pair's second is null. In the "1.5" example the row shows "1.5".
                    if (objectPair == null || (str3 = (String) objectPair.second) == null) {
                        str3 = (String) parcelableMutableState.getValue();
                    }
                    // Remembered without any key, so the ComposerPosition is created on first
                    // composition only and keeps the mutableValue it was built with.
                    Object objQ7 = composerImpl.rememberedValue();
                    if (objQ7 == ApplicationComponent.factory) {
                        objQ7 = new ComposerPosition(26, mutableValue);
                        composerImpl.updateRememberedValue(objQ7);
                    }
                    ChatUiHelpers2.expandableRow(formatSizeIcon, j, stringRes6, str3, (ValueProvider) objQ7, false, ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.settings.chatFont"), composer, 1597440, 32);
                    return Unit2.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            case 9: {
                ConversationRepository3 conversationRepository3 = (ConversationRepository3) this.first;
                MutableValue mutableValue2 = (MutableValue) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The dismiss action captures both conversationRepository3 and mutableValue2
                    // but is keyed only on the repository instance. It is rebuilt when the
                    // repository changes and reused otherwise.
                    boolean zI = composerImpl.changedInstance(conversationRepository3);
                    Object objQ8 = composerImpl.rememberedValue();
                    if (zI || objQ8 == ApplicationComponent.factory) {
                        objQ8 = new DismissAction(conversationRepository3, mutableValue2, 0);
                        composerImpl.updateRememberedValue(objQ8);
                    }
                    // The button's label comes from the shared CloseButtonContent.content lambda.
                    Buttons.textButton((ValueProvider) objQ8, null, false, null, null, null, null, CloseButtonContent.content, composer, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 10: {
                SettingsState settingsState = (SettingsState) this.first;
                String str = (String) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Formats the settingsState.labelRes resource with str as its only format
                    // argument. All other text parameters keep their defaults.
                    Text2.text(StringResources.getFormattedStringRes(settingsState.labelRes, new Object[]{str}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                ConversationRepository3 conversationRepository3 = (ConversationRepository3) this.first;
                Function1 function1 = (Function1) this.second;
                String str4 = (String) obj;
                String str5 = (String) obj2;
                // Both strings are null-checked, then the repository's dismiss runs before
                // function1 receives the first string.
                str4.getClass();
                str5.getClass();
                conversationRepository3.dismiss();
                function1.invoke(str4);
                return Unit2.INSTANCE;
            }
            case 12: {
                Rect2 rect2 = (Rect2) this.first;
                Brush brush = (Brush) this.second;
                RenderScope renderScope = (RenderScope) obj;
                // obj2 is the requested stroke width. A negative width becomes 0 and a fractional
                // one is rounded up by the ceil below.
                float fFloatValue = (Float) obj2;
                boolean zIsEmpty = rect2.isEmpty();
                float top = rect2.top;
                float left = rect2.left;
                if (!zIsEmpty) {
                    // Inset the rect by half the stroke so the stroke stays inside; a stroke wider than the rect becomes a fill
                    float inset = Math.min((float) Math.ceil(fFloatValue < 0.0f ? 0.0f : fFloatValue),
                            (float) Math.ceil(rect2.shortestSide() / 2.0f));
                    if (inset < 0.0f) {
                        inset = 0.0f;
                    }
                    // Worked example: a rect from (0,0) to (100,40) with stroke 6 gives an inset
                    // of min(6, 20) = 6 and a half inset of 3. That yields top-left (3,3) and size
                    // (94,34), so the stroke's centre line sits 3 inside each edge and its outer
                    // edge meets the rect.
                    float halfInset = inset / 2.0f;
                    float insetTop = halfInset + top;
                    // Packs two floats into one long as raw bits, with x in the high 32 bits and y
                    // in the low 32 bits. The mask stops the low half from sign-extending. Size is
                    // packed the same way, with width high and height low.
                    long leftBits = Float.floatToRawIntBits(left + halfInset);
                    long topLeft = Float.floatToRawIntBits(insetTop) & 0xffffffffL | leftBits << 32;
                    float width = rect2.right - left - inset;
                    float height = rect2.bottom - top - inset;
                    long widthBits = Float.floatToRawIntBits(width);
                    long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                    boolean z;
                    // Only arises when rounding up pushes the inset past half the shortest side. A
                    // 50 by 5 rect with stroke 10 gets inset min(10, 3) = 3, and 6 > 5, so the
                    // whole rect is filled using its own top-left and size, with NoneValue as the
                    // style.
                    if (2.0f * inset > rect2.shortestSide()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    RenderScope.drawRect(renderScope, brush, z ? rect2.topLeftPacked() : topLeft, z ? rect2.sizePacked() : size, 0.0f,
                            z ? NoneValue.INSTANCE : new Offset(inset, 0.0f, 0, 0, null, 30), 104);
                }
                return Unit2.INSTANCE;
            }
            case 13: {
                ItemRow itemRow = (ItemRow) this.first;
                String str6 = (String) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
                    // Centred tile: a full-width column padded through paddingHV(6, 10), holding a
                    // size-22 icon, a 5-high spacer and the label, each centred horizontally.
                    Chainable2 chainable2G = ComposeHelpersKt.paddingHV(DimensionUnits.fillMaxWidth(passThroughModifier, 1.0f), 6.0f, 10.0f);
                    TextLayoutState textLayoutStateA2 = TextLayoutFactory.columnPolicy(AgentManagementScreens.CENTER, CompatUtils.centerHorizontally, composer, 54);
                    int iHashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
                    Density2 densityM4 = composerImpl.currentLocals();
                    Chainable2 chainable2W4 = AppUtils2.materializeModifier(composer, chainable2G);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposerFlag.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.set(composer, CompatUtils.setMeasurePolicy, textLayoutStateA2);
                    ChatSupport.set(composer, CompatUtils.setLocalMap, densityM4);
                    Integer hashValue = iHashCode4;
                    ChatSupport.set(composer, CompatUtils.setCompositeKeyHash, hashValue);
                    ChatSupport.applyHashUpdate(composer);
                    ChatSupport.set(composer, CompatUtils.setModifier, chainable2W4);
                    ImageVector imageVector = itemRow.icon;
                    // The tint, label style and label colour are each read from the LOCAL_THEME
                    // composition local where they are used.
                    long iconTint = ((ThemeValues) composerImpl.consume(ThemeKey.LOCAL_THEME)).colorScheme.onSurface;
                    IconView.icon(imageVector, null, DimensionUnits.size(passThroughModifier, 22.0f), iconTint, composer, 432, 0);
                    Spacers.spacer(composer, DimensionUnits.height(passThroughModifier, 5.0f));
                    TextStyle2 labelStyle = ((ThemeValues) composerImpl.consume(ThemeKey.LOCAL_THEME)).typography.labelMedium;
                    // The label's text alignment comes from the TextAlign argument, and its style
                    // is the theme's labelMedium.
                    Text2.text(str6, null, ((ThemeValues) composerImpl.consume(ThemeKey.LOCAL_THEME)).colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, new TextAlign(3), 0L, 2, false, 2, 0, null, labelStyle, composer, 0, 24960, 109562);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 14: {
                // Built with the swapped constructor, so the BotTemplate sits in second and the
                // handler in first.
                BotTemplate botTemplate = (BotTemplate) this.second;
                ValueProvider valueProvider3 = (ValueProvider) this.first;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The TemplateDialogTitle lambda fills the first dialog slot and the confirm
                    // lambda the third, while the second and fourth slots are null.
                    ButtonSpec title = ComposeHelpersKt.rememberLambda(778943303, composer, new TemplateDialogTitle(botTemplate, 3));
                    ButtonSpec confirmButton = ComposeHelpersKt.rememberLambda(-495980343, composer, new SettingsScreenContent5(valueProvider3, 22, (byte) 0));
                    ThemeHelper.alertDialog(title, null, confirmButton, null, 0.0f, null, LayoutDefaults3.dialogColors(((ThemeValues) composerImpl.consume(ThemeKey.LOCAL_THEME)).colorScheme.surfaceContainerLowest, 0L, 0L, 0L, 0L, composer, 62), null, composer, 390, 442);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 15: {
                BotTemplate botTemplate = (BotTemplate) this.first;
                Function1 function1 = (Function1) this.second;
                String str7 = (String) obj;
                String str8 = (String) obj2;
                str7.getClass();
                str8.getClass();
                LogTag logTag = FileLogger.uuidPattern;
                int templateId = botTemplate.templateId;
                // Logs under the BotMarket tag with the template id and StringUtils.take(8, str7),
                // then hands the full str7 to function1.
                LogMessages.logWithIntAndTag("fork ok id=", " conv=", StringUtils.take(8, str7), "BotMarket", templateId);
                function1.invoke(str7);
                return Unit2.INSTANCE;
            }
            case 16: {
                ComposableLambda content = (ComposableLambda) this.first;
                ConstrainedScope scope = (ConstrainedScope) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Runs the content with the ConstrainedScope built by kind 17 and a changed
                    // value of 0.
                    content.invoke(scope, composer, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 17: {
                IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                MeasureDelegate measureDelegate = (MeasureDelegate) obj;
                Constraints constraints = (Constraints) obj2;
                // Each measure pass wraps the delegate and the current constraints in a fresh
                // ConstrainedScope and kind-16 lambda, so the content sees this pass's
                // constraints. subcompose receives Unit2.INSTANCE as the slot id on every pass,
                // which updates the same subcomposition instead of adding one. The measurables it
                // returns go to measurePolicy with the same constraints.
                ConstrainedScope scope = new ConstrainedScope(measureDelegate, constraints.value);
                ComposeSwitchLambda2 scopedContent = new ComposeSwitchLambda2(16, content, scope);
                return measurePolicy.measure(measureDelegate, measureDelegate.subcompose(Unit2.INSTANCE, new ComposableLambda(-431986394, true, scopedContent)), constraints.value);
            }
            case 18: {
                BrowseRowSpec browseRowSpec = (BrowseRowSpec) this.second;
                ValueProvider valueProvider = (ValueProvider) this.first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards to ImageAnalyzer.browseRow with no skip test, using flags from
                // AppUtils3.mixBits(1).
                ImageAnalyzer.browseRow(browseRowSpec, valueProvider, composer, AppUtils3.mixBits(1));
                return Unit2.INSTANCE;
            }
            case 19: {
                BrowseItem browseRowState = (BrowseItem) this.first;
                Function1 function12 = (Function1) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only Row items render, and any other BrowseItem opens and closes an empty
                    // replace group. The distinct group keys let the composer tell the branches
                    // apart, so an item that switches between Row and non-Row drops the old
                    // branch's content instead of reusing it.
                    if (browseRowState instanceof Row) {
                        composerImpl.startReplaceGroup(611149748);
                        BrowseRowSpec spec = ((Row) browseRowState).spec;
                        // The click action captures both function12 and the item. It is rebuilt
                        // when function12 reports changed or the item is a different instance.
                        boolean zChanged = composerImpl.changed(function12) | composerImpl.changedInstance(browseRowState);
                        Object objQ = composerImpl.rememberedValue();
                        if (zChanged || objQ == ApplicationComponent.factory) {
                            objQ = new ActionFunction(23, function12, browseRowState);
                            composerImpl.updateRememberedValue(objQ);
                        }
                        ImageAnalyzer.browseRow(spec, (ValueProvider) objQ, composer, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(611152482);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 20: {
                BrowserAccelerationSettings browserAccelerationSettings = (BrowserAccelerationSettings) this.second;
                ValueProvider valueProvider = (ValueProvider) this.first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes the settings and the ValueProvider from first to accelerationSettings,
                // with flags from AppUtils3.mixBits(49) and no skip test here.
                AssistantUiHelpers.accelerationSettings(browserAccelerationSettings, valueProvider, composer, AppUtils3.mixBits(49));
                return Unit2.INSTANCE;
            }
            case 21: {
                PaddingSpec paddingSpec = (PaddingSpec) this.first;
                Function3 function3 = (Function3) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row of at least PaddingValuesImpl.minWidth by minHeight(), padded by
                    // paddingSpec, with children centred on both axes. function3 is then composed
                    // in the row scope with a changed value of 6.
                    Chainable2 rowModifier = ComposeHelpersKt.padding(DimensionUnits.minSize(PassThroughModifier.INSTANCE, PaddingValuesImpl.minWidth, PaddingValuesImpl.minHeight()), paddingSpec);
                    Painter painterA2 = BoxLayouts.rowPolicy(AgentManagementScreens.CENTER, CompatUtils.centerVertically, composer, 54);
                    int iHashCode5 = Long.hashCode(composerImpl.compoundKeyHash);
                    Density2 densityM5 = composerImpl.currentLocals();
                    Chainable2 chainable2W5 = AppUtils2.materializeModifier(composer, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposerFlag.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.set(composer, CompatUtils.setMeasurePolicy, painterA2);
                    ChatSupport.set(composer, CompatUtils.setLocalMap, densityM5);
                    Integer hashValue = iHashCode5;
                    ChatSupport.set(composer, CompatUtils.setCompositeKeyHash, hashValue);
                    ChatSupport.applyHashUpdate(composer);
                    ChatSupport.set(composer, CompatUtils.setModifier, chainable2W5);
                    Integer flags = 6;
                    function3.invoke(RowScopeImpl2.INSTANCE, composer, flags);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            // Kinds 22 to 28 are handled in private methods, which read first and second by the
            // same per-kind casts as the inline cases.
            case 22:
                return renderDefaultAssistantSection(obj, obj2);
            case 23:
                return renderErrorBanner(obj, obj2);
            case 24:
                return renderActionBar(obj, obj2);
            case 25:
                return onProviderSelected(obj, obj2);
            case 26:
                return forwardRequest(obj, obj2);
            case 27:
                return renderTranslateResult(obj, obj2);
            case 28:
                return renderCollectionCard(obj, obj2);
            // Any kind outside 0 to 28 lands here as a file preview, so first must be a String and
            // second a File.
            default: {
                String str9 = (String) this.first;
                File file = (File) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwarded with no skip test, using flags from AppUtils3.mixBits(1).
                CollectionUi.filePreview(str9, file, composer, AppUtils3.mixBits(1));
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Collection card: a padded column spaced 8, holding a header row with a size-40 auto-awesome
     * icon and the title. When list has entries, a flow row of them follows.
     */
    private final Object renderCollectionCard(Object obj, Object obj2) {
        List list = (List) this.first;
        CollectionEntity collectionEntity = (CollectionEntity) this.second;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
            Chainable2 columnModifier = ComposeHelpersKt.paddingAll(DimensionUnits.fillMaxWidth(passThroughModifier, 1.0f), 16.0f);
            TextLayoutState textLayoutStateA = TextLayoutFactory.columnPolicy(new SpacedArrangement(8.0f, true, new AlignLambda(13)), CompatUtils.startAlignment, composer, 6);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            Density2 densityM = composerImpl.currentLocals();
            Chainable2 chainable2W = AppUtils2.materializeModifier(composer, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerFlag.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ChatSupport.set(composer, CompatUtils.setMeasurePolicy, textLayoutStateA);
            ChatSupport.set(composer, CompatUtils.setLocalMap, densityM);
            Integer hashValue = iHashCode;
            ChatSupport.set(composer, CompatUtils.setCompositeKeyHash, hashValue);
            ChatSupport.applyHashUpdate(composer);
            ChatSupport.set(composer, CompatUtils.setModifier, chainable2W);
            Painter rowPolicy = BoxLayouts.rowPolicy(new SpacedArrangement(12.0f, true, new AlignLambda(13)), CompatUtils.centerVertically, composer, 54);
            int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            Density2 densityM2 = composerImpl.currentLocals();
            Chainable2 chainable2W2 = AppUtils2.materializeModifier(composer, passThroughModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerFlag.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ChatSupport.set(composer, CompatUtils.setMeasurePolicy, rowPolicy);
            ChatSupport.set(composer, CompatUtils.setLocalMap, densityM2);
            Telemetry.setCompositeHash(iHashCode2, composer, CompatUtils.setCompositeKeyHash, composer);
            ChatSupport.set(composer, CompatUtils.setModifier, chainable2W2);
            long iconTint = ((ThemeValues) composerImpl.consume(ThemeKey.LOCAL_THEME)).colorScheme.surfaceContainerHighest;
            VectorPainter2 painter = PainterHelpers.rememberVectorPainter(CardSupport.getAutoAwesomeIcon(), composer);
            // The icon is tinted with the theme's surfaceContainerHighest, and its painter is
            // remembered from the auto-awesome vector.
            IconSurfaces.draw(DimensionUnits.size(passThroughModifier, 40.0f), painter, iconTint, 0L, 0.0f, 0.0f, null, CoreValues.fitScale, composer, 12607494, 104);
            composerImpl.startReplaceGroup(1875328366);
            String titleOverride = collectionEntity.getTitleOverride();
            // A blank titleOverride falls back to the collection_kind_text resource. An override
            // of spaces shows the resource string, while "Trip" shows "Trip". The lookup sits
            // inside its own replace group, so the conditional resource call keeps a stable group
            // position.
            String title = StringUtils.isBlank(titleOverride) ? StringResources.getStringRes(R.string.collection_kind_text, composer) : titleOverride;
            composerImpl.endGroup(false);
            TextStyle2 titleStyle = ((ThemeValues) composerImpl.consume(ThemeKey.LOCAL_THEME)).typography.titleMediumEmphasized;
            Text2.text(title, null, ((ThemeValues) composerImpl.consume(ThemeKey.LOCAL_THEME)).colorScheme.onSurface, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110586);
            // Closes the header row node, so the flow row below becomes a child of the column.
            composerImpl.endGroup(true);
            // An empty list still opens a replace group under its own key, so both branches leave
            // the same nesting. The shared endGroup(false) after the if closes whichever group
            // opened, and endGroup(true) then closes the column.
            if (!list.isEmpty()) {
                composerImpl.startReplaceGroup(-1098060902);
                // Each list entry is drawn by TeamSectionRenderer(1, list) inside a flow row with
                // spacing 8 on both axes.
                FlowRowKt.flowRow(null, new SpacedArrangement(8.0f, true, new AlignLambda(13)), new SpacedArrangement(8.0f, true, new AlignLambda(13)), null, 0, 0,
                        ComposeHelpersKt.rememberLambda(183561785, composer, new TeamSectionRenderer(1, list)), composer, 1573296, 57);
            } else {
                composerImpl.startReplaceGroup(-1113475063);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Translation panel: a label, a progress bar while loading, then either the error with a retry
     * button or the body in a scrollable, selectable column. loading and error are checked
     * separately, so loading true with a null error shows both the bar and the body.
     */
    private final Object renderTranslateResult(Object obj, Object obj2) {
        TranslateState translateState = (TranslateState) this.second;
        ValueProvider onRetry = (ValueProvider) this.first;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
            Chainable2 chainable2F = ComposeHelpersKt.paddingAll(DimensionUnits.fillMaxWidth(passThroughModifier, 1.0f), 16.0f);
            SpacedArrangement spacing = new SpacedArrangement(4.0f, true, new AlignLambda(13));
            // Held in a local because both the outer column and the inner scroll column use this
            // alignment.
            ls0 startAlignment = CompatUtils.startAlignment;
            TextLayoutState textLayoutStateA = TextLayoutFactory.columnPolicy(spacing, startAlignment, composer, 6);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            Density2 densityM = composerImpl.currentLocals();
            Chainable2 chainable2W = AppUtils2.materializeModifier(composer, chainable2F);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerFlag.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ChatSupport.set(composer, CompatUtils.setMeasurePolicy, textLayoutStateA);
            ChatSupport.set(composer, CompatUtils.setLocalMap, densityM);
            Integer hashValue = iHashCode;
            ChatSupport.set(composer, CompatUtils.setCompositeKeyHash, hashValue);
            ChatSupport.applyHashUpdate(composer);
            ChatSupport.set(composer, CompatUtils.setModifier, chainable2W);
            String label = StringResources.getStringRes(R.string.translate_result_label, composer);
            TextStyle2 labelStyle = ((ThemeValues) composerImpl.consume(ThemeKey.LOCAL_THEME)).typography.labelMedium;
            Text2.text(label, null, ((ThemeValues) composerImpl.consume(ThemeKey.LOCAL_THEME)).colorScheme.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            boolean z = translateState.loading;
            String str = translateState.error;
            if (z) {
                composerImpl.startReplaceGroup(-409043466);
                ProgressIndicators.linear(ResourceKeys.testTag(DimensionUnits.fillMaxWidth(passThroughModifier, 1.0f), "heycc.translate.loading"), 0L, 0L, 0, 0.0f, composer, 6);
            } else {
                composerImpl.startReplaceGroup(-416582883);
            }
            // Shared close for whichever loading group opened above.
            composerImpl.endGroup(false);
            // A non-null error takes the place of the body. The message is formatted into
            // chat_ux_translate_error, and the retry button calls onRetry from first.
            if (str != null) {
                composerImpl.startReplaceGroup(-408724197);
                Text2.text(StringResources.getFormattedStringRes(R.string.chat_ux_translate_error, new Object[]{str}, composer), null, ((ThemeValues) composerImpl.consume(ThemeKey.LOCAL_THEME)).colorScheme.error, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl.consume(ThemeKey.LOCAL_THEME)).typography.bodyMedium, composer, 0, 0, 131066);
                Spacers.spacer(composer, DimensionUnits.height(passThroughModifier, 4.0f));
                Buttons.textButton(onRetry, ResourceKeys.testTag(passThroughModifier, "heycc.translate.retry"), false, null, null, null, null, RetryContent.label, composer, 805306416, 508);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-408049606);
                // Body viewport: full width, with height kept between 56 and 320 and vertical
                // scrolling beyond that, using a scroll state remembered at this position.
                Chainable2 chainable2R = ScrollHelpers.verticalScroll(DimensionUnits.heightIn(DimensionUnits.fillMaxWidth(passThroughModifier, 1.0f), 56.0f, 320.0f), ScrollHelpers.rememberScrollState(composer), false, 14);
                TextLayoutState textLayoutStateA2 = TextLayoutFactory.columnPolicy(AgentManagementScreens.TOP, startAlignment, composer, 0);
                int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                Density2 densityM2 = composerImpl.currentLocals();
                Chainable2 chainable2W2 = AppUtils2.materializeModifier(composer, chainable2R);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposerFlag.nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ChatSupport.set(composer, CompatUtils.setMeasurePolicy, textLayoutStateA2);
                ChatSupport.set(composer, CompatUtils.setLocalMap, densityM2);
                Telemetry.setCompositeHash(iHashCode2, composer, CompatUtils.setCompositeKeyHash, composer);
                ChatSupport.set(composer, CompatUtils.setModifier, chainable2W2);
                ProfileNotesUi.selectionContainer(null, ComposeHelpersKt.rememberLambda(1277978041, composer, new TranslateBody(translateState, 1)), composer, 48, 1);
                // The first endGroup closes the scroll column node and the second the body's
                // replace group. The endGroup(true) after the if closes the outer column.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Unlike the other String kinds, this returns whatever chatViewModel.forward returns instead
     * of Unit2.INSTANCE. It null-checks both strings first and passes callback as the third
     * argument.
     */
    private final Object forwardRequest(Object obj, Object obj2) {
        ChatViewModel chatViewModel = (ChatViewModel) this.first;
        Function2Like callback = (Function2Like) this.second;
        String str = (String) obj;
        String str2 = (String) obj2;
        str.getClass();
        str2.getClass();
        return chatViewModel.forward(str, str2, callback);
    }

    /**
     * Haptic feedback fires before the view model switches to the grouped model named by the two
     * strings.
     */
    private final Object onProviderSelected(Object obj, Object obj2) {
        HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.first;
        ProviderPickerViewModel providerPickerViewModel = (ProviderPickerViewModel) this.second;
        String str = (String) obj;
        String str2 = (String) obj2;
        str.getClass();
        str2.getClass();
        hapticFeedbackHelper.performSend();
        providerPickerViewModel.switchToGroupedModel(str, str2);
        return Unit2.INSTANCE;
    }

    /**
     * Two remembered callbacks read consecutive slots, so their order must stay the same between
     * compositions. The first captures and is keyed on both the haptic helper and the view model,
     * the second only on the view model.
     */
    private final Object renderActionBar(Object obj, Object obj2) {
        HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.first;
        ChatViewModel chatViewModel = (ChatViewModel) this.second;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean zB = composerImpl.changedInstance(hapticFeedbackHelper) | composerImpl.changedInstance(chatViewModel);
            Object objQ = composerImpl.rememberedValue();
            if (zB || objQ == ApplicationComponent.factory) {
                objQ = new SessionAction(hapticFeedbackHelper, chatViewModel, 5);
                composerImpl.updateRememberedValue(objQ);
            }
            ValueProvider primaryAction = (ValueProvider) objQ;
            boolean zI = composerImpl.changedInstance(chatViewModel);
            Object objQ2 = composerImpl.rememberedValue();
            if (zI || objQ2 == ApplicationComponent.factory) {
                objQ2 = new ChatActionTask2(chatViewModel, 8);
                composerImpl.updateRememberedValue(objQ2);
            }
            // The remembered SessionAction fills the first slot and ChatActionTask2 with index 8
            // the second, with paddingHV(12, 6) around the bar.
            ActionBarUi.actionBar(primaryAction, (ValueProvider) objQ2, ComposeHelpersKt.paddingHV(PassThroughModifier.INSTANCE, 12.0f, 6.0f), composer, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Error banner for one chat message. errorKind is passed to showChatError along with three
     * handlers built from the view model, each remembered in a fixed slot order.
     */
    private final Object renderErrorBanner(Object obj, Object obj2) {
        ChatMessage chatMessage = (ChatMessage) this.first;
        ChatViewModel chatViewModel = (ChatViewModel) this.second;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ChatErrorKind errorKind = chatMessage.errorKind;
            zw6 chainable2G = ComposeHelpersKt.paddingHV(PassThroughModifier.INSTANCE, 8.0f, 4.0f);
            boolean zI = composerImpl.changedInstance(chatViewModel);
            Object objQ = composerImpl.rememberedValue();
            if (zI || objQ == ApplicationComponent.factory) {
                objQ = new ChatViewModelCallback(chatViewModel, 5);
                composerImpl.updateRememberedValue(objQ);
            }
            Function1 onAction = (Function1) objQ;
            // The retry handler captures both the view model and the message. It is keyed on
            // chatMessage through changed, unlike the view model, which is keyed through
            // changedInstance.
            boolean zRetry = composerImpl.changedInstance(chatViewModel) | composerImpl.changed(chatMessage);
            Object objQ2 = composerImpl.rememberedValue();
            if (zRetry || objQ2 == ApplicationComponent.factory) {
                objQ2 = new DispatchTask(1, chatViewModel, chatMessage);
                composerImpl.updateRememberedValue(objQ2);
            }
            ValueProvider onRetry = (ValueProvider) objQ2;
            boolean zI2 = composerImpl.changedInstance(chatViewModel);
            Object objQ3 = composerImpl.rememberedValue();
            if (zI2 || objQ3 == ApplicationComponent.factory) {
                // ChatActionTask2 takes index 7 here, while renderActionBar builds the same class
                // with index 8.
                objQ3 = new ChatActionTask2(chatViewModel, 7);
                composerImpl.updateRememberedValue(objQ3);
            }
            ChatGoalHelpers.showChatError(errorKind, onAction, onRetry, chainable2G, (ValueProvider) objQ3, null, composer, 3072, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Capability row for the default-assistant setting. activity is null whenever context is not
     * an Activity, and SwitchTask2 receives that value as it is.
     */
    private final Object renderDefaultAssistantSection(Object obj, Object obj2) {
        Context context = (Context) this.first;
        ParcelableIntState parcelableIntState = (ParcelableIntState) this.second;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            // The selection check is remembered and rerun only when the int inside
            // parcelableIntState changes or the slot is empty. Bumping that int from 0 to 1 makes
            // isAssistantSelected(context) run again, while recompositions with the same int reuse
            // the stored Boolean.
            boolean iE = composerImpl.changedInt(parcelableIntState.getIntValue());
            Object objQ = composerImpl.rememberedValue();
            if (iE || objQ == ApplicationComponent.factory) {
                objQ = AppUtils4.isAssistantSelected(context);
                composerImpl.updateRememberedValue(objQ);
            }
            // Unboxes the stored result, so isAssistantSelected must yield a non-null Boolean or
            // this line throws.
            boolean zBooleanValue = (Boolean) objQ;
            ImageVector autoAwesomeIcon = CardSupport.getAutoAwesomeIcon();
            String stringRes = StringResources.getStringRes(R.string.capabilities_s3_set_default_assistant, composer);
            String stringRes2 = StringResources.getStringRes(R.string.capabilities_s3_set_default_assistant_desc, composer);
            boolean zI = composerImpl.changedInstance(activity);
            Object objQ2 = composerImpl.rememberedValue();
            if (zI || objQ2 == ApplicationComponent.factory) {
                objQ2 = new SwitchTask2(activity, 19);
                composerImpl.updateRememberedValue(objQ2);
            }
            ValueProvider onSetDefault = (ValueProvider) objQ2;
            boolean zI2 = composerImpl.changedInstance(context);
            Object objQ3 = composerImpl.rememberedValue();
            if (zI2 || objQ3 == ApplicationComponent.factory) {
                objQ3 = new QuickActionTask(context, 5);
                composerImpl.updateRememberedValue(objQ3);
            }
            ValueProvider onOpenSettings = (ValueProvider) objQ3;
            // Passes CapabilityKind.RUNTIME along with the two handlers: onSetDefault built from
            // the activity and onOpenSettings from QuickActionTask index 5.
            ImageAnalyzer.capabilityRow(autoAwesomeIcon, stringRes, stringRes2, zBooleanValue, CapabilityKind.RUNTIME, onSetDefault, onOpenSettings, composer, 24576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
