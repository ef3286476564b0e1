/*
 * Holds one language's set of labels for the pending-review card: five formatting functions and
 * two fixed strings. Three shared instances cover simplified Chinese, traditional Chinese and
 * English. Each instance is built from function objects that differ by an integer argument.
 * equals, hashCode and toString are written out over all seven fields.
 */
package com.teltevio.heycc.data.permission;

import kotlin.jvm.functions.Function1;

import unnamed.BrowserConsequencePolicy$Companion;
import unnamed.BrowserToolSchemaFunction;
import unnamed.LabelResolver;

/**
 * 待审卡片里 HeyCC 自己生成的标签文案，按简体、繁体、英文各一套。
 */
public final class BrowserConsequencePolicy$CardLabels {
    /**
     * The five formatters are raw Function1 values, so invoke returns Object and callers must pass
     * each one the argument type it expects.
     */
    public final Function1 formatSite;
    public final Function1 formatAction;
    /** 即将提交内容的标题。 */
    public final String contentHeader;
    public final Function1 formatUpload;
    public final Function1 formatFile;
    public final Function1 formatTruncated;
    /** 读不到要发送的内容时显示的文案。 */
    public final String unreadable;

    public BrowserConsequencePolicy$CardLabels(Function1 formatSite,
                                               Function1 formatAction,
                                               String contentHeader,
                                               Function1 formatUpload,
                                               Function1 formatFile,
                                               Function1 formatTruncated,
                                               String unreadable) {
        // No null checks are made here, yet equals and hashCode call methods on every field, so
        // all seven arguments must be non-null for those methods to work.
        this.formatSite = formatSite;
        this.formatAction = formatAction;
        this.contentHeader = contentHeader;
        this.formatUpload = formatUpload;
        this.formatFile = formatFile;
        this.formatTruncated = formatTruncated;
        this.unreadable = unreadable;
    }

    /**
     * Arguments follow the constructor order site, action, header, upload, file, truncated,
     * unreadable. All five formatters share the type Function1, so swapping two of them still
     * compiles and shows up only as wrong text.
     */
    public static final BrowserConsequencePolicy$CardLabels simplifiedChinese = new BrowserConsequencePolicy$CardLabels(
            new LabelResolver(21),
            new BrowserToolSchemaFunction(2),
            "即将提交的内容：",
            new BrowserToolSchemaFunction(3),
            new BrowserToolSchemaFunction(4),
            new BrowserToolSchemaFunction(5),
            "HeyCC 读不到要发送的内容。");

    public static final BrowserConsequencePolicy$CardLabels traditionalChinese = new BrowserConsequencePolicy$CardLabels(
            new LabelResolver(22), new LabelResolver(23),
            "即將提交的內容：",
            new LabelResolver(24),
            new LabelResolver(25),
            new LabelResolver(26),
            "HeyCC 讀不到要傳送的內容。");

    /**
     * The English set mixes types: site, action and upload use LabelResolver 27 to 29, while file
     * and truncated use BrowserToolSchemaFunction 0 and 1.
     */
    public static final BrowserConsequencePolicy$CardLabels english = new BrowserConsequencePolicy$CardLabels(
            new LabelResolver(27), new LabelResolver(28),
            "Content to be submitted:",
            new LabelResolver(29),
            new BrowserToolSchemaFunction(0),
            new BrowserToolSchemaFunction(1),
            "HeyCC could not read what will be sent.");

    public static final BrowserConsequencePolicy$Companion Companion = new BrowserConsequencePolicy$Companion();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrowserConsequencePolicy$CardLabels)) return false;
        BrowserConsequencePolicy$CardLabels that = (BrowserConsequencePolicy$CardLabels) other;
        // Two label sets are equal only when all seven fields are equal by their own equals. So
        // even with identical strings, the formatter objects' equality decides the match.
        return this.formatSite.equals(that.formatSite)
                && this.formatAction.equals(that.formatAction)
                && this.contentHeader.equals(that.contentHeader)
                && this.formatUpload.equals(that.formatUpload)
                && this.formatFile.equals(that.formatFile)
                && this.formatTruncated.equals(that.formatTruncated)
                && this.unreadable.equals(that.unreadable);
    }

    @Override
    public int hashCode() {
        // Combines the same seven fields as equals in a multiply-by-31 chain, which keeps equal
        // label sets at equal hash codes.
        int result = formatSite.hashCode();
        result = 31 * result + formatAction.hashCode();
        result = 31 * result + contentHeader.hashCode();
        result = 31 * result + formatUpload.hashCode();
        result = 31 * result + formatFile.hashCode();
        result = 31 * result + formatTruncated.hashCode();
        result = 31 * result + unreadable.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints the short name CardLabels and shows each formatter through its own toString.
        return "CardLabels(formatSite=" + formatSite
                + ", formatAction=" + formatAction
                + ", contentHeader=" + contentHeader
                + ", formatUpload=" + formatUpload
                + ", formatFile=" + formatFile
                + ", formatTruncated=" + formatTruncated
                + ", unreadable=" + unreadable + ")";
    }
}
