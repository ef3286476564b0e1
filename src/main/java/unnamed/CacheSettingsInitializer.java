/*
 * Fills a DslBuilder with the items of a storage and backup settings screen each time it is
 * invoked. The order of the addItemDefaults$default calls is the order the items appear: header,
 * optional recommendations, usage and breakdown, optional conversations, the clear and backup
 * cards, the transfer section, the backup list or a placeholder, the restore action, an optional
 * folder block and a bottom spacer. The constructor only stores state, flows and Android objects.
 * Each invoke reads state, backupsList and backupFolder as they are at that moment, so the items
 * reflect their values when the list is built.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResultLauncher;
import com.teltevio.heycc.R;

import java.io.File;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CacheSettingsInitializer implements Function1 {
   /**
    * Byte counts and conversations that decide which optional items are added.
    */
   public final StorageStats state;
   public final MutableValue cacheSize;
   public final MutableValue logsSize;
   public final MutableValue downloadsSize;
   public final MutableValue imagesSize;
   public final ProvidesSource repository;
   public final Context context;
   public final File cacheDir;
   public final MutableValue backupsFlow;
   public final MutableValue backupsList;
   public final MutableValue backupFolder;
   public final MutableValue exportFlow;
   public final MutableValue importFlow;
   public final MutableValue restoreFlow;
   public final MutableValue language;
   public final SharedPreferences preferences;
   /**
    * Handed to RestoreLambda for the restore item.
    */
   public final ActivityResultLauncher<Object> eventFlow;

   public CacheSettingsInitializer(
           StorageStats state,
           MutableValue cacheSize,
           MutableValue logsSize,
           MutableValue downloadsSize,
           MutableValue imagesSize,
           ProvidesSource repository,
           Context context,
           File cacheDir,
           MutableValue backupsFlow,
           MutableValue backupsList,
           MutableValue backupFolder,
           MutableValue exportFlow,
           MutableValue importFlow,
           MutableValue restoreFlow,
           MutableValue language,
           SharedPreferences preferences,
           ActivityResultLauncher<Object> eventFlow
   ) {
      this.state = state;
      this.cacheSize = cacheSize;
      this.logsSize = logsSize;
      this.downloadsSize = downloadsSize;
      this.imagesSize = imagesSize;
      this.repository = repository;
      this.context = context;
      this.cacheDir = cacheDir;
      this.backupsFlow = backupsFlow;
      this.backupsList = backupsList;
      this.backupFolder = backupFolder;
      this.exportFlow = exportFlow;
      this.importFlow = importFlow;
      this.restoreFlow = restoreFlow;
      this.language = language;
      this.preferences = preferences;
      this.eventFlow = eventFlow;
   }

   @Override
   public final Object invoke(Object arg) {
      // The argument must be a DslBuilder; any other type fails this cast.
      DslBuilder builder = (DslBuilder) arg;
      StorageStats state = this.state;
      HeaderLambda header = new HeaderLambda(state, 0);
      // Mask 3 leaves the key at its default. Only the two keyed groups below pass mask 2 with a
      // string key.
      DslBuilder.addItemDefaults$default(builder, null, new ButtonSpec(174983372, true, header), 3);
      // Collects (message, action) pairs; an item is added only for each threshold that is
      // exceeded.
      TextLines recommendations = AssistantUiHelpers.newMutableList();
      long cacheBytes = state.cacheBytes;
      MutableValue cacheSize = this.cacheSize;
      // Suggest clearing the cache above 10 MiB
      if (cacheBytes > 10485760L) {
         Integer message = R.string.storage_rec_clear_cache_detail;
         // Kind 0 works with the cacheSize flow; the logs entry below uses kind 1 with logsSize.
         ClearAction action = new ClearAction(0, cacheSize);
         recommendations.add(new ObjectPair(message, action));
      }

      // Suggest clearing logs above 5 MiB
      if (state.logBytes > 5242880L) {
         Integer message = R.string.storage_rec_clear_logs_detail;
         ClearAction action = new ClearAction(1, this.logsSize);
         recommendations.add(new ObjectPair(message, action));
      }

      // Example: 12 MiB of cache and 1 MiB of logs give one entry, so the recommendations header,
      // card and spacer are all added. If neither threshold is passed, all three are skipped.
      TextLines frozenRecommendations = AssistantUiHelpers.toFrozenList(recommendations);
      if (!frozenRecommendations.isEmpty()) {
         DslBuilder.addItemDefaults$default(builder, null, ObjectsUtil.recommendationsHeader, 3);
         // The card receives the frozen list, not the mutable one.
         SwitchedComposeLambda recommendationsCard = new SwitchedComposeLambda(22, frozenRecommendations, state);
         DslBuilder.addItemDefaults$default(builder, null, new ButtonSpec(1136666996, true, recommendationsCard), 3);
         DslBuilder.addItemDefaults$default(builder, null, ObjectsUtil.recommendationsSpacer, 3);
      }

      DslBuilder.addItemDefaults$default(builder, null, ObjectsUtil.usageHeader, 3);
      DslBuilder.addItemDefaults$default(builder, null, ObjectsUtil.usageDivider, 3);
      DslBuilder.addItemDefaults$default(builder, null, ObjectsUtil.usageSpacer, 3);
      DslBuilder.addItemDefaults$default(builder, null, ObjectsUtil.breakdownHeader, 3);
      HeaderLambda breakdown = new HeaderLambda(state, 1);
      DslBuilder.addItemDefaults$default(builder, null, new ButtonSpec(-1125453071, true, breakdown), 3);
      DslBuilder.addItemDefaults$default(builder, null, ObjectsUtil.breakdownSpacer, 3);
      // The conversations header, group and footer appear only when state holds at least one
      // conversation.
      if (!state.conversations.isEmpty()) {
         DslBuilder.addItemDefaults$default(builder, null, ObjectsUtil.conversationsHeader, 3);
         ComposeScreenLambda2 conversations = new ComposeScreenLambda2(state, this.downloadsSize, this.imagesSize, 6);
         // A string key with mask 2 gives this group a stable key instead of the default one.
         DslBuilder.addItemDefaults$default(builder, "conversations-group", new ButtonSpec(1418858298, true, conversations), 2);
         DslBuilder.addItemDefaults$default(builder, "conversations-footer", ObjectsUtil.conversationsFooter, 2);
      }

      // The clear card shares cacheSize with the cache recommendation's action.
      SwitchedComposeLambda clearCard = new SwitchedComposeLambda(23, state, cacheSize);
      DslBuilder.addItemDefaults$default(builder, null, new ButtonSpec(1095493423, true, clearCard), 3);
      ComposeScreenLambda4 backupCard = new ComposeScreenLambda4(this.repository, this.backupsFlow, this.backupsList, this.backupFolder, this.context, this.cacheDir);
      DslBuilder.addItemDefaults$default(builder, null, new ButtonSpec(58483022, true, backupCard), 3);
      DslBuilder.addItemDefaults$default(builder, null, ObjectsUtil.backupsHeader, 3);
      SettingsScreenSection transferSection = new SettingsScreenSection(3, this.backupsList, this.exportFlow, this.importFlow);
      DslBuilder.addItemDefaults$default(builder, null, new ButtonSpec(1310323059, true, transferSection), 3);
      // The backup list is read once, here; its value must be a List. An empty list adds the
      // placeholder instead of the managed backups group.
      boolean empty = ((List) this.backupsList.getValue()).isEmpty();
      MutableValue restoreFlow = this.restoreFlow;
      if (empty) {
         DslBuilder.addItemDefaults$default(builder, null, ObjectsUtil.noBackupsPlaceholder, 3);
      } else {
         ComposeContentLambda16 managedBackups = new ComposeContentLambda16(this.repository, this.backupsList, restoreFlow, this.language, this.backupFolder, this.context, this.preferences, this.cacheDir);
         DslBuilder.addItemDefaults$default(builder, "managed-backups-group", new ButtonSpec(-209815215, true, managedBackups), 2);
      }

      // The restore item is added whether or not any backups exist.
      RestoreLambda restore = new RestoreLambda(this.eventFlow, this.context, restoreFlow, 2);
      DslBuilder.addItemDefaults$default(builder, null, new ButtonSpec(273312658, true, restore), 3);
      String folder = (String) this.backupFolder.getValue();
      // The folder block appears only when a backup folder is set; a null value skips it.
      if (folder != null) {
         ComposeBlock5 folderBlock = new ComposeBlock5(folder, 11);
         DslBuilder.addItemDefaults$default(builder, null, new ButtonSpec(849207788, true, folderBlock), 3);
      }

      DslBuilder.addItemDefaults$default(builder, null, ObjectsUtil.bottomSpacer, 3);
      // The useful result is the set of items added to the builder; the return value is just
      // Unit2.INSTANCE.
      return Unit2.INSTANCE;
   }
}
