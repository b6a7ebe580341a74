/*
 * Robolectric tests that drive the contact screen from the app's launch intent and check what it
 * shows, which intents its rows and menu start, and what it does with the toolbar, Up navigation,
 * the delayed ad reload and the screen-view log. Each test gets its own activity from the
 * constructor and reads its views, started intents, toasts and logs through Robolectric shadows.
 * Tests marked with the mcc001 qualifier load the alternate resource set, whose data leaves some
 * rows empty, so the screen must hide those rows and move data between slots.
 */
package com.mivorio.dev337265.app345045;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Intents.Insert;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Each job of the contact screen, run from the app's start as LaunchApp starts it. */
@RunWith(RobolectricTestRunner.class)
public class Contact14972Test {

    private final Activity activity;

    public Contact14972Test() throws ClassNotFoundException {
        // JUnit builds a new instance for every test method, so each test starts from a freshly
        // launched, resumed activity.
        activity = LaunchApp.launch();
    }

    private boolean visible(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity hands back the next recorded intent and consumes it, or null when
        // the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent addContact() {
        shadowOf(activity).clickMenuItem(R.id.add_contact);
        return shadowOf(activity).getNextStartedActivity();
    }

    private void noAppHandlesIntents() {
        // After this, startActivity throws ActivityNotFoundException for any intent no installed
        // activity resolves, and ContactIntents lets that reach the screen.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    @Test
    public void opensContactScreenWithEveryRow() {
        assertEquals("Example Company", activity.getActionBar().getTitle());
        assertEquals("Get in touch", text(R.id.title));
        assertEquals("555-0103", text(R.id.phone4));
        assertEquals("Fax", text(R.id.phone4Label));
        assertEquals("info@example.com", text(R.id.email));
        assertEquals("https://www.example.com", text(R.id.website));
        assertEquals("Example Company\n1 Example Street\nSpringfield", text(R.id.addressText));
        assertEquals("Open Monday to Friday, 9am to 5pm.", text(R.id.description));
        for (int id : new int[] {R.id.title, R.id.phone1Layout, R.id.phone2Layout, R.id.phone3Layout,
                R.id.phone4Layout, R.id.emailLayout, R.id.websiteLayout, R.id.addressLayout,
                R.id.description, R.id.phone1Icon, R.id.phoneSeparator, R.id.emailSeparator,
                R.id.websiteSeparator, R.id.descriptionSeparator}) {
            assertTrue(visible(id));
        }
        // Only the first phone row shows an icon; the later rows share it visually.
        assertFalse(visible(R.id.phone2Icon) || visible(R.id.phone3Icon) || visible(R.id.phone4Icon));
        // A single placeholder sits in the ad container right after setup, before the delayed
        // reload has run.
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.contentAdLayout)).getChildCount());
    }

    @Test
    @Config(qualifiers = "mcc001")
    public void hidesEmptyRowsAndTheirSeparators() {
        // With the mcc001 resources the title, first phone and email are empty, so their rows are
        // hidden.
        assertFalse(visible(R.id.title) || visible(R.id.phone1Layout) || visible(R.id.emailLayout));
        assertFalse(visible(R.id.emailSeparator));
        // The second phone becomes the first visible one and so carries the icon.
        assertTrue(visible(R.id.phone2Icon) && visible(R.id.phoneSeparator) && visible(R.id.websiteSeparator));
        assertFalse(visible(R.id.phone3Icon) || visible(R.id.phone4Icon));
    }

    @Test
    public void callsTheTappedNumber() {
        Intent dial = click(R.id.phone3Layout);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The third phone row holds 555-0102; Uri.fromParts keeps the number as the
        // scheme-specific part.
        assertEquals("tel:555-0102", dial.getDataString());
    }

    @Test
    public void writesAnEmail() {
        Intent email = click(R.id.emailLayout);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getScheme());
        assertEquals("info@example.com", email.getData().getSchemeSpecificPart());
        // Subject and body are passed as empty strings rather than left out.
        assertEquals("", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("", email.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void opensTheWebsiteOrToastsWithoutApp() {
        Intent view = click(R.id.websiteLayout);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.example.com", view.getDataString());

        noAppHandlesIntents();
        // The failed start records no intent, so the second click yields null and the screen shows
        // a toast instead.
        assertNull(click(R.id.websiteLayout));
        assertEquals(activity.getString(R.string.no_app_found_to_open_url), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showsTheCoordinatesOnAMap() {
        Intent map = click(R.id.addressLayout);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo", map.getScheme());
        // showMapCoordinates appends the label in parentheses and encodes the query;
        // getSchemeSpecificPart decodes it, so the plain text is compared, with the screen title
        // as the label.
        assertEquals("0,0?q=39.7817,-89.6501(Get in touch)", map.getData().getSchemeSpecificPart());
    }

    @Test
    @Config(qualifiers = "mcc001")
    public void searchesTheAddressWithoutCoordinates() {
        Intent map = click(R.id.addressLayout);
        // Without coordinates showMapAddress searches the address alone, and the label is left out
        // of the query.
        assertEquals("0,0?q=Example Company\n1 Example Street\nSpringfield", map.getData().getSchemeSpecificPart());
    }

    @Test
    public void addsTheContactOrToastsWithoutApp() {
        Intent insert = addContact();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals("Example Company", insert.getStringExtra(Insert.NAME));
        assertEquals("Example Company", insert.getStringExtra(Insert.COMPANY));
        assertEquals("555-0100", insert.getStringExtra(Insert.PHONE));
        // The phone types follow the slot order work, mobile and home even when the secondary
        // phone itself is not asserted.
        assertEquals(Phone.TYPE_WORK, insert.getIntExtra(Insert.PHONE_TYPE, 0));
        assertEquals(Phone.TYPE_MOBILE, insert.getIntExtra(Insert.SECONDARY_PHONE_TYPE, 0));
        assertEquals("555-0102", insert.getStringExtra(Insert.TERTIARY_PHONE));
        assertEquals(Phone.TYPE_HOME, insert.getIntExtra(Insert.TERTIARY_PHONE_TYPE, 0));
        assertEquals("info@example.com", insert.getStringExtra(Insert.EMAIL));
        assertEquals("Example Company\n1 Example Street\nSpringfield", insert.getStringExtra(Insert.POSTAL));

        noAppHandlesIntents();
        assertNull(addContact());
        assertEquals(activity.getString(R.string.contacts_app_not_available), ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "mcc001")
    public void addsCustomLabelAndFourthPhoneWhenFewerCameBefore() {
        Intent insert = addContact();
        assertEquals("555-0101", insert.getStringExtra(Insert.PHONE));
        // A custom label is passed as a string in the type extra instead of one of the Phone type
        // constants.
        assertEquals("Office", insert.getStringExtra(Insert.PHONE_TYPE));
        assertEquals("555-0103", insert.getStringExtra(Insert.TERTIARY_PHONE));
        // With fewer phones before it, the fourth number (the fax) fits into the tertiary slot.
        assertEquals(Phone.TYPE_FAX_WORK, insert.getIntExtra(Insert.TERTIARY_PHONE_TYPE, 0));
        assertFalse(insert.hasExtra(Insert.EMAIL));
    }

    @Test
    public void tintsIconsWithTheToolbarColour() {
        TypedValue primary = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
        // The icons are expected to carry colorPrimary, which MivorioActivity hands to
        // onToolbarSwatchReady when the toolbar is enabled; the filters compare equal by colour
        // and mode.
        PorterDuffColorFilter tint = new PorterDuffColorFilter(primary.data, PorterDuff.Mode.SRC_IN);
        assertEquals(tint, ((ImageView) activity.findViewById(R.id.phone1Icon)).getColorFilter());
        assertEquals(tint, ((ImageView) activity.findViewById(R.id.addressIcon)).getColorFilter());
    }

    @Test
    public void navigatesUpToTheParent() {
        // MivorioActivity turns on home-as-up from isParentReachable.
        assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        Intent up = shadowOf(activity).getNextStartedActivity();
        // A screen that is not a detail screen starts the first parent class name with
        // FLAG_ACTIVITY_CLEAR_TOP, then finishes itself.
        assertEquals(activity.getResources().getStringArray(R.array.activity_000_classes)[0],
                up.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reloadsTheAdAfterTheDelay() {
        LinearLayout ads = activity.findViewById(R.id.contentAdLayout);
        View first = ads.getChildAt(0);
        // Running the main looper forward by the delay fires onDelayedAdLoad; AdLoader clears the
        // container before adding, so the count stays at one but the child is a new view.
        ShadowLooper.idleMainLooper(MivorioActivity.DELAYED_AD_LOAD_MILLIS, TimeUnit.MILLISECONDS);
        assertEquals(1, ads.getChildCount());
        assertNotSame(first, ads.getChildAt(0));
    }

    @Test
    public void reportsTheScreenView() {
        // The first Analytics log line is the one onResume wrote during setup.
        assertEquals("screen_view type=Contact title=Example Company",
                ShadowLog.getLogsForTag("Analytics").get(0).msg);
    }
}
