/*
 * Shows a contact card whose content comes entirely from string resources, and lets the user act
 * on it or save it. onCreate reads the phone, email, website, address and description strings and
 * treats an empty string as absent. It shows the matching rows and separators only for values that
 * are present, and wires row clicks to ContactIntents helpers. The add-contact menu item reads the
 * same resources again to fill an insert intent for the contacts app. It uses nextPhoneKey and
 * nextPhoneTypeKey to fill at most three phone slots, and phoneTypeToContactType to map the
 * labels. onToolbarSwatchReady tints the row icons once a nonzero swatch colour arrives, and ads
 * are loaded in onCreate and again in onDelayedAdLoad.
 */
package com.mivorio.dev337265.app345045;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The contact-specific work happens in onCreate, onOptionsItemSelected and onToolbarSwatchReady;
 * the other overrides return fixed answers or pass straight through to MivorioActivity.
 */
public class Contact14972 extends MivorioActivity {

    /**
     * Static, so one ThemeChecker is shared by every instance of this activity; only
     * isParentReachable reads it.
     */
    private static MivorioActivity.ThemeChecker themeHelper = new MivorioActivity.ThemeChecker();

    private MenuItem addContactItem;

    /**
     * -1 means no scheme has been captured yet; onCreate fills it from ThemeHelper.getColorScheme
     * only while it is still -1, so a value already set is kept.
     */
    int colorScheme = -1;

    private int unusedToolbarColor = -1;

    /**
     * Steps through the insert-intent phone keys in order: "" gives PHONE, then SECONDARY_PHONE,
     * then TERTIARY_PHONE, and any later call stays on TERTIARY_PHONE. Starting from "" and
     * calling it three times yields the three distinct slots.
     */
    private static String nextPhoneKey(String phoneKey) {

        if (phoneKey.equals("")) {
            return ContactsContract.Intents.Insert.PHONE;
        }

        if (phoneKey.equals(ContactsContract.Intents.Insert.PHONE)) {
            return ContactsContract.Intents.Insert.SECONDARY_PHONE;
        }

        if (phoneKey.equals(ContactsContract.Intents.Insert.SECONDARY_PHONE)) {
            return ContactsContract.Intents.Insert.TERTIARY_PHONE;
        }

        return ContactsContract.Intents.Insert.TERTIARY_PHONE;
    }

    /**
     * Same progression for the phone type keys; the caller advances it in step with nextPhoneKey,
     * so the Nth number and its type always land in matching slots (PHONE with PHONE_TYPE, and so
     * on).
     */
    private static String nextPhoneTypeKey(String phoneTypeKey) {

        if (phoneTypeKey.equals("")) {
            return ContactsContract.Intents.Insert.PHONE_TYPE;
        }

        if (phoneTypeKey.equals(ContactsContract.Intents.Insert.PHONE_TYPE)) {
            return ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE;
        }

        if (phoneTypeKey.equals(ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE)) {
            return ContactsContract.Intents.Insert.TERTIARY_PHONE_TYPE;
        }

        return ContactsContract.Intents.Insert.TERTIARY_PHONE_TYPE;
    }

    /**
     * Compares the label text against the localized built-in label strings, so a label matches
     * only if it is exactly equal to the resource text in the current locale.
     */
    private int phoneTypeToContactType(String phoneType) {

        // Built in label
        if (phoneType.equals(getString(R.string.contact_us_phone_label_work))) {
            return ContactsContract.CommonDataKinds.Phone.TYPE_WORK;
        }
        if (phoneType.equals(getString(R.string.contact_us_phone_label_home))) {
            return ContactsContract.CommonDataKinds.Phone.TYPE_HOME;
        }
        if (phoneType.equals(getString(R.string.contact_us_phone_label_mobile))) {
            return ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE;
        }
        if (phoneType.equals(getString(R.string.contact_us_phone_label_fax))) {
            // The fax label maps to the work-fax type, not to home fax.
            return ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK;
        }

        // Default label
        if (phoneType.equals("")) {
            // An empty label is treated like the work label, so the caller stores an int type for
            // it rather than an empty custom label.
            return ContactsContract.CommonDataKinds.Phone.TYPE_WORK;
        }

        // Assign user label
        return ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM;
    }

    @Override
    protected String getActivityTitleForAnalytics() {
        // The same title resource is reused in onOptionsItemSelected as the name and company of
        // the new contact.
        return getString(R.string.Contact14972_activity_title);
    }

    @Override
    protected String getActivityTypeForAnalytics() {
        return "Contact";
    }
    @Override
    protected boolean getHandleCustomWindowColor() {
        return false;
    }

    @Override
    public String[] getParentClassNamesArray() {
        return getResources().getStringArray(R.array.activity_000_classes);
    }

    @Override
    protected boolean isDetailActivity() {
        return false;
    }

    @Override
    protected boolean isParentReachable() {
        // Parent navigation counts as reachable only when the shared theme checker matches
        // "material".
        return themeHelper.matches(this, "material");
    }

    @Override
    protected boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Capture theme choice
        if (colorScheme == -1) {
            // Read once per instance, after super.onCreate has run.
            colorScheme = ThemeHelper.getColorScheme(this);
        }

        setToolbarTitle(R.string.Contact14972_activity_title);

        // Set the title
        final String contactTitle = getString(R.string.Contact14972_title);
        // An empty title string means no title is shown. The TextView is made visible only when
        // there is text, and it is null-checked so a layout without this id is skipped quietly.
        if (!contactTitle.equals("")) {
            TextView titleView = findViewById(R.id.title);
            if (null != titleView) {
                titleView.setText(contactTitle);
                titleView.setVisibility(View.VISIBLE);
            }
        }

        // Get contact info
        final String contactPhone1Text = getString(R.string.Contact14972_phone1);
        // Each "has" flag is true when its resource string is non-empty. These flags decide row
        // visibility, which phone icon shows, and which separators appear below. The click
        // handlers capture the final strings.
        final boolean contactHasPhone1 = !contactPhone1Text.equals("");
        final String contactPhone2Text = getString(R.string.Contact14972_phone2);
        final boolean contactHasPhone2 = !contactPhone2Text.equals("");
        final String contactPhone3Text = getString(R.string.Contact14972_phone3);
        final boolean contactHasPhone3 = !contactPhone3Text.equals("");
        final String contactPhone4Text = getString(R.string.Contact14972_phone4);
        final boolean contactHasPhone4 = !contactPhone4Text.equals("");

        final String contactEmailText = getString(R.string.Contact14972_email);
        final boolean contactHasEmail = !contactEmailText.equals("");

        final String contactWebsiteText = getString(R.string.Contact14972_website_url);
        final boolean contactHasWebsite = !contactWebsiteText.equals("");

        final String contactAddressText = getString(R.string.Contact14972_address_text);
        final boolean contactHasAddress = !contactAddressText.equals("");

        final String contactDescriptionText = getString(R.string.Contact14972_description);
        final boolean contactHasDescription = !contactDescriptionText.equals("");

        // Phone1
        if (contactHasPhone1) {
            RelativeLayout phoneLayout = findViewById(R.id.phone1Layout);
            TextView phoneText = findViewById(R.id.phone1);
            TextView labelText = findViewById(R.id.phone1Label);
            // The text, label and click listener are applied only when the row layout exists; the
            // inner text views are checked separately, so a missing label view still leaves a
            // clickable row.
            if (null != phoneLayout) {
                phoneLayout.setVisibility(View.VISIBLE);
                if (null != phoneText) {
                    phoneText.setText(contactPhone1Text);
                }
                String phoneLabel = getString(R.string.Contact14972_phone1_label);
                if (null != labelText) {
                    labelText.setText(phoneLabel);
                }
                phoneLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click passes the resource string unchanged to
                        // ContactIntents.dialPhone.
                        ContactIntents.dialPhone(Contact14972.this, contactPhone1Text);
                    }
                });
            }
        }

        // Phone2
        if (contactHasPhone2) {
            RelativeLayout phoneLayout = findViewById(R.id.phone2Layout);
            TextView phoneText = findViewById(R.id.phone2);
            TextView labelText = findViewById(R.id.phone2Label);
            ImageView phoneIcon = findViewById(R.id.phone2Icon);
            if (null != phoneLayout) {
                phoneLayout.setVisibility(View.VISIBLE);
                if (null != phoneText) {
                    phoneText.setText(contactPhone2Text);
                }
                String phoneLabel = getString(R.string.Contact14972_phone2_label);
                if (null != labelText) {
                    labelText.setText(phoneLabel);
                }
                if (null != phoneIcon) {
                    // Phone2's icon is revealed only when phone1 is absent, so among rows 2 to 4
                    // only the first present row shows its icon. Example: phone1 empty and phones
                    // 2 and 3 set gives an icon on phone2 only.
                    if (!contactHasPhone1) {
                        phoneIcon.setVisibility(View.VISIBLE);
                    }
                }
                phoneLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ContactIntents.dialPhone(Contact14972.this, contactPhone2Text);
                    }
                });
            }
        }

        // Phone3
        if (contactHasPhone3) {
            RelativeLayout phoneLayout = findViewById(R.id.phone3Layout);
            TextView phoneText = findViewById(R.id.phone3);
            TextView labelText = findViewById(R.id.phone3Label);
            ImageView phoneIcon = findViewById(R.id.phone3Icon);
            if (null != phoneLayout) {
                phoneLayout.setVisibility(View.VISIBLE);
                if (null != phoneText) {
                    phoneText.setText(contactPhone3Text);
                }
                String phoneLabel = getString(R.string.Contact14972_phone3_label);
                if (null != labelText) {
                    labelText.setText(phoneLabel);
                }
                if (null != phoneIcon) {
                    // Same rule as phone2, extended: phone3's icon appears only when neither
                    // phone1 nor phone2 is present.
                    if (!contactHasPhone1
                    && !contactHasPhone2) {
                        phoneIcon.setVisibility(View.VISIBLE);
                    }
                }
                phoneLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ContactIntents.dialPhone(Contact14972.this, contactPhone3Text);
                    }
                });
            }
        }

        // Phone4
        if (contactHasPhone4) {
            RelativeLayout phoneLayout = findViewById(R.id.phone4Layout);
            TextView phoneText = findViewById(R.id.phone4);
            TextView labelText = findViewById(R.id.phone4Label);
            ImageView phoneIcon = findViewById(R.id.phone4Icon);
            if (null != phoneLayout) {
                phoneLayout.setVisibility(View.VISIBLE);
                if (null != phoneText) {
                    phoneText.setText(contactPhone4Text);
                }
                String phoneLabel = getString(R.string.Contact14972_phone4_label);
                if (null != labelText) {
                    labelText.setText(phoneLabel);
                }
                if (null != phoneIcon) {
                    // Phone4's icon appears only when it is the sole phone. Example: only phone4
                    // set, so its icon is visible.
                    if (!contactHasPhone1
                    && !contactHasPhone2
                    && !contactHasPhone3) {
                        phoneIcon.setVisibility(View.VISIBLE);
                    }
                }
                phoneLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ContactIntents.dialPhone(Contact14972.this, contactPhone4Text);
                    }
                });
            }
        }

        // Phone separator
        if ((contactHasPhone1
        || contactHasPhone2
        || contactHasPhone3
        || contactHasPhone4)
        && (contactHasEmail
        || contactHasWebsite
        || contactHasAddress)) {
            // Reached only when at least one phone row exists and at least one of email, website
            // or address follows it. The description is not counted because it has its own
            // separator. Example: phone2 and address set shows this separator; phone2 and
            // description only does not.
            View phoneSeparator = findViewById(R.id.phoneSeparator);
            if (null != phoneSeparator) {
                phoneSeparator.setVisibility(View.VISIBLE);
            }
        }

        // Email
        if (contactHasEmail) {
            RelativeLayout emailLayout = findViewById(R.id.emailLayout);
            TextView emailText = findViewById(R.id.email);
            if (null != emailLayout) {
                emailLayout.setVisibility(View.VISIBLE);
                if (null != emailText) {
                    emailText.setText(contactEmailText);
                }
                emailLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The recipient is the resource address, with empty strings for the other
                        // two arguments.
                        ContactIntents.sendEmail(Contact14972.this, contactEmailText, "", "");
                    }
                });

                // The email separator is shown only when a website or address row follows, so no
                // divider trails the last row. It sits inside the emailLayout null check, so it
                // stays hidden if that layout is missing.
                if (contactHasWebsite
                || contactHasAddress) {
                    View emailSeparator = findViewById(R.id.emailSeparator);
                    if (null != emailSeparator) {
                        emailSeparator.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // Website
        if (contactHasWebsite) {
            RelativeLayout websiteLayout = findViewById(R.id.websiteLayout);
            TextView websiteText = findViewById(R.id.website);
            if (null != websiteLayout) {
                websiteLayout.setVisibility(View.VISIBLE);
                if (null != websiteText) {
                    websiteText.setText(contactWebsiteText);
                }
                websiteLayout.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // If no activity can handle the URL, the ActivityNotFoundException is
                        // caught and becomes a short toast, so tapping the row does not crash.
                        try
                        {
                            ContactIntents.openUrl(Contact14972.this, contactWebsiteText);
                        }
                        catch (ActivityNotFoundException e)
                        {
                            Toast.makeText(Contact14972.this, R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT)
                                 .show();
                        }
                    }
                });

                // The website separator appears only when an address row follows it.
                if (contactHasAddress) {
                    View websiteSeparator = findViewById(R.id.websiteSeparator);
                    if (null != websiteSeparator) {
                        websiteSeparator.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // Address
        if (contactHasAddress) {
            RelativeLayout addressLayout = findViewById(R.id.addressLayout);
            TextView addressText = findViewById(R.id.addressText);
            if (null != addressLayout) {
                addressLayout.setVisibility(View.VISIBLE);
                if (null != addressText) {
                    // The address resource may contain HTML; fromHtml renders its markup in the
                    // view.
                    addressText.setText(Html.fromHtml(contactAddressText));
                }

                // Optional coordinates, read once at setup and captured by the click handler.
                final String coordinates = getString(R.string.Contact14972_address_coordinates);

                addressLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String title = contactTitle;
                        // Without a card title, the map title falls back to the address with its
                        // HTML stripped to plain text.
                        if (title.equals("")) {
                            title = Html.fromHtml(contactAddressText).toString();
                        }

                        // Non-empty coordinates take precedence. Otherwise the plain-text address
                        // is sent instead, so the same resource works with or without coordinates.
                        if (!coordinates.equals("")) {
                            ContactIntents.showMapCoordinates(Contact14972.this, coordinates, title);
                        } else {
                            ContactIntents.showMapAddress(Contact14972.this, Html.fromHtml(contactAddressText).toString(), title);
                        }
                    }
                });
            }
        }

        // Optional description
        if (contactHasDescription) {
            TextView descriptionText = findViewById(R.id.description);
            View descriptionSeparator = findViewById(R.id.descriptionSeparator);
            // The description separator shows only when some other row is present above it. A
            // description alone appears without a divider.
            if (contactHasPhone1
            || contactHasPhone2
            || contactHasPhone3
            || contactHasPhone4
            || contactHasEmail
            || contactHasWebsite
            || contactHasAddress) {
                if (null != descriptionSeparator) {
                    descriptionSeparator.setVisibility(View.VISIBLE);
                }
            }

            if (null != descriptionText) {
                descriptionText.setVisibility(View.VISIBLE);
                // The description is also rendered from HTML.
                descriptionText.setText(Html.fromHtml(contactDescriptionText));
            }
        }

        // Loads the ad into the contentAdLayout container; onDelayedAdLoad calls the same loader
        // on the same container.
        AdLoader.load(this, findViewById(R.id.contentAdLayout));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.contact_us_options_menu, menu);
        // Keeps a reference to the add-contact item after inflating the options menu.
        addContactItem = menu.findItem(R.id.add_contact);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDelayedAdLoad() {
        super.onDelayedAdLoad();

        AdLoader.load(this, findViewById(R.id.contentAdLayout));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.add_contact) {
            // Empty keys are the starting point for nextPhoneKey and nextPhoneTypeKey; each
            // present phone advances both before its extras are put.
            String phoneKey = "";
            String phoneTypeKey = "";

            // An ACTION_INSERT intent on Contacts.CONTENT_URI asks the contacts app to open a new
            // contact prefilled from the extras below.
            Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);

            String companyText = getString(R.string.Contact14972_activity_title);
            // The activity title fills both the name and the company; if it is empty, neither
            // extra is set.
            if (!companyText.equals("")) {
                intent.putExtra(ContactsContract.Intents.Insert.NAME, companyText);
                intent.putExtra(ContactsContract.Intents.Insert.COMPANY, companyText);
            }

            // Counts how many of phones 1 to 3 were added, so that phone4 is only considered while
            // a slot is still free.
            int phoneCounter = 0;

            String phone1Text = getString(R.string.Contact14972_phone1);
            if (!phone1Text.equals("")) {
                String phoneTypeText = getString(R.string.Contact14972_phone1_label);
                phoneKey = nextPhoneKey(phoneKey);
                phoneTypeKey = nextPhoneTypeKey(phoneTypeKey);
                intent.putExtra(phoneKey, phone1Text);
                int phoneType = phoneTypeToContactType(phoneTypeText);
                // Built-in and empty labels are sent as an int type. Any other label is sent as
                // its own text under the same type key, for example a label of "Reception" goes in
                // as that string.
                if (phoneType != ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM) {
                    intent.putExtra(phoneTypeKey, phoneType);
                } else {
                    intent.putExtra(phoneTypeKey, phoneTypeText);
                }
                phoneCounter++;
            }

            String phone2Text = getString(R.string.Contact14972_phone2);
            if (!phone2Text.equals("")) {
                String phoneTypeText = getString(R.string.Contact14972_phone2_label);
                phoneKey = nextPhoneKey(phoneKey);
                phoneTypeKey = nextPhoneTypeKey(phoneTypeKey);
                intent.putExtra(phoneKey, phone2Text);
                int phoneType = phoneTypeToContactType(phoneTypeText);
                if (phoneType != ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM) {
                    intent.putExtra(phoneTypeKey, phoneType);
                } else {
                    intent.putExtra(phoneTypeKey, phoneTypeText);
                }
                phoneCounter++;
            }

            String phone3Text = getString(R.string.Contact14972_phone3);
            if (!phone3Text.equals("")) {
                String phoneTypeText = getString(R.string.Contact14972_phone3_label);
                phoneKey = nextPhoneKey(phoneKey);
                phoneTypeKey = nextPhoneTypeKey(phoneTypeKey);
                intent.putExtra(phoneKey, phone3Text);
                int phoneType = phoneTypeToContactType(phoneTypeText);
                if (phoneType != ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM) {
                    intent.putExtra(phoneTypeKey, phoneType);
                } else {
                    intent.putExtra(phoneTypeKey, phoneTypeText);
                }
                phoneCounter++;
            }

            // Only three phone slots exist (PHONE, SECONDARY_PHONE, TERTIARY_PHONE), so phone4 is
            // added only when fewer than three are used, and it takes the next free slot. Example:
            // phone1 empty and phones 2 and 3 set gives a count of 2, so phone4 goes into
            // TERTIARY_PHONE. With all three set it is left out.
            if (phoneCounter < 3) {

                String phone4Text = getString(R.string.Contact14972_phone4);
                if (!phone4Text.equals("")) {
                    String phoneTypeText = getString(R.string.Contact14972_phone4_label);
                    phoneKey = nextPhoneKey(phoneKey);
                    phoneTypeKey = nextPhoneTypeKey(phoneTypeKey);
                    intent.putExtra(phoneKey, phone4Text);
                    int phoneType = phoneTypeToContactType(phoneTypeText);
                    if (phoneType != ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM) {
                        intent.putExtra(phoneTypeKey, phoneType);
                    } else {
                        intent.putExtra(phoneTypeKey, phoneTypeText);
                    }
                }
            }

            String emailText = getString(R.string.Contact14972_email);
            if (!emailText.equals("")) {
                intent.putExtra(ContactsContract.Intents.Insert.EMAIL, emailText);
                // The email is always tagged as work type.
                intent.putExtra(ContactsContract.Intents.Insert.EMAIL_TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK);
            }

            String addressText = getString(R.string.Contact14972_address_text);
            if (!addressText.equals("")) {
                // The postal extra gets the HTML-stripped text, not the raw markup shown on
                // screen.
                intent.putExtra(ContactsContract.Intents.Insert.POSTAL, Html.fromHtml(addressText).toString());
                intent.putExtra(ContactsContract.Intents.Insert.POSTAL_TYPE, ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK);
            }

            try
            {
                // Inside a try block: if no contacts app handles the insert, a toast appears
                // instead of a crash.
                startActivity(intent);
            }
            catch (ActivityNotFoundException e)
            {
                Toast.makeText(this, R.string.contacts_app_not_available, Toast.LENGTH_SHORT)
                     .show();
            }

            // Returns true even when only the toast was shown, marking the item as handled; any
            // other item goes to the base class.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Tints each row icon with mainSwatch using SRC_IN, which keeps the icon's shape and replaces
     * its colour. A swatch of 0 skips all tinting and leaves the icons as they are. Icons in
     * hidden rows are tinted too, since each lookup checks only for null.
     */
    @Override
    protected void onToolbarSwatchReady(int mainSwatch, int bodyColor) {

        // Text like color for materials items
        if (0 != mainSwatch) {
            ImageView phone1Icon = findViewById(R.id.phone1Icon);
            if (null != phone1Icon) {
                phone1Icon.setColorFilter(mainSwatch, PorterDuff.Mode.SRC_IN);
            }
            ImageView phone2Icon = findViewById(R.id.phone2Icon);
            if (null != phone2Icon) {
                phone2Icon.setColorFilter(mainSwatch, PorterDuff.Mode.SRC_IN);
            }
            ImageView phone3Icon = findViewById(R.id.phone3Icon);
            if (null != phone3Icon) {
                phone3Icon.setColorFilter(mainSwatch, PorterDuff.Mode.SRC_IN);
            }
            ImageView phone4Icon = findViewById(R.id.phone4Icon);
            if (null != phone4Icon) {
                phone4Icon.setColorFilter(mainSwatch, PorterDuff.Mode.SRC_IN);
            }
            ImageView emailIcon = findViewById(R.id.emailIcon);
            if (null != emailIcon) {
                emailIcon.setColorFilter(mainSwatch, PorterDuff.Mode.SRC_IN);
            }
            ImageView websiteIcon = findViewById(R.id.websiteIcon);
            if (null != websiteIcon) {
                websiteIcon.setColorFilter(mainSwatch, PorterDuff.Mode.SRC_IN);
            }
            ImageView addressIcon = findViewById(R.id.addressIcon);
            if (null != addressIcon) {
                addressIcon.setColorFilter(mainSwatch, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    @Override
    protected void setContentView() {
        // Supplies contact_us_main, the layout holding every view id this class looks up.
        setContentView(R.layout.contact_us_main);
    }
}
