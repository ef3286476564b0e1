/*
 * Converts NoteDoc values to and from AppSearch GenericDocument and declares the matching schema.
 * Reading, writing and the schema must use the same property names, title, body, folder, isVoice,
 * updatedAt and deepLink, so renaming one means changing all three places. Namespace, ID, score
 * and TTL travel as document metadata, not as schema properties.
 */
package com.teltevio.heycc.data.search;

import androidx.annotation.NonNull;
import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;

import java.util.Collections;
import java.util.List;

/**
 * Generated code to map instances of the annotated class to and from {@link GenericDocument}.
 */
public final class $$__AppSearch__NoteDoc
        implements DocumentClassFactory<NoteDoc> {
    /**
     * Names both the schema and every document built here; the document class map in this package
     * lists the same string as a key.
     */
    public static final String SCHEMA_NAME = "NoteDoc";

    @NonNull
    @Override
    public NoteDoc fromGenericDocument(
            @NonNull GenericDocument genericDoc,
            @NonNull DocumentClassMappingContext mappingContext) {
        // The mapping context is not used because no property refers to another document class.
        String namespace = genericDoc.getNamespace();
        String id = genericDoc.getId();
        int score = genericDoc.getScore();
        long ttlMillis = genericDoc.getTtlMillis();
        String[] titleArray = genericDoc.getPropertyStringArray(/*name=*/"title");
        String title;
        // An absent or empty string property maps to null; if several values were stored only the
        // first is kept. The same rule is applied to body, folder and deepLink below.
        if (titleArray == null || titleArray.length == 0) {
            title = null;
        } else {
            title = titleArray[0];
        }
        String[] bodyArray = genericDoc.getPropertyStringArray(/*name=*/"body");
        String body;
        if (bodyArray == null || bodyArray.length == 0) {
            body = null;
        } else {
            body = bodyArray[0];
        }
        String[] folderArray = genericDoc.getPropertyStringArray(/*name=*/"folder");
        String folder;
        if (folderArray == null || folderArray.length == 0) {
            folder = null;
        } else {
            folder = folderArray[0];
        }
        // A document without isVoice reads as false and one without updatedAt reads as 0, the
        // GenericDocument defaults for missing values.
        boolean isVoice = genericDoc.getPropertyBoolean(/*name=*/"isVoice");
        long updatedAt = genericDoc.getPropertyLong(/*name=*/"updatedAt");
        String[] deepLinkArray = genericDoc.getPropertyStringArray(/*name=*/"deepLink");
        String deepLink;
        if (deepLinkArray == null || deepLinkArray.length == 0) {
            deepLink = null;
        } else {
            deepLink = deepLinkArray[0];
        }
        NoteDoc _appSearchDoc = new NoteDoc(namespace, id, score, ttlMillis, title, body, folder, isVoice, updatedAt, deepLink);
        return _appSearchDoc;
    }

    @NonNull
    @Override
    public GenericDocument toGenericDocument(@NonNull NoteDoc dataClass) {
        // Documents are tagged with SCHEMA_NAME so they only match the schema returned by
        // getSchema.
        GenericDocument.Builder<?> builder = new GenericDocument.Builder<>(dataClass.getNamespace(), dataClass.getId(), SCHEMA_NAME);
        builder.setScore(dataClass.getScore());
        builder.setTtlMillis(dataClass.getTtlMillis());
        {
            String title = dataClass.getTitle();
            // A null field is left unset rather than stored, and fromGenericDocument reads an
            // unset property back as null, so null round-trips for all four strings.
            if (title != null) {
                builder.setPropertyString(/*name=*/"title", title);
            }
        }
        {
            String body = dataClass.getBody();
            if (body != null) {
                builder.setPropertyString(/*name=*/"body", body);
            }
        }
        {
            String folder = dataClass.getFolder();
            if (folder != null) {
                builder.setPropertyString(/*name=*/"folder", folder);
            }
        }
        // isVoice and updatedAt are always written, unlike the optional strings, so a false or 0
        // is stored explicitly.
        builder.setPropertyBoolean(/*name=*/"isVoice", dataClass.isVoice());
        builder.setPropertyLong(/*name=*/"updatedAt", dataClass.getUpdatedAt());
        {
            String deepLink = dataClass.getDeepLink();
            if (deepLink != null) {
                builder.setPropertyString(/*name=*/"deepLink", deepLink);
            }
        }
        return builder.build();
    }

    @NonNull
    @Override
    public AppSearchSchema getSchema() {
        // title, body and folder are indexed for prefix matching with plain tokenization, so a
        // query can match the start of any word in them. isVoice has no indexing setting, and
        // updatedAt and deepLink are not indexed: all three come back with results but cannot be
        // searched.
        return new AppSearchSchema.Builder(SCHEMA_NAME)
    .addProperty(new AppSearchSchema.StringPropertyConfig.Builder(/*name=*/"title")
            .setCardinality(AppSearchSchema.PropertyConfig.CARDINALITY_OPTIONAL)
            .setIndexingType(AppSearchSchema.StringPropertyConfig.INDEXING_TYPE_PREFIXES)
            .setTokenizerType(AppSearchSchema.StringPropertyConfig.TOKENIZER_TYPE_PLAIN)
            .build())
    .addProperty(new AppSearchSchema.StringPropertyConfig.Builder(/*name=*/"body")
            .setCardinality(AppSearchSchema.PropertyConfig.CARDINALITY_OPTIONAL)
            .setIndexingType(AppSearchSchema.StringPropertyConfig.INDEXING_TYPE_PREFIXES)
            .setTokenizerType(AppSearchSchema.StringPropertyConfig.TOKENIZER_TYPE_PLAIN)
            .build())
    .addProperty(new AppSearchSchema.StringPropertyConfig.Builder(/*name=*/"folder")
            .setCardinality(AppSearchSchema.PropertyConfig.CARDINALITY_OPTIONAL)
            .setIndexingType(AppSearchSchema.StringPropertyConfig.INDEXING_TYPE_PREFIXES)
            .setTokenizerType(AppSearchSchema.StringPropertyConfig.TOKENIZER_TYPE_PLAIN)
            .build())
    .addProperty(new AppSearchSchema.BooleanPropertyConfig.Builder(/*name=*/"isVoice")
            .setCardinality(AppSearchSchema.PropertyConfig.CARDINALITY_OPTIONAL)
            .build())
    .addProperty(new AppSearchSchema.LongPropertyConfig.Builder(/*name=*/"updatedAt")
            .setCardinality(AppSearchSchema.PropertyConfig.CARDINALITY_OPTIONAL)
            .setIndexingType(AppSearchSchema.LongPropertyConfig.INDEXING_TYPE_NONE)
            .build())
    .addProperty(new AppSearchSchema.StringPropertyConfig.Builder(/*name=*/"deepLink")
            .setCardinality(AppSearchSchema.PropertyConfig.CARDINALITY_OPTIONAL)
            .setIndexingType(AppSearchSchema.StringPropertyConfig.INDEXING_TYPE_NONE)
            .setTokenizerType(AppSearchSchema.StringPropertyConfig.TOKENIZER_TYPE_NONE)
            .build())
    .build();
    }

    @NonNull
    @Override
    public List<Class<?>> getDependencyDocumentClasses() {
        // No property holds a nested document, so this schema depends on no other classes.
        return Collections.emptyList();
    }

    @NonNull
    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }
}
