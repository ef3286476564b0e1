/*
 * Runs one system document request per launch, chosen by the "mode" extra: open files, open a
 * folder tree, or create a document to save into. When the result comes back, onActivityResult
 * turns it into a ToolOutcome and hands it to the ChannelSender currently stored in
 * HeyccSupport.pendingPickerResult. It then clears that field and finishes the activity. Picked
 * files are copied into app storage and recorded, together with picked folders, in
 * FilesPickRegistry. If no sender is set when a result arrives, the outcome is dropped.
 */
package com.teltevio.heycc.data.tools.native_;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltevio.heycc.data.tools.ToolOutcome;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ChannelSender;
import unnamed.FileLogger;
import unnamed.HeyccSupport;
import unnamed.HeyccSupport2;
import unnamed.LogFormatter;
import unnamed.LogFormatter2;
import unnamed.PickerCompanion;
import unnamed.StringUtils;

public final class FilesPickerActivity extends Activity {
    public static final PickerCompanion Companion = new PickerCompanion();
    public static final String EXTRA_MODE = "mode";
    public static final String EXTRA_MULTIPLE = "multiple";
    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_NAME = "name";
    /**
     * Request codes that onActivityResult uses to tell the three launches apart.
     */
    private static final int REQ_PICK = 1;
    private static final int REQ_FOLDER = 2;
    private static final int REQ_SAVE = 3;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation, for example after a configuration change, the request is already in
        // flight and its result still arrives, so launching again would open a second chooser.
        if (savedInstanceState != null) return;

        FileLogger.info("FilesPick", "activity entry mode=" + getIntent().getStringExtra(EXTRA_MODE));
        String mode = getIntent().getStringExtra(EXTRA_MODE);
        if (mode != null) {
            switch (mode) {
                case "pick": {
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("*/*");
                    // Multi-select is off unless the caller sets the "multiple" extra to true.
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra(EXTRA_MULTIPLE, false));
                    // Asking for a persistable grant lets completePick call
                    // takePersistableUriPermission on the returned URIs.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                    startActivityForResult(intent, REQ_PICK);
                    return;
                }
                case "pick-folder": {
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                    intent.addFlags(
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                    );
                    startActivityForResult(intent, REQ_FOLDER);
                    return;
                }
                case "save": {
                    String name = getIntent().getStringExtra(EXTRA_NAME);
                    // The suggested title falls back to the source file's last name element, then
                    // to "file". A source of "/data/x/report.pdf" gives "report.pdf". A missing
                    // source becomes new File(""), whose name is empty and therefore blank, so
                    // "file" is used.
                    if (name == null) {
                        String source = getIntent().getStringExtra(EXTRA_SOURCE);
                        File sourceFile = new File(source == null ? "" : source);
                        String fileName = sourceFile.getName();
                        name = StringUtils.isBlank(fileName) ? "file" : fileName;
                    }
                    Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("*/*");
                    intent.putExtra(Intent.EXTRA_TITLE, name);
                    startActivityForResult(intent, REQ_SAVE);
                    return;
                }
            }
        }

        // Reached when the mode is null or not one of the three known values. A usage error is
        // delivered at once and no chooser is shown.
        ToolOutcome fallback = new ToolOutcome(
                "Usage: files_pick action=pick|pick-folder|save|list-recent。不是 list_files。",
                true,
                null,
                null,
                28
        );
        ChannelSender sender = HeyccSupport.pendingPickerResult;
        if (sender != null) {
            sender.deliver(fallback);
        }
        // Clearing the field after delivery keeps a later result from reaching the same sender
        // again.
        HeyccSupport.pendingPickerResult = null;
        finish();
    }

    @NonNull
    private ToolOutcome completePick(@Nullable Intent data) {
        ArrayList<Uri> raw = new ArrayList<>();
        // A single pick usually comes back in getData and a multi-pick in ClipData, but both can
        // be present, so both are collected and duplicates are removed below.
        if (data != null && data.getData() != null) {
            raw.add(data.getData());
        }
        if (data != null && data.getClipData() != null) {
            ClipData clip = data.getClipData();
            int count = clip.getItemCount();
            for (int i = 0; i < count; i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    raw.add(uri);
                }
            }
        }
        // No URIs at all is reported as a user cancellation, as an error outcome.
        if (raw.isEmpty()) {
            return new ToolOutcome("用户取消了文件选择。", true, null, null, 28);
        }

        List<Uri> uris = CollectionUtils.toList(CollectionUtils.distinct(raw));
        ArrayList<String> paths = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        for (Uri uri : uris) {
            persistRead(uri);
            File copied = copyToLocal(uri);
            // A file that cannot be copied is skipped, so the reported count can be lower than the
            // number chosen. For example, three picked with one failing copy gives "选了 2 个文件".
            if (copied == null) continue;
            paths.add(copied.getAbsolutePath());
            names.add(copied.getName());
            FilesPickRegistry.Companion.getClass();
            FilesPickRegistry registry = FilesPickRegistry.instance;
            String fileName = copied.getName();
            String absolutePath = copied.getAbsolutePath();
            // The registry records the local copy's path, not the content URI, with kind "file".
            FilesPickRegistry.addEntry(
                    registry,
                    fileName,
                    absolutePath,
                    "file"
            );
        }
        FilesPickRegistry.Companion.getClass();
        // Runs once after the loop, even when every copy failed and nothing new was added.
        FilesPickRegistry.instance.saveEntries(this);

        if (paths.isEmpty()) {
            return new ToolOutcome("选中了文件但拷不进本应用目录。", true, null, null, 28);
        }
        FileLogger.info("FilesPick", "pick success count=" + paths.size());
        return new ToolOutcome(
                "选了 " + paths.size() + " 个文件："
                        + CollectionUtils.joinToString(names, null, null, null, null, 63)
                        + "。路径："
                        + CollectionUtils.joinToString(paths, null, null, null, null, 63),
                false,
                null,
                null,
                28
        );
    }

    @NonNull
    private ToolOutcome completeFolder(@Nullable Intent data) {
        if (data == null || data.getData() == null) {
            return new ToolOutcome("用户取消了文件夹选择。", true, null, null, 28);
        }
        Uri uri = data.getData();
        // Folders are not copied. The tree URI string itself is stored as the registry path, and
        // the persisted read grant is what keeps it usable later.
        persistRead(uri);
        String uriString = uri.toString();
        String label = uri.getLastPathSegment();
        // The last path segment of a tree URI is used as the label, or "folder" when the URI has
        // none.
        if (label == null) label = "folder";
        FilesPickRegistry.Companion.getClass();
        FilesPickRegistry registry = FilesPickRegistry.instance;
        FilesPickRegistry.addEntry(
                registry,
                label,
                uriString,
                "folder"
        );
        registry.saveEntries(this);
        FileLogger.info("FilesPick", "pick-folder success");
        return new ToolOutcome("选了文件夹 " + label + "。uri=" + uriString, false, null, null, 28);
    }

    @NonNull
    private ToolOutcome completeSave(@Nullable Intent data) {
        if (data == null || data.getData() == null) {
            return new ToolOutcome("用户取消了保存。", true, null, null, 28);
        }
        Uri destination = data.getData();
        String sourcePath = getIntent().getStringExtra(EXTRA_SOURCE);
        if (sourcePath == null) {
            // The destination document may already have been created by the system chooser at this
            // point, yet nothing is written to it when the source is missing.
            return new ToolOutcome("Usage: files_pick action=save source=…", true, null, null, 28);
        }
        File sourceFile = new File(sourcePath);
        if (!sourceFile.isFile()) {
            return new ToolOutcome("Source file does not exist: " + sourcePath, true, null, null, 28);
        }
        // Both streams close through try-with-resources. Any failure, including the content
        // resolver refusing the URI, becomes an error outcome that carries the exception message,
        // or the class name when the message is null.
        try (OutputStream out = getContentResolver().openOutputStream(destination)) {
            if (out == null) {
                return new ToolOutcome("保存失败：打不开目标。", true, null, null, 28);
            }
            try (FileInputStream in = new FileInputStream(sourceFile)) {
                HeyccSupport2.copyStream(in, out, 8192);
            }
        } catch (Throwable error) {
            FileLogger.error("FilesPick", "save FAILED " + error.getClass().getSimpleName() + ": " + error.getMessage());
            String message = error.getMessage();
            return new ToolOutcome("保存失败：" + (message == null ? error.getClass().getSimpleName() : message), true, null, null, 28);
        }
        FileLogger.info("FilesPick", "save success bytes=" + sourceFile.length());
        return new ToolOutcome("已交给系统保存。source=" + sourcePath, false, null, null, 28);
    }

    private void persistRead(@NonNull Uri uri) {
        try {
            // Throws, for example a SecurityException, when the grant is not persistable. The
            // failure is ignored so the pick still completes on its temporary grant.
            getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (Throwable ignored) {
        }
    }

    @Nullable
    private String displayName(@NonNull Uri uri) {
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // If the provider returns a row, that row decides: a present non-blank name is used,
            // otherwise null. The path-segment fallback applies only when there is no cursor, no
            // row or no such column.
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    String name = cursor.getString(index);
                    // A present but blank name does not fall back to the path segment.
                    return name != null && !StringUtils.isBlank(name) ? name : null;
                }
            }
        }
        // The fallback keeps only what StringUtils.substringAfterLast returns after the last '/'
        // in the final path segment, and null when the URI has no path segment.
        return uri.getLastPathSegment() == null
                ? null
                : StringUtils.substringAfterLast('/', uri.getLastPathSegment(), uri.getLastPathSegment());
    }

    @Nullable
    private File copyToLocal(@NonNull Uri uri) {
        String nameCandidate = displayName(uri);
        String safeName = nameCandidate == null
                ? LogFormatter.formatTimestampName(System.currentTimeMillis(), "picked-")
                : nameCandidate;
        File directory = new File(getFilesDir(), "files-pick");
        // The mkdirs result is not checked. If the directory still does not exist,
        // FileOutputStream throws and the catch below returns null.
        directory.mkdirs();
        // Keep only the last path element so a provided name cannot leave the directory.
        File target = new File(directory, new File(safeName).getName());
        try (InputStream input = getContentResolver().openInputStream(uri);
             FileOutputStream output = input == null ? null : new FileOutputStream(target)) {
            if (input == null || output == null) {
                return null;
            }
            HeyccSupport2.copyStream(input, output, 8192);
            return target;
        } catch (Throwable error) {
            // Every failure maps to null, which completePick treats as a file to skip.
            LogFormatter2.logParts("copy FAILED ", error.getClass().getSimpleName(), ": ", error.getMessage(), "FilesPick");
            return null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ToolOutcome outcome;
        // Any result other than RESULT_OK is reported as a cancellation, whatever the request
        // code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQ_PICK: {
                    outcome = completePick(data);
                    break;
                }
                case REQ_FOLDER: {
                    outcome = completeFolder(data);
                    break;
                }
                case REQ_SAVE: {
                    outcome = completeSave(data);
                    break;
                }
                default: {
                    outcome = new ToolOutcome("未知选择器结果。", true, null, null, 28);
                }
            }
        } else {
            FileLogger.warn("FilesPick", "cancelled request=" + requestCode);
            outcome = new ToolOutcome("用户取消了文件选择。", true, null, null, 28);
        }
        ChannelSender sender = HeyccSupport.pendingPickerResult;
        if (sender != null) {
            sender.deliver(outcome);
        }
        HeyccSupport.pendingPickerResult = null;
        finish();
    }
}
