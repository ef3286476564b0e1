package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A MiniMax image_generation reply: its status code, the image URLs and inline base64 images, and
 * the error text when there is no usable image. mask marks the arguments left at their defaults
 * (2 urls, 4 base64 images, 8 error message, 16 auth failure: empty lists, null, false).
 */
public final class ParseResult {
    public final Integer statusCode;
    public final List<String> urls;
    public final List<String> base64Images;
    public final String errorMessage;
    public final boolean authFailure;

    public ParseResult(Integer statusCode, List<String> urls, List<String> base64Images, String errorMessage, boolean authFailure, int mask) {
        this.statusCode = statusCode;
        this.urls = (mask & 2) != 0 || urls == null ? Collections.emptyList() : urls;
        this.base64Images = (mask & 4) != 0 || base64Images == null ? Collections.emptyList() : base64Images;
        this.errorMessage = (mask & 8) != 0 ? null : errorMessage;
        this.authFailure = (mask & 16) == 0 && authFailure;
    }

    public boolean isAuthFailure() {
        return authFailure;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<String> getUrls() {
        return urls;
    }

    /** The inline base64 images (the image reader's name for them). */
    public List<String> getErrors() {
        return base64Images;
    }

    @Override
    public String toString() {
        return "ParseResult(statusCode=" + statusCode + ", urls=" + urls + ", base64Images=" + base64Images.size()
                + ", errorMessage=" + errorMessage + ", authFailure=" + authFailure + ")";
    }
}
