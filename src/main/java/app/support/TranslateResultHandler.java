package app.support;

import app.ads2.TranslateUtil;

/**
 * Callback of TranslateUtil.TranslateTask: names the activity (a ToolTransactionActivity) that shows
 * the translation.
 */
public final class TranslateResultHandler implements TranslateUtil.TranslateCallback {
    public final Object activity;

    public TranslateResultHandler(Object activity) {
        this.activity = activity;
    }
}
