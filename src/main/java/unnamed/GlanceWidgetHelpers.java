/*
 * Collects static helpers for a Glance home-screen widget and for Compose screens, plus colour
 * maths, locale storage, keyset checks and serialization errors. The widget composables
 * (ConversationList, ConversationColumn, ConversationRow, CycleProviderButton, StopRunButton,
 * StatusDot) read an lb3 colour set from the composer and attach click actions. ConversationRow
 * opens MainActivity through buildMainActivityLink. broadcastTrampolineIntent and createUniqueUri
 * pack an intent that handleActionTrampoline later unpacks and dispatches. readLocales and
 * persistLocales share one lock and one file. Most methods near the end only forward to scroll,
 * effect or label code under other names.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;
import android.util.Log;
import android.util.Xml;

import androidx.glance.appwidget.action.InvisibleActionTrampolineActivity;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.db.ConversationRowSnapshot;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.ui.widget.CycleProviderAction;
import com.teltevio.heycc.ui.widget.StopActiveRunAction;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Declared abstract, and every member shown is static, so callers use it only as a namespace and
 * never create an instance.
 */
public abstract class GlanceWidgetHelpers {

	public static final g61 defaultInstance = new g61();
	/** Tink's do-nothing monitoring logger, as the keyset AEAD (MultiKeyAead) holds it. */
	public static final DiffCallback EMPTY_CALLBACK = new DiffCallback();

	/** A widget card's primary line of text. */
	public static void primaryLine(String text, Object composer, int changed) {
		// Emits one Text node whose style attribute is primary; secondaryLine below differs only
		// in that attribute.
		androidx.compose.foundation.internal.Ui.node(composer, "Text", null, null, "text", text, "style", "primary");
	}

	/** A widget card's secondary line of text. */
	public static void secondaryLine(String text, Object composer, int changed) {
		androidx.compose.foundation.internal.Ui.node(composer, "Text", null, null, "text", text, "style", "secondary");
	}

	/** The conversations widget's empty state (no conversation rows): an EmptyConversations node. */
	public static void EmptyConversations(int changed, Object composer) {
		androidx.compose.foundation.internal.Ui.node(composer, "EmptyConversations", null, null);
	}

	/** The file browser entry menu's items (text, then leading icon): save to Photos and send to the conversation. */
	public static final x82 saveToPhotos = ContentSingletons.textRes(-1311464760, com.teltevio.heycc.R.string.b4948_save_to_photos);
	public static final x82 saveToPhotosLabel = ContentSingletons.icon(-1311464761, "Outlined.Photo", null);
	public static final x82 sendToConversation = ContentSingletons.textRes(-1311464762, com.teltevio.heycc.R.string.send_to_conv_menu);
	public static final x82 sendToConversationLabel = ContentSingletons.icon(-1311464763, "AutoMirrored.Filled.Send", null);
	/** The file row's trailing menu button content (FavoriteIndicatorRow): the overflow icon that opens the menu above. */
	public static final x82 h1 = ContentSingletons.icon("GlanceWidgetHelpers.h1".hashCode(), "Filled.MoreVert", null);
	/**
	 * The fullscreen composer's button contents (ComposerFullscreenContent): the close and send icons. The attach, photo,
	 * camera, phone files and library buttons' contents and the text field's slot content (inputDoneAction) were not kept and
	 * their icons or text are not shown anywhere: composed, they emit nothing.
	 */
	public static final x82 closeAction = ContentSingletons.icon("GlanceWidgetHelpers.closeAction".hashCode(), "Filled.Close", null);
	/** The chat header's step and voice-call buttons' icons. */
	public static final x82 previousIcon = ContentSingletons.icon("GlanceWidgetHelpers.previousIcon".hashCode(), "Filled.Previous", null);
	public static final x82 nextIcon = ContentSingletons.icon("GlanceWidgetHelpers.nextIcon".hashCode(), "Filled.Next", null);
	public static final x82 voiceCallIcon = ContentSingletons.icon("GlanceWidgetHelpers.voiceCallIcon".hashCode(), "Filled.VoiceCall", null);
	public static final x82 sendAction = ContentSingletons.icon("GlanceWidgetHelpers.sendAction".hashCode(), "AutoMirrored.Filled.Send", null);
	/** The item that closes the sandbox files list (SandboxFilesContent adds it last); what it shows was not kept. */
	public static final x82 trailingItem = ContentSingletons.unknown("GlanceWidgetHelpers.trailingItem".hashCode());
	/** A ComposableSingletons lambda merged in here whose body was not kept (the expandable header's 26 dp surface content): composed, it emits nothing. */
	public static final x82 transitionSpecPair5 = ClickableKt.lost();
	public static final x82 attachAction = new x82(0, false, new LostComposableLambda(0) { });
	public static final x82 photoAction = new x82(0, false, new LostComposableLambda(0) { });
	public static final x82 cameraAction = new x82(0, false, new LostComposableLambda(0) { });
	public static final x82 phoneFilesAction = new x82(0, false, new LostComposableLambda(0) { });
	public static final x82 libraryAction = new x82(0, false, new LostComposableLambda(0) { });
	public static final x82 inputDoneAction = new x82(0, false, new LostComposableLambda(0) { });
	/**
	 * The group row's trailing content and the clipboard row's copy button content (ProviderRowContent): what they showed was
	 * not kept; composed, they emit nothing.
	 */
	// The home search's section headers: MenuActionHandler's label variants 22 to 26.
	public static final ButtonSpec assistantsHeaderLambda = new ButtonSpec("GlanceWidgetHelpers.assistantsHeaderLambda".hashCode(), false, new MenuActionHandler(22));
	public static final ButtonSpec conversationsHeaderLambda = new ButtonSpec("GlanceWidgetHelpers.conversationsHeaderLambda".hashCode(), false, new MenuActionHandler(23));
	public static final ButtonSpec messageHitsHeaderLambda = new ButtonSpec("GlanceWidgetHelpers.messageHitsHeaderLambda".hashCode(), false, new MenuActionHandler(24));
	public static final ButtonSpec settingsHeaderLambda = new ButtonSpec("GlanceWidgetHelpers.settingsHeaderLambda".hashCode(), false, new MenuActionHandler(25));
	public static final ButtonSpec filesHeaderLambda = new ButtonSpec("GlanceWidgetHelpers.filesHeaderLambda".hashCode(), false, new MenuActionHandler(26));
	public static final x82 emptyContent = ContentSingletons.unknown("GlanceWidgetHelpers.emptyContent".hashCode());
	public static final x82 defaultSpec = ContentSingletons.unknown("GlanceWidgetHelpers.defaultSpec".hashCode());
	/**
	 * The assistants settings list's fixed rows (SettingsLazyListContent): the empty-groups row, the groups footer and the
	 * system and custom section headers. What they showed was not kept; composed, they emit nothing.
	 */
	public static final x82 groupsEmptyContent = ContentSingletons.unknown("GlanceWidgetHelpers.groupsEmptyContent".hashCode());
	public static final x82 groupsFooterContent = ContentSingletons.unknown("GlanceWidgetHelpers.groupsFooterContent".hashCode());
	public static final x82 sysHeaderContent = ContentSingletons.unknown("GlanceWidgetHelpers.sysHeaderContent".hashCode());
	public static final x82 customHeaderContent = ContentSingletons.unknown("GlanceWidgetHelpers.customHeaderContent".hashCode());
	/**
	 * The custom assistant's three action buttons' contents (ActionBarContent) and the settings section's create-group button
	 * content (SettingsScreenSection). What they showed was not kept; composed, they emit nothing.
	 */
	public static final x82 primaryAction = ContentSingletons.unknown("GlanceWidgetHelpers.primaryAction".hashCode());
	public static final x82 secondaryAction = ContentSingletons.unknown("GlanceWidgetHelpers.secondaryAction".hashCode());
	public static final x82 tertiaryAction = ContentSingletons.unknown("GlanceWidgetHelpers.tertiaryAction".hashCode());
	public static final x82 createGroupContent = ContentSingletons.unknown("GlanceWidgetHelpers.createGroupContent".hashCode());
	/**
	 * The model group sheet's slots (ComposeScreenLambda3): the name field's label and placeholder and the add-member
	 * button's content were not kept and emit nothing; the delete button shows LabelTextLambda's Delete label (variant 0).
	 */
	public static final x82 fieldColorsA = ContentSingletons.unknown("GlanceWidgetHelpers.fieldColorsA".hashCode());
	public static final x82 fieldColorsB = ContentSingletons.unknown("GlanceWidgetHelpers.fieldColorsB".hashCode());
	public static final x82 fieldColorsC = ContentSingletons.unknown("GlanceWidgetHelpers.fieldColorsC".hashCode());
	public static final x82 fieldColorsD = new x82("GlanceWidgetHelpers.fieldColorsD".hashCode(), false, new LabelTextLambda(0));

	/**
	 * The one monitor that readLocales and persistLocales synchronize on, so a read never sees a
	 * write that is half done.
	 */
	public static final Object appLocalesStorageLock = new Object();
	/**
	 * A 3x3 matrix: with X, Y, Z as a column vector, row i dotted with it gives component i;
	 * cam16RgbToXyz is the reverse direction.
	 */
	public static final float[][] xyzToCam16Rgb = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
			{-0.002079F, 0.048952F, 0.953127F}};
	public static final float[][] cam16RgbToXyz = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
			{-0.0158415F, -0.03412294F, 1.0499644F}};
	/**
	 * Reference white on the 0 to 100 scale; argbFromLstar and argbFromLstarDouble multiply their
	 * normalized X, Y and Z by these three numbers in order.
	 */
	public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
	/**
	 * Each row gives one of X, Y, Z from linear sRGB; the middle row holds the Rec. 709 luminance
	 * weights, so Y is relative luminance.
	 */
	public static final double[][] srgbToXyz = {{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722},
			{0.01932141, 0.11916382, 0.95034478}};
	/**
	 * The inverse of srgbToXyz; argbFromLstarDouble multiplies XYZ by it to get linear R, G and B
	 * on the 0 to 100 scale that delinearized expects.
	 */
	public static final double[][] xyzToSrgb = {{3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
			{-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
			{0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};
	/**
	 * Each of these finals is assigned exactly once in the static block below, with its own fixed
	 * int key.
	 */
	public static final x82 lambda1;
	public static final x82 lambda2;
	public static final x82 lambda3;
	public static final x82 lambda4;
	public static final x82 lambda5;
	public static final x82 lambda6;
	public static final x82 lambda7;
	public static final x82 lambda8;
	public static final x82 lambda9;
	public static final x82 lambda10;
	/** The context sheet's compact button content, a lambda whose body was not kept: composed, it emits nothing. */
	public static final x82 compactButtonContent = new x82(0, false, new LostComposableLambda(0) { });
	public static final x82 lambda11;
	public static final x82 lambda12;
	public static final x82 lambda13;
	public static final x82 lambda14;
	public static final x82 lambda15;
	public static final x82 lambda16;
	public static final x82 lambda17;
	public static final x82 lambda18;
	public static final x82 lambda19;
	public static final x82 lambda20;
	public static final x82 lambda21;
	public static final x82 lambda22;
	public static final x82 lambda23;
	public static final x82 lambda24;
	public static final x82 lambda25;
	public static final x82 lambda26;
	public static final x82 lambda27;
	public static final x82 lambda28;
	public static final x82 lambda29;
	public static final x82 lambda30;
	public static final x82 lambda31;
	public static final x82 lambda32;
	public static final x82 lambda33;
	public static final x82 lambda34;
	public static final x82 lambda35;
	public static final x82 lambda36;
	public static final x82 lambda37;
	public static final x82 lambda38;
	public static final x82 lambda39;
	public static final x82 lambda40;
	public static final x82 lambda41;
	public static final x82 lambda42;
	public static final x82 lambda43;
	public static final x82 lambda44;
	public static final x82 lambda45;
	public static final x82 lambda46;
	public static final x82 lambda47;
	public static final x82 lambda48;
	public static final x82 lambda49;
	public static final x82 lambda50;
	public static final x82 lambda51;
	public static final x82 lambda52;
	public static final x82 lambda53;
	public static final x82 lambda54;
	public static final x82 lambda55;
	public static final x82 lambda56;
	public static final x82 lambda57;
	public static final x82 lambda58;
	public static final x82 lambda59;
	public static final x82 lambda60;
	public static final x82 lambda61;
	public static final x82 lambda62;
	public static final x82 lambda63;
	public static final x82 lambda64;
	public static final x82 lambda65;
	public static final x82 lambda66;
	public static final x82 lambda67;
	public static final x82 lambda68;
	public static final x82 lambda69;
	public static final x82 lambda70;
	public static final x82 lambda71;
	public static final x82 lambda72;
	public static final x82 lambda73;
	public static final x82 lambda74;
	public static final x82 lambda75;
	public static final x82 lambda76;
	public static final x82 lambda77;
	public static final x82 lambda78;
	public static final x82 lambda79;
	public static final x82 lambda80;
	public static final x82 lambda81;
	public static final x82 lambda82;
	public static final x82 lambda83;
	public static final x82 lambda84;
	public static final x82 lambda85;
	public static final x82 lambda86;
	public static final x82 lambda87;
	public static final x82 lambda88;
	public static final x82 lambda89;
	public static final x82 lambda90;
	public static final x82 lambda91;
	public static final x82 lambda92;
	public static final x82 lambda93;
	public static final x82 lambda94;
	public static final x82 lambda95;
	public static final x82 lambda96;
	public static final x82 lambda97;
	public static final x82 lambda98;
	public static final x82 lambda99;
	public static final x82 lambda100;
	public static final x82 lambda101;
	public static final x82 lambda102;
	public static final x82 lambda103;
	public static final x82 lambda104;
	public static final x82 lambda105;
	public static final x82 lambda106;
	public static final x82 lambda107;
	public static final x82 lambda108;
	public static final x82 lambda109;
	public static final x82 lambda110;
	public static final x82 lambda111;
	public static final x82 lambda112;
	public static final x82 lambda113;
	public static final x82 lambda114;
	public static final x82 lambda115;
	public static final x82 lambda116;
	public static final x82 lambda117;
	public static final x82 lambda118;
	public static final x82 lambda119;
	public static final x82 lambda120;
	public static final x82 lambda121;
	public static final x82 lambda122;
	public static final x82 lambda123;
	public static final x82 lambda124;
	public static final x82 lambda125;
	public static final x82 lambda126;
	public static final x82 lambda127;
	public static final x82 lambda128;
	public static final x82 lambda129;
	public static final x82 lambda130;
	public static final x82 lambda131;
	public static final x82 lambda132;
	public static final x82 lambda133;
	public static final x82 lambda134;
	public static final x82 lambda135;
	public static final x82 lambda136;
	public static final x82 lambda137;
	public static final x82 lambda138;
	public static final x82 lambda139;
	public static final x82 lambda140;
	public static final x82 lambda141;
	public static final x82 lambda142;
	public static final x82 lambda143;
	public static final x82 lambda144;
	public static final x82 lambda145;
	public static final x82 lambda146;
	public static final x82 lambda147;
	public static final x82 lambda148;
	public static final x82 lambda149;
	public static final x82 lambda150;
	public static final x82 lambda151;
	public static final x82 lambda152;
	public static final x82 lambda153;
	public static final x82 lambda154;
	public static final x82 lambda155;
	public static final x82 lambda156;
	public static final x82 lambda157;
	public static final x82 lambda158;
	public static final x82 lambda159;
	public static final x82 lambda160;
	public static final x82 lambda161;
	public static final x82 lambda162;
	public static final x82 lambda163;
	public static final x82 lambda164;
	public static final x82 lambda165;
	public static final x82 lambda166;
	public static final x82 lambda167;
	public static final x82 lambda168;
	public static final x82 lambda169;
	public static final x82 lambda170;
	public static final x82 lambda171;
	public static final x82 lambda172;
	public static final x82 lambda173;
	public static final x82 lambda174;
	public static final x82 lambda175;
	public static final x82 lambda176;
	public static final x82 lambda177;
	public static final x82 lambda178;
	public static final x82 lambda179;
	public static final x82 lambda180;
	public static final x82 lambda181;
	public static final x82 lambda182;
	public static final x82 lambda183;
	public static final x82 lambda184;
	public static final Object sentinel;
	public static final s53 sharedState;
	public static final lb3 colorProviders;
	public static final v8 stopRunIdKey;
	public static final x55 diffCallback;
	public static final SerialDescriptor[] emptyDescriptors;
	public static final cha emptyPersistentArray;
	public static final AndroidPointerIcon pointerIcons;

	static {
		// Static initialization runs these assignments once, in textual order, when the class is
		// first used; every final field declared without a value must be assigned here or the
		// class does not compile.
		lambda1 = new x82(-1641470248, false, new z82(7));
		lambda2 = new x82(495439354, false, new z82(8));
		lambda3 = new x82(487266545, false, new z82(9));
		lambda4 = new x82(1602933139, false, new a92(9));
		lambda5 = new x82(1027029225, false, new a92(10));
		lambda6 = new x82(-946221689, false, new a92(11));
		lambda7 = new x82(-1598615584, false, new d92(21));
		lambda8 = new x82(351464256, false, new d92(23));
		lambda9 = new x82(316652809, false, new e92(0));
		lambda10 = new x82(-1824284570, false, new e92(6));
		lambda11 = new x82(-2059404672, false, new e92(7));
		lambda12 = new x82(2084076189, false, new e92(8));
		lambda13 = new x82(551429467, false, new e92(9));
		lambda14 = new x82(-833738879, false, new e92(10));
		lambda15 = new x82(1777095260, false, new e92(11));
		lambda16 = new x82(611348944, false, new f92(3));
		lambda17 = new x82(-2116114622, false, new d92(28));
		lambda18 = new x82(-721797103, false, new f92(2));
		lambda19 = new x82(-1553477390, false, new e92(12));
		lambda20 = new x82(847988976, false, new f92(4));
		lambda21 = new x82(2073654769, false, new f92(5));
		lambda22 = new x82(-443585040, false, new e92(13));
		lambda23 = new x82(-542971060, false, new e92(14));
		lambda24 = new x82(-995646734, false, new f92(6));
		lambda25 = new x82(245189488, false, new e92(15));
		lambda26 = new x82(-1973267122, false, new d92(22));
		lambda27 = new x82(1456569838, false, new d92(24));
		lambda28 = new x82(-1529391678, false, new d92(25));
		lambda29 = new x82(2132819819, false, new d92(26));
		lambda30 = new x82(2040265546, false, new d92(27));
		lambda31 = new x82(2015210551, false, new c92(25));
		lambda32 = new x82(838686624, false, new c92(26));
		lambda33 = new x82(-81091329, false, new c92(27));
		lambda34 = new x82(-430059672, false, new c92(28));
		lambda35 = new x82(866395242, false, new c92(29));
		lambda36 = new x82(-1154570897, false, new d92(29));
		lambda37 = new x82(-1385980288, false, new e92(1));
		lambda38 = new x82(-1653976243, false, new f92(0));
		lambda39 = new x82(514108003, false, new e92(2));
		lambda40 = new x82(927014210, false, new e92(3));
		lambda41 = new x82(-1566506882, false, new e92(4));
		lambda42 = new x82(856598685, false, new e92(5));
		lambda43 = new x82(-2052819709, false, new f92(1));
		lambda44 = new x82(720760782, false, new j92(22));
		lambda45 = new x82(1768020103, false, new j92(24));
		lambda46 = new x82(-520686978, false, new m92(3));
		lambda47 = new x82(-1679382960, false, new m92(13));
		lambda48 = new x82(1688054791, false, new m92(17));
		lambda49 = new x82(-30862247, false, new m92(18));
		lambda50 = new x82(-1805012129, false, new m92(20));
		lambda51 = new x82(-1592072955, false, new m92(21));
		lambda52 = new x82(-84991098, false, new i92(27));
		lambda53 = new x82(89172856, false, new i92(28));
		lambda54 = new x82(-148927750, false, new i92(23));
		lambda55 = new x82(-770111937, false, new m92(10));
		lambda56 = new x82(1258321408, false, new m92(19));
		lambda57 = new x82(20032032, false, new i92(29));
		lambda58 = new x82(-640768802, false, new n92(0));
		lambda59 = new x82(-1983718599, false, new m92(22));
		lambda60 = new x82(-34517516, false, new n92(1));
		lambda61 = new x82(-272618122, false, new n92(2));
		lambda62 = new x82(-893802309, false, new m92(23));
		lambda63 = new x82(1134631036, false, new j92(23));
		lambda64 = new x82(2082043539, false, new i92(21));
		lambda65 = new x82(1843942933, false, new i92(22));
		lambda66 = new x82(1222758746, false, new j92(25));
		lambda67 = new x82(-1043775205, false, new j92(26));
		lambda68 = new x82(979494688, false, new j92(27));
		lambda69 = new x82(1081424535, false, new j92(28));
		lambda70 = new x82(-2112433880, false, new j92(29));
		lambda71 = new x82(1770513693, false, new m92(0));
		lambda72 = new x82(248265175, false, new m92(1));
		lambda73 = new x82(-581399666, false, new m92(2));
		lambda74 = new x82(768026575, false, new m92(4));
		lambda75 = new x82(2117452816, false, new m92(5));
		lambda76 = new x82(1590366995, false, new m92(6));
		lambda77 = new x82(-1462007134, false, new m92(7));
		lambda78 = new x82(-745044714, false, new m92(8));
		lambda79 = new x82(1166274320, false, new m92(9));
		lambda80 = new x82(-2075005446, false, new i92(24));
		lambda81 = new x82(-866189640, false, new i92(25));
		lambda82 = new x82(1351937043, false, new m92(11));
		lambda83 = new x82(-191138702, false, new m92(12));
		lambda84 = new x82(704699251, false, new i92(26));
		lambda85 = new x82(337623001, false, new m92(14));
		lambda86 = new x82(-1344544408, false, new m92(15));
		lambda87 = new x82(430934417, false, new m92(16));
		lambda88 = new x82(1610061580, false, new p92(21));
		lambda89 = new x82(-1620024724, false, new p92(24));
		lambda90 = new x82(-893436733, false, new n92(23));
		lambda91 = new x82(459460707, false, new n92(24));
		lambda92 = new x82(-1733080677, false, new n92(25));
		lambda93 = new x82(-1556752420, false, new n92(26));
		lambda94 = new x82(-370858225, false, new n92(27));
		lambda95 = new x82(-1027767649, false, new n92(28));
		lambda96 = new x82(-1074073406, false, new n92(21));
		lambda97 = new x82(-1614502912, false, new n92(22));
		lambda98 = new x82(1167912444, false, new p92(22));
		lambda99 = new x82(-1249785957, false, new p92(23));
		lambda100 = new x82(-976590526, false, new y92(7));
		lambda101 = new x82(-1637372999, false, new y92(8));
		lambda102 = new x82(1590107225, false, new y92(9));
		lambda103 = new x82(-2032009653, false, new y92(10));
		lambda104 = new x82(275696847, false, new y92(11));
		lambda105 = new x82(-661125953, false, new y92(12));
		lambda106 = new x82(1539211667, false, new y92(13));
		lambda107 = new x82(-575369296, false, new y92(14));
		lambda108 = new x82(1855001870, false, new y92(15));
		lambda109 = new x82(1822405483, false, new y92(16));
		lambda110 = new x82(-1416370811, false, new da2(17));
		lambda111 = new x82(-867830589, false, new da2(18));
		lambda112 = new x82(-747768129, false, new ea2(4));
		lambda113 = new x82(-199227907, false, new ea2(8));
		lambda114 = new x82(236807570, false, new ea2(9));
		lambda115 = new x82(-1980345540, false, new ea2(10));
		lambda116 = new x82(-1315684613, false, new ea2(11));
		lambda117 = new x82(1502880364, false, new ea2(12));
		lambda118 = new x82(1159255799, false, new ea2(13));
		lambda119 = new x82(-835054472, false, new ea2(14));
		lambda120 = new x82(-1556276558, false, new ea2(1));
		lambda121 = new x82(-2031951854, false, new da2(22));
		lambda122 = new x82(558384595, false, new da2(23));
		lambda123 = new x82(1444090197, false, new da2(24));
		lambda124 = new x82(-260540650, false, new da2(25));
		lambda125 = new x82(-1965171497, false, new da2(26));
		lambda126 = new x82(571076650, false, new ea2(15));
		lambda127 = new x82(342286699, false, new ea2(16));
		lambda128 = new x82(-1058505241, false, new ea2(17));
		lambda129 = new x82(1542385798, false, new ca2(24));
		lambda130 = new x82(399116678, false, new da2(19));
		lambda131 = new x82(947656900, false, new da2(20));
		lambda132 = new x82(1067719360, false, new ca2(25));
		lambda133 = new x82(-805494177, false, new ca2(26));
		lambda134 = new x82(887935650, false, new ca2(27));
		lambda135 = new x82(-827662941, false, new ca2(28));
		lambda136 = new x82(1292276601, false, new ca2(29));
		lambda137 = new x82(386793033, false, new ea2(0));
		lambda138 = new x82(1942056228, false, new ea2(2));
		lambda139 = new x82(1868292891, false, new ea2(3));
		lambda140 = new x82(-1419751716, false, new ea2(5));
		lambda141 = new x82(-412829027, false, new ea2(6));
		lambda142 = new x82(594093662, false, new ea2(7));
		lambda143 = new x82(2108440423, false, new da2(21));
		lambda144 = new x82(309619898, false, new ha2(16));
		lambda145 = new x82(1061105690, false, new ha2(17));
		lambda146 = new x82(-1979735348, false, new ha2(18));
		lambda147 = new x82(-2023271352, false, new fa2(27));
		lambda148 = new x82(-209658308, false, new la2(3));
		lambda149 = new x82(1601503644, false, new la2(4));
		lambda150 = new x82(-1250088251, false, new la2(5));
		lambda151 = new x82(-2104449390, false, new ja2(27));
		lambda152 = new x82(-1281150006, false, new ja2(28));
		lambda153 = new x82(-354395253, false, new ja2(29));
		lambda154 = new x82(-460581953, false, new ma2(0));
		lambda155 = new x82(-337300287, false, new ma2(1));
		lambda156 = new x82(-301579193, false, new la2(6));
		lambda157 = new x82(-346562027, false, new la2(7));
		lambda158 = new x82(124546572, false, new la2(8));
		lambda159 = new x82(1661298936, false, new la2(9));
		lambda160 = new x82(1002232855, false, new la2(10));
		lambda161 = new x82(-224241601, false, new ma2(2));
		lambda162 = new x82(-291053130, false, new ma2(3));
		lambda163 = new x82(2090309817, false, new la2(11));
		lambda164 = new x82(609320641, false, new la2(12));
		lambda165 = new x82(-1927071624, false, new la2(13));
		lambda166 = new x82(-672289607, false, new la2(14));
		lambda167 = new x82(426553800, false, new qa2(24));
		new x82(-342231078, false, new pa2(21));
		lambda168 = new x82(-574871285, false, new qa2(25));
		lambda169 = new x82(927434022, false, new qa2(26));
		lambda170 = new x82(621589957, false, new qa2(27));
		lambda171 = new x82(1390551239, false, new qa2(28));
		lambda172 = new x82(-839017466, false, new qa2(29));
		lambda173 = new x82(-1750710039, false, new va2(29));
		lambda174 = new x82(-639871927, false, new xa2(0));
		lambda175 = new x82(-964263273, false, new wa2(19));
		lambda176 = new x82(-1750261163, false, new wa2(20));
		lambda177 = new x82(1773188400, false, new xa2(1));
		lambda178 = new x82(-1673214411, false, new xa2(2));
		lambda179 = new x82(539201526, false, new xa2(3));
		lambda180 = new x82(-1548712596, false, new ab2(3));
		lambda181 = new x82(17047608, false, new eb2(13));
		lambda182 = new x82(-529264326, false, new hb2(10));
		lambda183 = new x82(-1656603584, false, new h92(6));
		lambda184 = new x82(279635162, false, new gb2(15));
		// A fresh Object that equals only itself, so it can mark a state that no caller's value
		// can match.
		sentinel = new Object();
		sharedState = new s53();
		// Twenty-seven DayNightColorProvider entries, each built from two packed long colour
		// values, several pairs repeated. The composables below read an lb3 from the composer
		// under hf2.e and pick fields such as a, g, n, s, w and A from it.
		colorProviders = new lb3(
				new DayNightColorProvider(-57573907753861120L, -46834801591713792L),
				new DayNightColorProvider(-4294967296L, -70332151056302080L),
				new DayNightColorProvider(-12414590084186112L, -67494199875862528L),
				new DayNightColorProvider(-69155261297721344L, -22566380943441920L),
				new DayNightColorProvider(-52842202413400064L, -20628212526612480L),
				new DayNightColorProvider(-4294967296L, -68949210241695744L),
				new DayNightColorProvider(-9878059708579840L, -60187051756093440L),
				new DayNightColorProvider(-66381610072670208L, -14679674231717888L),
				new DayNightColorProvider(-57573907753861120L, -46834801591713792L),
				new DayNightColorProvider(-4294967296L, -70332151056302080L),
				new DayNightColorProvider(-12414590084186112L, -67494199875862528L),
				new DayNightColorProvider(-69155261297721344L, -22566380943441920L),
				new DayNightColorProvider(-19674549398274048L, -82828444303360L),
				new DayNightColorProvider(-40862318854144L, -30680729511788544L),
				new DayNightColorProvider(-4294967296L, -42502700008472576L),
				new DayNightColorProvider(-53761711961800704L, -40862318854144L),
				new DayNightColorProvider(-1130310838255616L, -68949210241695744L),
				new DayNightColorProvider(-64710524197142528L, -7064456697741312L),
				new DayNightColorProvider(-4294967296L, -64708320878919680L),
				new DayNightColorProvider(-64710524197142528L, -7064456697741312L),
				new DayNightColorProvider(-6494871019847680L, -62446573920976896L),
				new DayNightColorProvider(-52842202413400064L, -20628212526612480L),
				new DayNightColorProvider(-39278420814725120L, -40973884924624896L),
				new DayNightColorProvider(-4294967296L, -68949210241695744L),
				new DayNightColorProvider(-64710524197142528L, -7064456697741312L),
				new DayNightColorProvider(-46834801591713792L, -57573907753861120L),
				new DayNightColorProvider(-3106146118270976L, -67535216813539328L));
		// StopRunButton stores the run id under this key, so the StopActiveRunAction callback
		// reads it back with the same v8.
		stopRunIdKey = new v8("heycc.widget.stop.runId");
		diffCallback = new x55(10);
		// One shared zero-length array that compactArray returns for a null or empty list, so
		// those calls need no new array.
		emptyDescriptors = new SerialDescriptor[0];
		emptyPersistentArray = new cha(0, new long[0], new Object[0]);
		pointerIcons = new AndroidPointerIcon(1022);
	}

	// Doubles a 16-byte block in GF(2^128), as used for CMAC subkeys.
	public static byte[] doubleBlock(final byte[] value) {
		// The input must be exactly 16 bytes. The block is shifted left by one bit as a 128-bit
		// big-endian number, and when the bit shifted out was set the last byte is XORed with
		// 0x87.
		if (value.length == 16) {
			final byte[] result = new byte[16];
			for (int i = 0; i < 16; i++) {
				// The low seven bits of byte i move up one place; for every byte but the last, the
				// top bit of byte i + 1 is then ORed in as the carry.
				final byte shifted = result[i] = (byte) (value[i] << 1 & 0xfe);
				if (i < 15) {
					result[i] = (byte) ((byte) (value[i + 1] >> 7 & 1) | shifted);
				}
			}
			final byte last = result[15];
			// value[0] >> 7 sign-extends, giving -1 when the top bit is set and 0 otherwise, so &
			// 0x87 gives 0x87 or 0. Example: first byte 0x80 and fifteen zero bytes double to
			// fifteen zero bytes followed by 0x87.
			result[15] = (byte) ((byte) (value[0] >> 7 & 0x87) ^ last);
			return result;
		}
		// Any length other than 16 hands this message to m.t, and the method then returns null.
		m.t("value must be a block.");
		return null;
	}

	/**
	 * Empties directory depth first: fileSystem.g lists the children, and a child for which
	 * h(child).b holds is emptied by recursion before d deletes it. The directory itself stays in
	 * place.
	 */
	public static final void deleteRecursively(final FileSystem fileSystem, final zs7 directory) {
		try {
			List children;
			try {
				if (false) {
					throw (FileNotFoundException) null;
				}
				children = fileSystem.g(directory);
			}
			catch (final FileNotFoundException e) {
				// A directory whose listing fails with FileNotFoundException is treated as already
				// gone, so the call ends without an error.
				return;
			}
			// Only the first IOException is kept, and the loop goes on with the other children so
			// one failure does not stop the rest; the kept error is thrown after the loop.
			IOException firstError = null;
			for (final zs7 child : (List<zs7>) children) {
				try {
					if (false) {
						throw (IOException) null;
					}
					if (fileSystem.h(child).b) {
						deleteRecursively(fileSystem, child);
					}
					fileSystem.d(child);
				}
				catch (final IOException error) {
					if (firstError == null) {
						firstError = error;
					}
				}
			}
			if (firstError != null) {
				throw firstError;
			}
		}
		catch (final Throwable thrown) {
			// sneakyThrow lets a checked IOException leave a method with no throws clause, and
			// writing throw in front tells the compiler that the call never returns normally.
			throw sneakyThrow(thrown);
		}
	}

	// Converts a linear RGB component (0-100) to an 8-bit sRGB channel.
	public static int delinearized(final double rgbComponent) {
		// Applies the sRGB transfer curve: a linear segment up to 0.0031308 and a 1/2.4 power
		// above it, then scales to 0 to 255. Example: 100 gives 1.0, then 1.055 - 0.055 = 1.0,
		// which is 255; 18.42 gives about 118.9, rounded to 119.
		final double normalized = rgbComponent / 100.0;
		final int delinearized = (int) Math.round((normalized <= 0.0031308 ? normalized * 12.92 : Math.pow(normalized, 0.4166666666666667) * 1.055 - 0.055)
				* 255.0);
		// Inputs outside 0 to 100, such as the negative channels argbFromLstarDouble can produce,
		// are clamped to the nearest end of 0 to 255.
		if (delinearized < 0) {
			return 0;
		}
		if (delinearized > 255) {
			return 255;
		}
		return delinearized;
	}

	/**
	 * Turns every key entry in the keyset's primitive map into an rx6 record (status, key id,
	 * shortened type URL, output prefix name). It then requires the primary key's id to appear
	 * among those records.
	 */
	public static void checkMonitoringKeysetInfo(final RequestContext keyset) {
		final ArrayList entries = new ArrayList<>();
		final MonitoringAnnotations annotations = MonitoringAnnotations.b;
		final Iterator iterator = ((ConcurrentMap) keyset.primitiveMap).values().iterator();
		while (iterator.hasNext()) {
			for (final f98 entry : (List<f98>) iterator.next()) {
				final int ordinal = entry.d.ordinal();
				vc status;
				// Ordinals 1, 2 and 3 map to vc.J, vc.K and vc.L. Any other ordinal, 0 included,
				// hands "Unknown key status" to m.v and returns at once, skipping the primary
				// check.
				if (ordinal != 1) {
					if (ordinal != 2) {
						if (ordinal != 3) {
							m.v("Unknown key status");
							return;
						}
						status = vc.L;
					}
					else {
						status = vc.K;
					}
				}
				else {
					status = vc.J;
				}
				final int keyId = entry.f;
				String keyType = entry.g;
				// The prefix is 34 characters long, so a type such as
				// type.googleapis.com/google.crypto.tink.AesGcmKey is kept as tink.AesGcmKey;
				// other type URLs stay whole.
				if (keyType.startsWith("type.googleapis.com/google.crypto.")) {
					keyType = keyType.substring(34);
				}
				final String outputPrefix = entry.e.name();
				entries.add(new rx6(status, keyId, keyType, outputPrefix));
			}
		}
		final f98 primary = (f98) keyset.primary;
		Integer primaryKeyId;
		// A keyset without a primary leaves primaryKeyId null, and the membership check below is
		// skipped.
		if (primary != null) {
			primaryKeyId = primary.f;
		}
		else {
			primaryKeyId = null;
		}
		try {
			if (primaryKeyId != null) {
				final int primaryId = primaryKeyId;
				final int size = entries.size();
				int i = 0;
				Object candidate;
				// A linear search through the records for the primary id. Reaching the end without
				// a match throws GeneralSecurityException, which the catch below rethrows wrapped
				// in IllegalStateException.
				do {
					if (i >= size) {
						throw new GeneralSecurityException("primary key ID is not present in entries");
					}
					candidate = entries.get(i);
					i++;
				} while (((rx6) candidate).b != primaryId);
			}
			Collections.unmodifiableList(entries);
			return;
		}
		catch (final GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	// Converts an L* value to a gray ARGB color.
	public static int argbFromLstar(final float lstar) {
		// Below 1 the result is opaque black (0xFF000000) and above 99 it is opaque white (-1, all
		// bits set), so the cube-root formula only runs for 1 to 99.
		if (lstar < 1.0F) {
			return -16777216;
		}
		if (lstar > 99.0F) {
			return -1;
		}
		// Inverts the CIE L* formula: fy = (L* + 16) / 116. Above L* 8 the cube of fy is used;
		// below it the linear branch L* / kappa (903.2963) is used, with epsilon 0.008856 as the
		// cube threshold. Example: L* 50 gives fy 0.569 and Y about 18.42.
		final float fy = (lstar + 16.0F) / 116.0F;
		final float yT = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
		final float cube = fy * fy * fy;
		final boolean aboveEpsilon = cube > 0.008856452F;
		final float xT = aboveEpsilon ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
		final float zT = !aboveEpsilon ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
		final float[] whitePoint = whitePointD65;
		// i52.a receives X, Y and Z on the 0 to 100 scale, the grey's normalized values times the
		// D65 white point.
		return i52.a(xT * whitePoint[0], yT * whitePoint[1], zT * whitePoint[2]);
	}

	/**
	 * Builds a VIEW intent for uri with an explicit component, MainActivity inside the package
	 * name, so no other app can take the link. CLEAR_TOP brings an existing MainActivity forward
	 * instead of stacking a new copy, and the action parameters are empty.
	 */
	public static final StartActivityIntentAction buildMainActivityLink(final Uri uri, final String name) {
		final Intent intent = new Intent("android.intent.action.VIEW", uri);
		intent.setClassName(name, MainActivity.class.getName());
		// A new task is required
		// because the launch comes from a widget, not from an activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		final MutableActionParameters list = ko.u(Arrays.copyOf(new w8[0], 0));
		return new StartActivityIntentAction(intent, list);
	}

	/**
	 * Unpacks an intent built by broadcastTrampolineIntent: the real intent is in ACTION_INTENT
	 * and the way to deliver it is in ACTION_TYPE. After a successful dispatch this activity
	 * finishes.
	 */
	public static final void handleActionTrampoline(final Activity activity, final Intent intent) {
		final Parcelable parcelableExtra = intent.getParcelableExtra("ACTION_INTENT");
		if (parcelableExtra != null) {
			final Intent intent2 = (Intent)parcelableExtra;
			// The platform adds a compound button's checked state to the intent that started this
			// activity. It is copied onto the inner intent so that intent's receiver sees it too.
			final boolean hasChecked = intent.hasExtra("android.widget.extra.CHECKED");
			int trampolineType = 0;
			if (hasChecked) {
				intent2.putExtra("android.widget.extra.CHECKED", intent.getBooleanExtra("android.widget.extra.CHECKED", false));
			}
			final String stringExtra = intent.getStringExtra("ACTION_TYPE");
			if (stringExtra != null) {
				final Bundle bundleExtra = intent.getBundleExtra("ACTIVITY_OPTIONS");
				// The current VM policy is saved and a replacement is installed only around the
				// dispatch. From API 31 the replacement is built from the current policy through
				// a3a.a.a; earlier levels get an empty policy. The saved policy is put back right
				// after.
				final StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
				StrictMode.VmPolicy policy;
				if (Build.VERSION.SDK_INT >= 31) {
					final StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder(vmPolicy);
					policy = a3a.a.a(builder).build();
				}
				else {
					policy = new StrictMode.VmPolicy.Builder().build();
				}
				StrictMode.setVmPolicy(policy);
				if (stringExtra != null) {
					// Maps the names that createUniqueUri writes to types 1 to 5. An unknown name
					// hands an enum-style message to m.t and leaves trampolineType at 0.
					if (stringExtra.equals("ACTIVITY")) {
						trampolineType = 1;
					}
					else if (stringExtra.equals("BROADCAST")) {
						trampolineType = 2;
					}
					else if (stringExtra.equals("SERVICE")) {
						trampolineType = 3;
					}
					else if (stringExtra.equals("FOREGROUND_SERVICE")) {
						trampolineType = 4;
					}
					else if (stringExtra.equals("CALLBACK")) {
						trampolineType = 5;
					}
					else {
						m.t("No enum constant androidx.glance.appwidget.action.ActionTrampolineType."
								.concat(stringExtra));
					}
				}
				else {
					m.k("Name is null");
				}
				// em7.D turns the type into the index switched on here: 0 starts an activity with
				// the ACTIVITY_OPTIONS bundle, 1 and 4 send a broadcast, 2 starts a service, and 3
				// hands the intent to i26.a.a.
				final int kind = em7.D(trampolineType);
				if (kind != 0) {
					if (kind != 1) {
						if (kind == 2) {
							activity.startService(intent2);
						}
						else if (kind == 3) {
							i26.a.a(activity, intent2);
						}
						else if (kind == 4) {
							activity.sendBroadcast(intent2);
						}
					}
					else {
						activity.sendBroadcast(intent2);
					}
				}
				else {
					activity.startActivity(intent2, bundleExtra);
				}
				StrictMode.setVmPolicy(vmPolicy);
				activity.finish();
				return;
			}
			// Without ACTION_TYPE, or below without ACTION_INTENT, a message goes to m.t and the
			// method returns without dispatching or calling finish.
			m.t("List adapter activity trampoline invoked without trampoline type");
			return;
		}
		m.t("List adapter activity trampoline invoked without specifying target intent.");
	}

	public static final zw6 layoutModifier(final zu5 state, final p01 config, final sm7 orientation) {
		return new vu5(state, config, orientation);
	}

	// Converts an 8-bit sRGB channel to a linear RGB component (0-100).
	public static float linearized(final int rgbComponent) {
		// The inverse of delinearized: divide by 255, then use a linear segment up to 0.04045 and
		// a 2.4 power above it, scaled to 0 to 100. Example: 255 gives 100, 0 gives 0, and 128
		// gives about 21.6.
		final float normalized = rgbComponent / 255.0F;
		return (normalized <= 0.04045F ? normalized / 12.92F : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
	}

	/**
	 * Stores the locale list as one XML element in a private app file, holding
	 * appLocalesStorageLock throughout. An empty string deletes the file instead, so a later
	 * readLocales returns "".
	 */
	public static void persistLocales(final Context context, final String locales) {
		final Object lock = appLocalesStorageLock;
		synchronized (lock) {
			if (!locales.equals("")) {
				FileOutputStream stream;
				try {
					// Mode 0 is Context.MODE_PRIVATE, which replaces any earlier contents instead
					// of appending to them.
					stream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file",
							0);
				}
				catch (final FileNotFoundException e) {
					Log.w("AppLocalesStorageHelper",
							"Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
					return;
				}
				final XmlSerializer serializer = Xml.newSerializer();
				try {
					serializer.setOutput(stream, null);
					// Writes one locales element with the list in its application_locales
					// attribute, the same element and attribute readLocales looks for.
					serializer.startDocument("UTF-8", Boolean.TRUE);
					serializer.startTag(null, "locales");
					serializer.attribute(null, "application_locales", locales);
					serializer.endTag(null, "locales");
					serializer.endDocument();
				}
				catch (final Exception e) {
					Log.w("AppLocalesStorageHelper",
							"Storing App Locales : Failed to persist app-locales in storage ", e);
				}
				finally {
					if (stream != null) {
						try {
							stream.close();
						}
						catch (final IOException ignored) {
						}
					}
				}
				return;
			}
			context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
		}
	}

	/**
	 * Returns the model when l3a.B0 does not flag it, otherwise the display name when l3a.B0 does
	 * not flag that, otherwise fallback. Example: a flagged model and the display name "Work" give
	 * "Work".
	 */
	public static final String displayLabel(final ProviderInstance instance, final String fallback) {
		String model = instance.getModel();
		if (l3a.B0(model)) {
			model = null;
		}
		if (model == null) {
			final String displayName = instance.getDisplayName();
			if (l3a.B0(displayName)) {
				return fallback;
			}
			return displayName;
		}
		return model;
	}

	/**
	 * Returns the application_locales attribute of the first locales element, or "" when the file
	 * is missing or cannot be parsed. The caller never sees an exception.
	 */
	public static String readLocales(final Context context) {
		final Object lock = appLocalesStorageLock;
		String locales;
		synchronized (lock) {
			locales = "";
			FileInputStream stream;
			try {
				stream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
			}
			catch (final FileNotFoundException e) {
				return "";
			}
			try {
				final XmlPullParser parser = Xml.newPullParser();
				parser.setInput(stream, "UTF-8");
				// The depth before the first event is the starting level. The loop ends at
				// END_DOCUMENT or at an end tag that returns to that level, so the file's
				// top-level elements are searched and nothing after them is read.
				final int depth = parser.getDepth();
				while (true) {
					final int next = parser.next();
					if (next != XmlPullParser.END_DOCUMENT && (next != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
						// End tags, text and start tags with another name are skipped. The first
						// locales start tag supplies the value, and break then stops the loop.
						if (next == XmlPullParser.END_TAG || next == XmlPullParser.TEXT || !parser.getName().equals("locales")) {
							continue;
						}
						locales = parser.getAttributeValue(null, "application_locales");
					}
					break;
				}
			}
			catch (final XmlPullParserException | IOException e) {
				Log.w("AppLocalesStorageHelper",
						"Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
			}
			finally {
				if (stream != null) {
					try {
						stream.close();
					}
					catch (final IOException ignored) {
					}
				}
			}
			// An empty result also deletes the file, so the next read finds no file and returns ""
			// at once.
			if (locales.isEmpty()) {
				context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
			}
		}
		return locales;
	}

	/**
	 * Remembers a StartupTask2(23) initializer, making a new one only when e(0) reports a change
	 * or the slot still holds the jc2.a empty marker. That initializer, an empty inputs array and
	 * x69.k then go to zr6.a0, and the result is cast to x69.
	 */
	public static final x69 rememberScrollState(final androidx.compose.runtime.Composer composer) {
		final Object[] inputs = new Object[0];
		final boolean changed = ((q44) composer).e(0);
		final q44 composerImpl = (q44) composer;
		Object remembered = composerImpl.Q();
		if (changed || remembered == jc2.a) {
			remembered = new StartupTask2(23);
			composerImpl.n0(remembered);
		}
		final j24 init = (j24) remembered;
		return (x69) zr6.a0(inputs, x69.k, init, composer, 0);
	}

	/**
	 * Chains three modifiers onto modifier through d, in order: an orientation-specific one from
	 * bo.C, a b79 carrying the state's interaction source, orientation and enabled flag, then an
	 * l79. The order is kept for every call.
	 */
	public static zw6 scroll(final zw6 modifier, final x69 state, final boolean scrollEnabled, final boolean vertical) {
		final sm7 verticalOrientation = sm7.Vertical;
		sm7 orientation;
		if (vertical) {
			orientation = verticalOrientation;
		}
		else {
			orientation = sm7.Horizontal;
		}
		final b17 interactionSource = state.e;
		final ww6 base = ww6.a;
		// Vertical scrolling uses iz4.c and horizontal uses iz4.b; only this first modifier
		// depends on the orientation this way.
		return modifier.d(orientation == verticalOrientation ? bo.C(base, iz4.c) : bo.C(base, iz4.b))
				.d(new b79(null, null, null, interactionSource, orientation, state, scrollEnabled, true))
				.d(new l79(state, vertical));
	}

	/**
	 * Always throws SerializationException. A null class name becomes the placeholder text, so the
	 * message is still built for local or anonymous classes.
	 */
	public static final void throwSerializerNotFound(final km5 kClass) {
		final String name = ((ClassReference) kClass).c();
		throw new SerializationException(ls.q("Serializer for class '",
				name == null ? "<local class name not available>" : name,
				"' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
	}

	public static final void throwSubtypeNotRegistered(final String subClassName, final km5 baseClass) {
		final ClassReference base = (ClassReference) baseClass;
		final String scope = "in the polymorphic scope of '" + base.c() + "'";
		String message;
		// A null subclass name means the class discriminator was missing and gives the short
		// message. Otherwise the message names the subclass and the base class and says both need
		// to be serializable and registered.
		if (subClassName == null) {
			message = o78.k('.', "Class discriminator was missing and no default serializers were registered ", scope);
		}
		else {
			final StringBuilder builder = ls.x("Serializer for subclass '", subClassName, "' is not found ", scope,
					".\nCheck if class with serial name '");
			y62.y(builder, subClassName,
					"' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
					subClassName, "' has to be '@Serializable', and the base class '");
			message = builder.append(base.c()).append("' has to be sealed and '@Serializable'.").toString();
		}
		throw new SerializationException(message);
	}

	// Hex digits of the value without leading zeros.
	public static final String toHexString(final int value) {
		// Fills eight digits from the most significant nibble down using the ko.a digit table,
		// then drops leading '0' characters. Example: 0x1A3 fills 000001A3, start stops at 5, and
		// the last three digits are returned. Zero is handled above because it would strip to
		// nothing.
		if (value == 0) {
			return "0";
		}
		final char[] digits = ko.a;
		final char[] result = new char[8];
		result[0] = digits[value >> 28 & 0xf];
		result[1] = digits[value >> 24 & 0xf];
		result[2] = digits[value >> 20 & 0xf];
		result[3] = digits[value >> 16 & 0xf];
		result[4] = digits[value >> 12 & 0xf];
		result[5] = digits[value >> 8 & 0xf];
		result[6] = digits[value >> 4 & 0xf];
		result[7] = digits[value & 0xf];
		int start = 0;
		while (start < 8 && result[start] == '0') {
			start++;
		}
		ko.h(start, 8, 8);
		return new String(result, start, 8 - start);
	}

	public static zw6 verticalScroll(final zw6 modifier, final x69 state, final boolean enabled, final int defaults) {
		// Bit value 2 in defaults means the caller left enabled at its default, so scrolling is
		// forced on; otherwise the given flag is used.
		return scroll(modifier, state, (defaults & 2) != 0 ? true : enabled, true);
	}

	/**
	 * A Glance composable whose content, built by ui6.M from a p2 holding the bitmap and the
	 * Context read from hf2.b, fills the available size through dm6.y.
	 */
	public static final void BitmapPreview(final Bitmap bitmap, final androidx.compose.runtime.Composer composer, final int changed) {
		final q44 composerImpl = (q44) composer;
		composerImpl.f0(-20831279);
		// The low two bits of the changed word belong to bitmap: 4 means it differs from the last
		// composition and 2 means it is the same. (dirty & 3) != 2 holds unless the bitmap is
		// known unchanged, and only then does W skip the body.
		final int dirty = (composerImpl.i(bitmap) ? 4 : 2) | changed;
		if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
			final Context context = (Context) composerImpl.k(hf2.b);
			final ga4 fillMaxSize = dm6.L(ea4.a);
			dm6.y(1, 3072, ui6.M(1120718901, composerImpl, new p2(bitmap, context, 20)), composerImpl, fillMaxSize);
		}
		else {
			composerImpl.W();
		}
		// u closes the restart group opened by f0; the object placed in d keeps the same bitmap
		// and changed value for when the composer recomposes this group alone.
		final rm8 endRestartGroup = composerImpl.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new GenUiSectionRenderer(bitmap, changed, 1);
		}
	}

	/**
	 * One clickable card per conversation. A tap opens MainActivity with a deep link carrying the
	 * snapshot's id, and the content lambda gets the bitmap, snapshot and context.
	 */
	public static final void ConversationRow(final ConversationRowSnapshot snapshot, final Bitmap bitmap, final androidx.compose.runtime.Composer composer, final int changed) {
		final q44 composerImpl = (q44) composer;
		composerImpl.f0(1420612714);
		final int dirty = (composerImpl.g(snapshot) ? 4 : 2) | changed | (composerImpl.i(bitmap) ? 32 : 16);
		// Mask 0x13 covers bit 0 and the two-bit codes of both arguments (bits 1 and 4). The
		// result equals 18 (2 + 16) only when both are known unchanged and bit 0 is clear, which
		// is the one case that skips the body.
		if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
			final Context context = (Context) composerImpl.k(hf2.b);
			final ga4 background = yo6.z(qj.s(jo.m(dm6.L(ea4.a), ((lb3) composerImpl.k(hf2.e)).s), 16.0F), 12.0F, 4.0F);
			final String packageName = context.getPackageName();
			final String id = snapshot.getId();
			final Uri.Builder builder = new Uri.Builder();
			final Set ignoredSet = zv2.a;
			// The URI has authority conversation and one path segment, the row id, so an id abc
			// gives a path of /abc. The id is appended as a path segment, so Uri.Builder encodes
			// any reserved characters in it.
			final Uri uri = builder.scheme("heycc").authority("conversation").appendPath(id).build();
			final ga4 clickable = kqb.n(background, buildMainActivityLink(uri, packageName));
			dm6.y(1, 3072, ui6.M(1560119686, composerImpl, new ComposeBlock4(bitmap, snapshot, context, 19)), composerImpl, clickable);
		}
		else {
			composerImpl.W();
		}
		final rm8 endRestartGroup = composerImpl.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new s32(snapshot, changed, 17, bitmap);
		}
	}

	/**
	 * Remembers a DisposableEffectImpl wrapping effect. A new one is made when g reports a change
	 * for any key, or when Q returns the jc2.a empty marker on first composition, and n0 stores it
	 * in the slot Q just read.
	 */
	public static final void DisposableEffectOfFourKeys(final Object key1, final Object key2, final Object key3, final Object key4, final Function1 effect, final androidx.compose.runtime.Composer composer) {
		final q44 composerImpl = (q44) composer;
		// The non-short-circuit | makes g run for every key on every composition, so the number
		// and order of calls stay the same whichever key changed.
		final boolean invalid = composerImpl.g(key1) | composerImpl.g(key2) | composerImpl.g(key3) | composerImpl.g(key4);
		Object remembered = composerImpl.Q();
		if (invalid || remembered == jc2.a) {
			remembered = new DisposableEffectImpl(effect);
			composerImpl.n0(remembered);
		}
	}

	public static final void DisposableEffectOfThreeKeys(final Object key1, final Object key2, final Object key3, final Function1 effect, final androidx.compose.runtime.Composer composer) {
		final q44 composerImpl = (q44) composer;
		// Same rule as the four-key form, with three keys checked.
		final boolean invalid = composerImpl.g(key1) | composerImpl.g(key2) | composerImpl.g(key3);
		Object remembered = composerImpl.Q();
		if (invalid || remembered == jc2.a) {
			remembered = new DisposableEffectImpl(effect);
			composerImpl.n0(remembered);
		}
	}

	public static final void DisposableEffectOfTwoKeys(final Object key1, final Object key2, final Function1 effect, final androidx.compose.runtime.Composer composer) {
		final q44 composerImpl = (q44) composer;
		// Two keys, still joined with | so both g calls always run.
		final boolean invalid = composerImpl.g(key1) | composerImpl.g(key2);
		Object remembered = composerImpl.Q();
		if (invalid || remembered == jc2.a) {
			remembered = new DisposableEffectImpl(effect);
			composerImpl.n0(remembered);
		}
	}

	public static final void DisposableEffectOfKey(final Object key, final Function1 effect, final androidx.compose.runtime.Composer composer) {
		final q44 composerImpl = (q44) composer;
		// With one key, the single g result alone decides whether a new DisposableEffectImpl
		// replaces the remembered one.
		final boolean invalid = composerImpl.g(key);
		Object remembered = composerImpl.Q();
		if (invalid || remembered == jc2.a) {
			remembered = new DisposableEffectImpl(effect);
			composerImpl.n0(remembered);
		}
	}

	/**
	 * Emits an empty box: a modifier from yo6.A over dm6.L, the rk.e alignment and the ksa.Z
	 * content through bo.b. Only bit 0 and a non-zero changed word decide whether the body runs.
	 */
	public static final void PlaceholderBox(final int changed, final androidx.compose.runtime.Composer composer) {
		final q44 composerImpl = (q44) composer;
		composerImpl.f0(-904528511);
		if (composerImpl.T(changed & 1, changed != 0)) {
			final ga4 modifier = yo6.A(dm6.L(ea4.a), 0.0F, 1);
			final x82 content = ksa.Z;
			bo.b(modifier, rk.e, content, composerImpl, 384, 0);
		}
		else {
			composerImpl.W();
		}
		final rm8 endRestartGroup = composerImpl.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new iq3(changed, 4);
		}
	}

	/**
	 * Remembers an ar5 built from the composer's own context S and block. A changed key, or the
	 * empty marker on first composition, puts a fresh ar5 in the slot.
	 */
	public static final void LaunchedEffectOfKey(final androidx.compose.runtime.Composer composer, final y24 block, final Object key) {
		final q44 composerImpl = (q44) composer;
		final in2 parentContext = composerImpl.S;
		final boolean invalid = composerImpl.g(key);
		Object remembered = composerImpl.Q();
		if (invalid || remembered == jc2.a) {
			remembered = new ar5(parentContext, block);
			composerImpl.n0(remembered);
		}
	}

	public static final void LaunchedEffectOfTwoKeys(final Object key1, final Object key2, final y24 block, final androidx.compose.runtime.Composer composer) {
		final q44 composerImpl = (q44) composer;
		final in2 parentContext = composerImpl.S;
		// Both keys are checked with | so each g call runs; either key changing replaces the
		// remembered ar5.
		final boolean invalid = composerImpl.g(key1) | composerImpl.g(key2);
		Object remembered = composerImpl.Q();
		if (invalid || remembered == jc2.a) {
			remembered = new ar5(parentContext, block);
			composerImpl.n0(remembered);
		}
	}

	public static final void LaunchedEffectOfThreeKeys(final Object key1, final Object key2, final Object key3, final y24 block, final androidx.compose.runtime.Composer composer) {
		final q44 composerImpl = (q44) composer;
		final in2 parentContext = composerImpl.S;
		final boolean invalid = composerImpl.g(key1) | composerImpl.g(key2) | composerImpl.g(key3);
		Object remembered = composerImpl.Q();
		if (invalid || remembered == jc2.a) {
			remembered = new ar5(parentContext, block);
			composerImpl.n0(remembered);
		}
	}

	public static final void LaunchedEffectOfFourKeys(final Object key1, final Object key2, final Object key3, final Object key4, final y24 block, final androidx.compose.runtime.Composer composer) {
		final q44 composerImpl = (q44) composer;
		final in2 parentContext = composerImpl.S;
		// The four-key form follows the same rule as the one-, two- and three-key forms above.
		final boolean invalid = composerImpl.g(key1) | composerImpl.g(key2) | composerImpl.g(key3) | composerImpl.g(key4);
		Object remembered = composerImpl.Q();
		if (invalid || remembered == jc2.a) {
			remembered = new ar5(parentContext, block);
			composerImpl.n0(remembered);
		}
	}

	/**
	 * Copies the array, then passes the key count to e as well, so the count takes part in the
	 * change check alongside each key's g result.
	 */
	public static final void LaunchedEffectOfKeys(final Object[] keys, final y24 block, final androidx.compose.runtime.Composer composer) {
		final q44 composerImpl = (q44) composer;
		final in2 parentContext = composerImpl.S;
		final Object[] keysCopy = Arrays.copyOf(keys, keys.length);
		boolean invalid = composerImpl.e(keysCopy.length);
		for (final Object key : keysCopy) {
			invalid |= composerImpl.g(key);
		}
		final Object remembered = composerImpl.Q();
		// Nothing changed and the slot is filled, so the remembered ar5 stays and no new one is
		// stored.
		if (!invalid && remembered != jc2.a) {
			return;
		}
		composerImpl.n0(new ar5(parentContext, block));
	}

	/**
	 * A pill showing label. A tap runs CycleProviderAction through RunCallbackAction with an empty
	 * parameter set, so the callback gets no per-button data.
	 */
	public static final void CycleProviderButton(final String label, final androidx.compose.runtime.Composer composer, final int changed) {
		final q44 composerImpl = (q44) composer;
		composerImpl.f0(-1537803888);
		final int dirty = (composerImpl.g(label) ? 4 : 2) | changed;
		if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
			// Background colour field g of the composer's lb3, with the 16 and 12 values passed to
			// qj.s and yo6.A.
			final ga4 background = yo6.A(qj.s(jo.m(dm6.L(ea4.a), ((lb3) composerImpl.k(hf2.e)).g), 16.0F), 12.0F, 2);
			final Class<CycleProviderAction> actionClass = CycleProviderAction.class;
			final MutableActionParameters parameters = ko.u(Arrays.copyOf(new w8[0], 0));
			final ga4 clickable = kqb.n(background, new RunCallbackAction(actionClass, parameters));
			dm6.y(1, 3072, ui6.M(2020493228, composerImpl, new ModelPillContent(label, 14)), composerImpl, clickable);
		}
		else {
			composerImpl.W();
		}
		final rm8 endRestartGroup = composerImpl.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new p23(label, changed, 14);
		}
	}

	/**
	 * A stop button. A tap runs StopActiveRunAction with one parameter, runId under stopRunIdKey,
	 * so the callback knows which run the button belonged to.
	 */
	public static final void StopRunButton(final String runId, final androidx.compose.runtime.Composer composer, final int changed) {
		final q44 composerImpl = (q44) composer;
		composerImpl.f0(-887816419);
		final int dirty = (composerImpl.g(runId) ? 4 : 2) | changed;
		if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
			final Context context = (Context) composerImpl.k(hf2.b);
			final ga4 background = yo6.z(qj.s(jo.m(dm6.L(ea4.a), ((lb3) composerImpl.k(hf2.e)).n), 16.0F), 14.0F, 10.0F);
			final w8[] pairs = new w8[1];
			final v8 key = stopRunIdKey;
			pairs[0] = new w8(key, runId);
			final Class<StopActiveRunAction> actionClass = StopActiveRunAction.class;
			// Arrays.copyOf with length 1 hands ko.u exactly the single key-value pair built
			// above.
			final MutableActionParameters parameters = ko.u(Arrays.copyOf(pairs, 1));
			final ga4 clickable = kqb.n(background, new RunCallbackAction(actionClass, parameters));
			dm6.y(1, 3072, ui6.M(925246081, composerImpl, new nc1(context, 2)), composerImpl, clickable);
		}
		else {
			composerImpl.W();
		}
		final rm8 endRestartGroup = composerImpl.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new p23(runId, changed, 15);
		}
	}

	/**
	 * Hands effect to the composer's recordSideEffect.
	 */
	public static final void SideEffect(final j24 effect, final androidx.compose.runtime.Composer composer) {
		((q44) composer).recordSideEffect(effect);
	}

	/**
	 * A small dot coloured by the lb3 field a when active and field w otherwise, built from the 8
	 * and 4 values through dm6.q0 and qj.s.
	 */
	public static final void StatusDot(final boolean active, final androidx.compose.runtime.Composer composer, final int changed) {
		final q44 composerImpl = (q44) composer;
		composerImpl.f0(-1677209420);
		final int dirty = (composerImpl.h(active) ? 4 : 2) | changed;
		if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
			z42 color;
			// Each branch opens its own group with a different key through d0, and q(false) closes
			// it. The two colour reads therefore never share slots when active flips.
			if (active) {
				composerImpl.d0(-1185506853);
				color = ((lb3) composerImpl.k(hf2.e)).a;
			}
			else {
				composerImpl.d0(-1185505829);
				color = ((lb3) composerImpl.k(hf2.e)).w;
			}
			composerImpl.q(false);
			bo.b(qj.s(jo.m(dm6.q0(ea4.a, 8.0F), color), 4.0F), null, ksa.Y, composerImpl, 384, 2);
		}
		else {
			composerImpl.W();
		}
		final rm8 endRestartGroup = composerImpl.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ya0(changed, active, 11);
		}
	}

	/**
	 * The list form of the widget: a background from lb3 field A over a HeightModifier and
	 * AppWidgetBackgroundModifier, padding 14 on all four sides, and a content lambda passed to
	 * mb3.k.
	 */
	public static final void ConversationList(final List rows, final String label, final Map extras, final Bitmap bitmap, final String secondaryLabel, final androidx.compose.runtime.Composer composer, final int changed) {
		final q44 composerImpl = (q44) composer;
		composerImpl.f0(-1049618168);
		final int dirty = changed | (composerImpl.i(rows) ? 4 : 2) | (composerImpl.g(label) ? 32 : 16) | (composerImpl.i(extras) ? 256 : 128)
				| (composerImpl.i(bitmap) ? 2048 : 1024) | (composerImpl.g(secondaryLabel) ? 16384 : 8192);
		// Each of the five arguments has a two-bit code at bits 1, 4, 7, 10 and 13; 0x2493 masks
		// them with bit 0. Only 9362 (2 + 16 + 128 + 1024 + 8192), all five known unchanged, skips
		// the body.
		if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
			final ga4 background = qj.s(jo.m(dm6.L(ea4.a).d(new HeightModifier(i43.a)).d(AppWidgetBackgroundModifier.a), ((lb3) composerImpl.k(hf2.e)).A), 24.0F);
			final PaddingDimension padding = new PaddingDimension(14.0F, 2);
			final ga4 padded = background.d(new yo7(padding, padding, padding, padding));
			// label and secondaryLabel use their codes from dirty: 32 in bits 4 to 6 and 16384 in
			// bits 13 to 15 mean changed. The other three are checked again with i, and any change
			// rebuilds the remembered yp.
			final boolean invalid = composerImpl.i(bitmap) | (dirty & 0x70) == 32 | ((dirty & 0xe000) == 16384)
					| composerImpl.i(rows) | composerImpl.i(extras);
			Object remembered = composerImpl.Q();
			if (invalid || remembered == jc2.a) {
				final yp content = new yp(label, secondaryLabel, rows, bitmap, extras, 4);
				composerImpl.n0(content);
				remembered = content;
			}
			mb3.k(padded, (Function1) remembered, composerImpl, 0);
		}
		else {
			composerImpl.W();
		}
		final rm8 endRestartGroup = composerImpl.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ConversationWidgetRestart(rows, label, extras, bitmap, secondaryLabel, changed, 5);
		}
	}

	/**
	 * Uses the same background and padding as ConversationList, but builds its content each time
	 * through ui6.M with an i50 holding all five arguments, and passes it to jo.e instead of
	 * remembering a yp.
	 */
	public static final void ConversationColumn(final List rows, final String label, final Map extras, final Bitmap bitmap, final String secondaryLabel, final androidx.compose.runtime.Composer composer, final int changed) {
		final q44 composerImpl = (q44) composer;
		composerImpl.f0(-1451887220);
		final int dirty = changed | (composerImpl.i(rows) ? 4 : 2) | (composerImpl.g(label) ? 32 : 16) | (composerImpl.i(extras) ? 256 : 128)
				| (composerImpl.i(bitmap) ? 2048 : 1024) | (composerImpl.g(secondaryLabel) ? 16384 : 8192);
		if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
			final ga4 background = qj.s(jo.m(dm6.L(ea4.a).d(new HeightModifier(i43.a)).d(AppWidgetBackgroundModifier.a), ((lb3) composerImpl.k(hf2.e)).A), 24.0F);
			final PaddingDimension padding = new PaddingDimension(14.0F, 2);
			final ga4 padded = background.d(new yo7(padding, padding, padding, padding));
			jo.e(3072, 6, ui6.M(-507107326, composerImpl, new i50(bitmap, label, secondaryLabel, rows, extras, 12)), composerImpl, padded);
		}
		else {
			composerImpl.W();
		}
		final rm8 endRestartGroup = composerImpl.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ConversationWidgetRestart(rows, label, extras, bitmap, secondaryLabel, changed, 4);
		}
	}

	/**
	 * Wraps intent for delivery as a broadcast from a widget click. The outer intent targets
	 * InvisibleActionTrampolineActivity, and handleActionTrampoline reads the ACTION_TYPE and
	 * ACTION_INTENT extras set here.
	 */
	public static Intent broadcastTrampolineIntent(final Intent intent, final aqa translationContext, final int viewId) {
		final Intent trampoline = new Intent(translationContext.a, InvisibleActionTrampolineActivity.class);
		// The data URI is unique per widget and view. Intent.filterEquals compares data and
		// ignores extras, so two buttons' pending intents stay distinct instead of one replacing
		// the other.
		trampoline.setData(createUniqueUri(translationContext, viewId, 2, ""));
		trampoline.putExtra("ACTION_TYPE", "BROADCAST");
		trampoline.putExtra("ACTION_INTENT", intent);
		return trampoline;
	}

	/**
	 * The unclamped double version of argbFromLstar, which converts to sRGB itself. Example: L* 50
	 * gives fy 0.569 and a cube of 0.1842, so X, Y and Z are about 17.5, 18.4 and 20.1; each
	 * channel becomes 119, giving 0xFF777777. L* 0 falls under epsilon and gives opaque black.
	 */
	public static int argbFromLstarDouble(final double lstar) {
		final double fy = (lstar + 16.0) / 116.0;
		final double yT = lstar > 8.0 ? fy * fy * fy : lstar / 903.2962962962963;
		final double cube = fy * fy * fy;
		final boolean aboveEpsilon = cube > 0.008856451679035631;
		final double xT = aboveEpsilon ? cube : lstar / 903.2962962962963;
		final double zT = !aboveEpsilon ? lstar / 903.2962962962963 : cube;
		final float[] whitePoint = whitePointD65;
		final double x = xT * whitePoint[0];
		final double y = yT * whitePoint[1];
		final double z = zT * whitePoint[2];
		final double[][] matrix = xyzToSrgb;
		final double[] row0 = matrix[0];
		final double linearR = row0[0] * x + row0[1] * y + row0[2] * z;
		final double[] row1 = matrix[1];
		final double linearG = row1[0] * x + row1[1] * y + row1[2] * z;
		final double[] row2 = matrix[2];
		final double linearB = row2[0] * x + row2[1] * y + row2[2] * z;
		// Packs the colour as ARGB: alpha forced to 0xFF, red shifted 16, green 8 and blue 0. Each
		// channel is masked to 8 bits even though delinearized already clamps it.
		return (delinearized(linearR) & 0xff) << 16 | 0xff000000 | (delinearized(linearG) & 0xff) << 8 | delinearized(linearB) & 0xff;
	}

	/**
	 * Compares byteCount bytes starting at the two offsets and returns false at the first
	 * mismatch. There are no bounds checks, so callers must keep both ranges inside their arrays;
	 * a byteCount of 0 returns true.
	 */
	public static final boolean rangeEquals(final int firstOffset, final int secondOffset, final int byteCount, final byte[] first, final byte[] second) {
		for (int i = 0; i < byteCount; i++) {
			if (first[i + firstOffset] != second[i + secondOffset]) {
				return false;
			}
		}
		return true;
	}

	/**
	 * A v91 descriptor supplies its own set. For others every element name is added to a new
	 * HashSet sized to the element count, and duplicate names collapse into one entry.
	 */
	public static final Set cachedSerialNames(final SerialDescriptor descriptor) {
		if (descriptor instanceof v91) {
			return ((v91) descriptor).c();
		}
		final HashSet names = new HashSet<>(descriptor.getElementsCount());
		final int count = descriptor.getElementsCount();
		for (int i = 0; i < count; i++) {
			names.add(descriptor.getElementName(i));
		}
		return names;
	}

	public static final void checkOffsetAndCount(final long size, final long offset, final long byteCount) {
		// (offset | byteCount) < 0 catches either value being negative in one test, since OR keeps
		// the sign bit. size - offset < byteCount avoids the overflow offset + byteCount could
		// hit. Example: size 10, offset 8, byteCount 3 gives 2 < 3 and throws.
		if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
			throw new ArrayIndexOutOfBoundsException(o78.t("size=", size, " offset=").append(offset).append(" byteCount=")
					.append(byteCount).toString());
		}
	}

	/**
	 * A null or empty list returns the shared emptyDescriptors. Otherwise the list is copied into
	 * a new SerialDescriptor array, and a non-descriptor element makes toArray throw
	 * ArrayStoreException.
	 */
	public static final SerialDescriptor[] compactArray(List list) {
		final Collection collection = list;
		if (collection == null || collection.isEmpty()) {
			list = null;
		}
		if (list != null) {
			final SerialDescriptor[] descriptors = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
			if (descriptors != null) {
				return descriptors;
			}
		}
		return emptyDescriptors;
	}

	/**
	 * When the supplied context holds an element for key eu4.v, the scope's job is completed at
	 * once with an IllegalArgumentException, so work launched in that scope cannot run. Otherwise
	 * fp8 joins the composer's context S with the supplied one.
	 */
	public static final qn2 createCompositionCoroutineScope(final in2 coroutineContext, final androidx.compose.runtime.Composer composer) {
		if (coroutineContext.get(eu4.v) != null) {
			final JobSupport job = fa3.e();
			final IllegalArgumentException e = new IllegalArgumentException("CoroutineContext supplied to rememberCoroutineScope may not include a parent job");
			job.U(new r72(false, e));
			return tm.k(job);
		}
		final in2 applyContext = ((q44) composer).S;
		return new fp8(applyContext, coroutineContext);
	}

	/**
	 * Builds a glance-action URI whose path is the type name for types 1 to 5. Any other type
	 * executes throw null, a NullPointerException. Example: type 2 for widget 7 and view 3 gives
	 * path BROADCAST with appWidgetId=7, viewId=3, the view size and extraData.
	 */
	public static final Uri createUniqueUri(final aqa translationContext, final int viewId, final int type, final String extraData) {
		final Uri.Builder builder = new Uri.Builder();
		builder.scheme("glance-action");
		String typeName;
		if (type != 1) {
			if (type != 2) {
				if (type != 3) {
					if (type != 4) {
						if (type != 5) {
							throw null;
						}
						typeName = "CALLBACK";
					}
					else {
						typeName = "FOREGROUND_SERVICE";
					}
				}
				else {
					typeName = "SERVICE";
				}
			}
			else {
				typeName = "BROADCAST";
			}
		}
		else {
			typeName = "ACTIVITY";
		}
		builder.path(typeName);
		builder.appendQueryParameter("appWidgetId", String.valueOf(translationContext.b));
		builder.appendQueryParameter("viewId", String.valueOf(viewId));
		builder.appendQueryParameter("viewSize", DpSize.c(translationContext.j));
		builder.appendQueryParameter("extraData", extraData);
		// Only when flag f is set are the lazy-collection index k and a fixed -1 item value added,
		// so views inside a list get URIs apart from views outside one.
		if (translationContext.f) {
			builder.appendQueryParameter("lazyCollection", String.valueOf(translationContext.k));
			builder.appendQueryParameter("lazeViewItem", String.valueOf(-1));
		}
		return builder.build();
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}

    // ---- LaunchedEffect / DisposableEffect / rememberCoroutineScope under the names the screens call them by.
    public static void LaunchedEffect(Object composer, Object block, Object key) {
        // Wraps the single key in a one-element array and passes it with block and null to
        // LaunchedEffectImpl.launch; launchedEffect and keyedLaunchedEffect below make the same
        // call.
        androidx.compose.runtime.LaunchedEffectImpl.launch(new Object[]{key}, block, null);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        androidx.compose.runtime.LaunchedEffectImpl.launch(new Object[]{key}, block, null);
    }

    public static void keyedLaunchedEffect(Object composer, Object block, Object key) {
        androidx.compose.runtime.LaunchedEffectImpl.launch(new Object[]{key}, block, null);
    }

    public static void LaunchedEffectTwoKeys(Object key1, Object key2, Object block, Object composer) {
        androidx.compose.runtime.LaunchedEffectImpl.launch(new Object[]{key1, key2}, block, null);
    }

    /**
     * An overload of launchedEffect chosen by arity: four Object parameters for two keys, against
     * three for one key, with the composer last instead of first.
     */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        androidx.compose.runtime.LaunchedEffectImpl.launch(new Object[]{key1, key2}, block, null);
    }

    public static void DisposableEffect(Object key, Object effect, Object composer) {
        // The one-key disposable effect goes to LaunchedEffectImpl.disposable, and observeEffect
        // below does the same with two keys.
        androidx.compose.runtime.LaunchedEffectImpl.disposable(new Object[]{key}, effect);
    }

    /** DisposableEffect(key1, key2, effect) under the name its callers use. */
    public static void observeEffect(Object key1, Object key2, Object effect, Object composer) {
        androidx.compose.runtime.LaunchedEffectImpl.disposable(new Object[]{key1, key2}, effect);
    }

    public static AppCoroutineScope rememberCoroutineScopeSafe(Object context, Object composer) {
        // Delegates to LaunchedEffectImpl.createScope with context alone, so no composer context
        // is joined in as createCompositionCoroutineScope does.
        return androidx.compose.runtime.LaunchedEffectImpl.createScope(context);
    }

	/** rememberScrollState under the name the callers use (the composer of any of its names); its state is a ChatOptions. */
	public static final ChatOptions rememberCachedValue(final Object composer) {
		// The x69 returned by rememberScrollState is cast to ChatOptions, so a remembered object
		// of any other class makes this throw ClassCastException.
		return (ChatOptions) rememberScrollState((androidx.compose.runtime.Composer) composer);
	}

	/** Modifier.verticalScroll under the name the callers use (a remembered ScrollState, enabled, the default mask); see ScrollEffects. */
	public static zw6 applyBackgroundBrush(Object modifier, Object state, boolean enabled, int defaults) {
		// Delegates to ScrollEffects.verticalScroll, not to the verticalScroll methods of this
		// class.
		return ScrollEffects.verticalScroll(modifier, state, enabled, defaults);
	}

    public static void runEffect(Object composer, Object block, Object key) { EffectUtil.runEffect(composer, block, key); }

    /**
     * Same argument order as LaunchedEffectOfKey (composer, block, key), so h is a plain alias for
     * it.
     */
    public static void h(androidx.compose.runtime.Composer composer, y24 block, Object key) { LaunchedEffectOfKey(composer, block, key); }

	/** The provider's label for the widget and tile (see ProviderLabels). */
	public static String providerDisplayName(com.teltevio.heycc.data.provider.ProviderInstance instance, String fallback) {
		// Delegates to ProviderLabels.providerDisplayName; displayLabel above is a separate method
		// with its own model, name and fallback order.
		return ProviderLabels.providerDisplayName(instance, fallback);
    }


	// Fixed content lambdas other screens read from this grab-bag (ComposableSingletons fields whose bodies were not kept).
	public static final x82 DEFAULT_CONTENT = ContentSingletons.unknown(-1900000001);
	public static final x82 bottomSheetContent = ContentSingletons.unknown(-1900000002);
	public static final x82 copyButtonContent = ContentSingletons.unknown(-1900000003);
	public static final x82 resetButtonContent = ContentSingletons.unknown(-1900000004);
	public static final x82 nameFieldLabel = ContentSingletons.unknown(-1900000005);
	public static final x82 editIcon = ContentSingletons.unknown(-1900000006);
	public static final x82 deleteIcon = ContentSingletons.unknown(-1900000007);
	/**
	 * The only entry in this group that takes a content description, the cd_more string resource,
	 * for screen readers.
	 */
	public static final x82 moreIcon = ContentSingletons.iconRes(-1900000008, "Filled.MoreVert", com.teltevio.heycc.R.string.cd_more);
	public static final x82 topBarTitle = ContentSingletons.unknown(-1900000009);
	public static final x82 topBarNavigationIcon = ContentSingletons.backIcon(-1900000010);

    public static AppCoroutineScope createScope(Object context, Object composer) { return Effects.createScope(context, composer); }

    // The back arrows of the top bars' navigation buttons.
    public static final x82 backIcon = ContentSingletons.backIcon(-2103), quickEntryBackIcon = ContentSingletons.backIcon(-2104);

    // Modifier.horizontalScroll with the default mask: bit 2 makes enabled default to true.
    public static zw6 applyLayout(final zw6 modifier, final x69 state, final boolean enabled, final int defaults) {
        // The horizontal counterpart of verticalScroll: the same defaults rule for enabled, with
        // vertical false.
        return scroll(modifier, state, (defaults & 2) != 0 ? true : enabled, false);
    }

    /** DisposableEffect(key) { effect } under the name handleEffect. */
    public static final void handleEffect(final Object key, final Function1 effect, final Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }

	/** The descriptor's element names (see cachedSerialNames). */
	public static final Set getElementNames(final SerialDescriptor descriptor) {
		return cachedSerialNames(descriptor);
	}

    /** modifier clickable through interactionSource, without indication, when enabled; a tap does nothing (defaults 14 leaves indication, label and role out). */
    public static <T extends ModifierChain> T clickable(Object modifier, Object interactionSource, boolean enabled, int defaults) {
        // The click lambda returns Unit2.INSTANCE and nothing else, so a tap has no effect.
        // ModifierBase.as casts the ClickModifiers.click result to whatever T the caller expects.
        kotlin.jvm.functions.Function0<Object> consume = () -> Unit2.INSTANCE;
        return androidx.compose.ui.ModifierBase.as(ClickModifiers.click(modifier, enabled, consume, null, null));
    }

    /** A built-in assistant row's supporting line when it cannot be used here. */
    public static final x82 unavailableContent = ContentSingletons.textRes(-1263509420, com.teltevio.heycc.R.string.settings_language_unavailable);

    /** A built-in assistant row's trailing chevron. */
    public static final x82 accessoryContent = ContentSingletons.icon(-1700364205, "AutoMirrored.Filled.KeyboardArrowRight", null);

    /** The widget composables under the names WidgetRenderAction's restart kinds call them by (kind 4 restarts ConversationColumn, kind 5 ConversationList). */
    public static void widgetContent(List rows, String label, Map extras, Bitmap bitmap, String secondaryLabel, Composer composer, int changed) {
        // Forwards to ConversationColumn after casting the composer, so the object passed in must
        // really be an androidx.compose.runtime.Composer.
        ConversationColumn(rows, label, extras, bitmap, secondaryLabel, (androidx.compose.runtime.Composer) composer, changed);
    }

    public static void widgetPreview(List rows, String label, Map extras, Bitmap bitmap, String secondaryLabel, Composer composer, int changed) {
        // Forwards to ConversationList with the same five widget arguments and the changed word
        // unchanged.
        ConversationList(rows, label, extras, bitmap, secondaryLabel, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The layout node factory under the name these callers pass to the composer. */
    public static final ComposerCallback factory = ComposerFlag.nodeFactory;

    /** LaunchedEffect(key, block) under the name these callers use. */
    public static void launchEffect(Object composer, Object block, Object key) { EffectUtil.launchedEffect(composer, block, key); }

    /**
     * Casts the composer and returns rememberScrollState's x69 unchanged, without the ChatOptions
     * cast that rememberCachedValue adds.
     */
    public static final x69 rememberScroll(final Object composer) { return rememberScrollState((androidx.compose.runtime.Composer) composer); }

    /** verticalScroll under the names and argument types these callers use. */
    public static zw6 scrollable(final Object modifier, final Object state, final boolean enabled, final int defaults) {
        // The two scrollable overloads differ only in their last parameter: an int picks this
        // verticalScroll path, a boolean picks scroll with an explicit orientation.
        return verticalScroll((zw6) modifier, (x69) state, enabled, defaults);
    }

    public static zw6 verticalScroll(final Object modifier, final Object state, final boolean enabled, final int defaults) {
        // After the casts, overload resolution picks the more specific verticalScroll(zw6, x69,
        // boolean, int), so this method does not call itself.
        return verticalScroll((zw6) modifier, (x69) state, enabled, defaults);
    }

    public static zw6 withScroll(final Object modifier, final Object state, final boolean enabled, final int defaults) {
        return verticalScroll((zw6) modifier, (x69) state, enabled, defaults);
    }

    /** scroll(modifier, state, enabled, vertical) under this name. */
    public static zw6 scrollable(final Object modifier, final Object state, final boolean enabled, final boolean vertical) {
        // Casts both arguments and calls scroll directly, so vertical alone chooses the
        // orientation and no defaults mask applies.
        return scroll((zw6) modifier, (x69) state, enabled, vertical);
    }

    /** The descriptors as an array (an empty list gives an empty array). */
    public static kotlinx.serialization.descriptors.SerialDescriptor[] toDescriptorArray(final List descriptors) {
        // Unlike compactArray, a null or empty list yields a new zero-length array each call
        // instead of the shared emptyDescriptors.
        return descriptors == null ? new kotlinx.serialization.descriptors.SerialDescriptor[0]
                : (kotlinx.serialization.descriptors.SerialDescriptor[]) descriptors.toArray(new kotlinx.serialization.descriptors.SerialDescriptor[0]);
    }

    /** A fixed bottom sheet content lambda of the settings screens (content not known). */
    public static final x82 cachedIconS = ContentSingletons.unknown(-1520417371);

    /** The voice-note and tag lists' fixed items: the dividers draw a divider; the others' content is not known from the callers. */
    public static final x82 noDurationItem = ContentSingletons.unknown(-1520417391), playbackHeaderItem = ContentSingletons.unknown(-1520417392),
            playbackDividerItem = ContentSingletons.divider(-1520417393),
            playbackSpacerItem = ContentSingletons.unknown(-1520417394), playbackFooterItem = ContentSingletons.unknown(-1520417395),
            tagsHeaderItem = ContentSingletons.unknown(-1520417396), tagsDividerItem = ContentSingletons.divider(-1520417397),
            tagsFooterItem = ContentSingletons.unknown(-1520417398);


    /** The quick-entry settings page's top bar title (its text is not known from the callers). */
    public static final x82 quickEntryTitle = ContentSingletons.unknown(-1983061116);

	/** verticalScroll$default: the name ComposableSwitchLambda calls it by. */
	public static zw6 scrollableDefault(final zw6 modifier, final x69 state, final boolean enabled, final int defaults) {
		// Forwards with the same defaults mask, so bit value 2 still forces scrolling on.
		return verticalScroll(modifier, state, enabled, defaults);
	}
}
