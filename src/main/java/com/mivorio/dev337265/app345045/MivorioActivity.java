package com.mivorio.dev337265.app345045;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;

/**
 * Base of the app's screens: sets the content view and the action bar, hands the toolbar colours
 * to the screen, offers Up to the parent, schedules the delayed ad load and reports screen views.
 */
public abstract class MivorioActivity extends Activity {

    /** How long after onCreate the delayed ad load fires. */
    static final long DELAYED_AD_LOAD_MILLIS = 2000;

    /** Tells whether the app's configured theme is the named one. */
    public static class ThemeChecker {

        public boolean matches(Context context, String themeName) {
            return themeName.equals(context.getString(R.string.theme_name));
        }
    }

    protected abstract String getActivityTitleForAnalytics();

    protected abstract String getActivityTypeForAnalytics();

    protected abstract boolean getHandleCustomWindowColor();

    public abstract String[] getParentClassNamesArray();

    protected abstract boolean isDetailActivity();

    protected abstract boolean isParentReachable();

    protected abstract boolean isToolbarEnabled();

    protected abstract void onToolbarSwatchReady(int mainSwatch, int bodyColor);

    protected abstract void setContentView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView();

        TypedArray colors = obtainStyledAttributes(
                new int[] {android.R.attr.colorPrimary, android.R.attr.colorBackground});
        int mainSwatch = colors.getColor(0, 0);
        int bodyColor = colors.getColor(1, 0);
        colors.recycle();

        ActionBar actionBar = getActionBar();
        if (isToolbarEnabled() && null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(isParentReachable());
        } else {
            mainSwatch = 0;
            if (null != actionBar) {
                actionBar.hide();
            }
        }
        onToolbarSwatchReady(mainSwatch, bodyColor);
        if (getHandleCustomWindowColor()) {
            getWindow().setStatusBarColor(mainSwatch);
        }

        new Handler(Looper.getMainLooper()).postDelayed(this::onDelayedAdLoad, DELAYED_AD_LOAD_MILLIS);
    }

    /** Fired once, a short while after onCreate. */
    public void onDelayedAdLoad() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics stand-in: the screen view goes to the log.
        Log.i("Analytics", "screen_view type=" + getActivityTypeForAnalytics()
                + " title=" + getActivityTitleForAnalytics());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        if (!isDetailActivity()) {
            Intent parent = new Intent().setClassName(this, getParentClassNamesArray()[0]);
            startActivity(parent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        finish();
        return true;
    }

    protected void setToolbarTitle(int titleId) {
        setTitle(titleId);
    }
}
