package com.mivorio.dev337265.app345045;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the ad network, which is not rebuilt here: each load puts one plain placeholder
 * in the container, in place of what was there.
 */
public final class AdLoader {

    private AdLoader() {
    }

    public static void load(Activity activity, LinearLayout container) {
        if (null == container) {
            return;
        }
        TextView placeholder = new TextView(activity);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setMinHeight(120);
        placeholder.setBackgroundColor(Color.LTGRAY);
        placeholder.setTextColor(Color.BLACK);
        container.removeAllViews();
        container.addView(placeholder);
    }
}
