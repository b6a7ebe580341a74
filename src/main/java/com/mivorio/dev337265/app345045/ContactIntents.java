package com.mivorio.dev337265.app345045;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts the standard intents behind the contact rows. An ActivityNotFoundException, when no app
 * handles the intent, reaches the caller.
 */
public final class ContactIntents {

    private ContactIntents() {
    }

    public static void dialPhone(Activity activity, String phoneNumber) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)));
    }

    public static void sendEmail(Activity activity, String to, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", to, null));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        activity.startActivity(intent);
    }

    public static void openUrl(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Shows a pin at "latitude,longitude" with the label beside it. */
    public static void showMapCoordinates(Activity activity, String coordinates, String label) {
        showMap(activity, coordinates + "(" + label + ")");
    }

    /** Searches the map for the address; the label is not part of a search. */
    public static void showMapAddress(Activity activity, String address, String label) {
        showMap(activity, address);
    }

    private static void showMap(Activity activity, String query) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(query))));
    }
}
