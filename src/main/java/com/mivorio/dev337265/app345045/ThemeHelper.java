package com.mivorio.dev337265.app345045;

import android.content.Context;

/** Reads the app's theme settings. */
public final class ThemeHelper {

    private ThemeHelper() {
    }

    /** The configured colour scheme number. */
    public static int getColorScheme(Context context) {
        return context.getResources().getInteger(R.integer.color_scheme);
    }
}
