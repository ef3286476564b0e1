package unnamed;

import android.content.Context;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.sandbox.RootfsManager;

import java.util.List;

/**
 * The linux_env screen's body (the Scaffold's content, built in RootfsImportHelper.LinuxEnvScreen with its states: the
 * import flag, the preset being downloaded, its progress, the message, the loading flag, the active rootfs's id and the
 * rootfs list, the import dialog's flag and the entries waiting for the switch and delete confirmations): the installed
 * rootfs (showEnvItemCard, the active one marked; a row's switch action asks to switch to it, a click on an imported
 * one asks to delete it), the manual import (its button opens the libc dialog that starts the file picker), the online
 * presets (SwitchableComposable kind 6), the last message, and the screen's two callbacks (SettingsAction 7 and 8, as
 * the linux_env route hands them on) as rows under their pages' titles: environment variables and packages.
 */
public final class EnvScreenLambda extends LostContentLambda {
    public EnvScreenLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ProvidesSource scope = (ProvidesSource) captured[2];
        Context context = (Context) captured[3];
        MutableValue importing = (MutableValue) captured[4];
        MutableValue presetName = (MutableValue) captured[5];
        MutableValue progress = (MutableValue) captured[6];
        MutableValue message = (MutableValue) captured[7];
        MutableValue loading = (MutableValue) captured[8];
        MutableValue activeId = (MutableValue) captured[9];
        MutableValue rootfsList = (MutableValue) captured[10];
        MutableValue importDialog = (MutableValue) captured[11];
        MutableValue switchEntry = (MutableValue) captured[12];
        MutableValue deleteEntry = (MutableValue) captured[13];
        Composer c = (Composer) composer;
        Ui.node(composer, "Column", null, () -> {
            RootfsImportHelper.showSectionTitle(StringResources.stringResource(R.string.linux_env_installed, composer), c, 0);
            for (Object item : (List<?>) rootfsList.getValue()) {
                RootfsManager.Rootfs rootfs = (RootfsManager.Rootfs) item;
                boolean bundled = rootfs.getId().equals(RootfsManager.ALPINE_ID) || rootfs.getId().equals(RootfsManager.UBUNTU_ID);
                RootfsEntry entry = new RootfsEntry(rootfs.getId(), rootfs.getName(), rootfs.getLibc(),
                        RootfsManager.INSTANCE.sizeBytes(context, rootfs), bundled);
                boolean active = rootfs.getId().equals(activeId.getValue());
                ValueProvider onClick = () -> {
                    if (!bundled) deleteEntry.setValue(entry);
                    return kotlin.Unit.INSTANCE;
                };
                ValueProvider onSwitch = active ? null : () -> {
                    switchEntry.setValue(entry);
                    return kotlin.Unit.INSTANCE;
                };
                RootfsImportHelper.showEnvItemCard(entry, active, onClick, onSwitch, c, 0);
            }
            RootfsImportHelper.showCaption(StringResources.stringResource(R.string.linux_env_installed_footer, composer), c, 0);
            RootfsImportHelper.showCaption(StringResources.stringResource(R.string.linux_env_screen_import_manual, composer), c, 0);
            MaterialNodes.button(composer, "Button", (Runnable) () -> importDialog.setValue(Boolean.TRUE), null,
                    !(Boolean) importing.getValue(), (Runnable) () -> text(composer,
                            StringResources.stringResource(R.string.linux_env_screen_choose_file, composer)));
            RootfsImportHelper.showSectionTitle(StringResources.stringResource(R.string.v3_linux_online_header, composer), c, 0);
            call(new SwitchableComposable(scope, context, (g27) importing, (g27) presetName, (g27) progress, (g27) message,
                    (g27) loading, (g27) activeId, (g27) rootfsList), composer, 0);
            if (message.getValue() != null) text(composer, message.getValue());
            MaterialNodes.button(composer, "ListItem", (Runnable) () -> call(captured[0]), null, true,
                    (Runnable) () -> text(composer, StringResources.stringResource(R.string.envvar_title, composer)));
            MaterialNodes.button(composer, "ListItem", (Runnable) () -> call(captured[1]), null, true,
                    (Runnable) () -> text(composer, StringResources.stringResource(R.string.packages_title, composer)));
        });
        return kotlin.Unit.INSTANCE;
    }
}
