/*
 * Robolectric tests of MainActivity: before each test Device.prepare readies a fresh device and
 * Branch server, then the test opens the app through Device and checks its screen, the activities
 * it starts, or what the app and its libraries logged. Log checks go through logged, which joins
 * one tag's messages of exactly one level. The link tests share LINK, whose query parameters the
 * local server sends back as the link's data, so the title and channel arrive decoded. The error
 * test stops that server first, so that Branch's requests get no answer.
 */
package org.cytetor.smartguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * After decoding, the query gives $og_title "Pyramid of the Sun" (%20 becomes a space),
     * ~channel "web" and $canonical_identifier "site/1", the values the link tests look for.
     */
    static final String LINK = "https://smartguide.app.link/guide?~channel=web"
            + "&$og_title=Pyramid%20of%20the%20Sun&$canonical_identifier=site/1";

    @Before
    public void prepare() throws Exception {
        // Runs before every test, so each test gets its own BranchApiServer in Device.branch and a
        // restarted Branch session.
        Device.prepare();
    }

    /** The messages of the given tag and level, one a line. */
    static String logged(String tag, int level) {
        StringBuilder messages = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.type == level) {
                messages.append(item.msg).append('\n');
            }
        }
        return messages.toString();
    }

    @Test
    public void opensScreenAndSetsInstalledAppType() {
        MainActivity activity = Device.open(null).get();
        TextView message1 = activity.findViewById(R.id.message1);
        TextView message2 = activity.findViewById(R.id.message2);
        assertEquals(activity.getString(R.string.message1), message1.getText().toString());
        assertEquals(activity.getString(R.string.message2), message2.getText().toString());
        assertEquals(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM, message1.getAutoSizeTextType());
        assertEquals(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM, message2.getAutoSizeTextType());
        assertEquals("Download", ((TextView) activity.findViewById(R.id.download_button)).getText().toString());
        assertEquals(Color.BLACK, activity.getWindow().getStatusBarColor());
        // The FA tag's verbose lines are kept only because Device.prepare made that tag loggable
        // at VERBOSE.
        assertTrue(logged("FA", Log.VERBOSE).contains("Setting user property: app_type, installed"));
    }

    @Test
    public void instantAppSetsInstantAppType() {
        // Sets the instant flag in the package info before the activity is built, so the app's
        // check at launch already sees an instant app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .applicationInfo.privateFlags |= ApplicationInfo.PRIVATE_FLAG_INSTANT;
        Device.open(null);
        assertTrue(logged("FA", Log.VERBOSE).contains("Setting user property: app_type, instant"));
    }

    @Test
    public void downloadButtonLogsEventsAndOpensDestinationLink() {
        MainActivity activity = Device.open(null).get();
        activity.findViewById(R.id.download_button).performClick();
        // The click's work finishes on the looper, so the started intent and the analytics lines
        // are read only after settle.
        Device.settle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(activity.getString(R.string.branch_destination_link)), started.getData());
        String analytics = logged("FA", Log.VERBOSE);
        // (?s) lets .* run across the newlines that logged adds, and \b stops a longer event name
        // that merely begins with select_content from matching.
        assertTrue(analytics.matches("(?s).*name=select_content\\b.*eventName=Download Button Clicked.*"));
        assertTrue(analytics.contains("name=download_button_clicked"));
    }

    @Test
    public void linkLaunchLogsTheLinksData() {
        Device.open(LINK);
        String branch = logged("BRANCH SDK", Log.INFO);
        assertTrue(branch.contains("branch init complete!"));
        // The trailing newline pins where the value ends: "Channel web\n" matches a logged
        // "Channel web" but not "Channel website".
        assertTrue(branch.contains("title Pyramid of the Sun\n"));
        assertTrue(branch.contains("CanonicalIdentifier site/1\n"));
        assertTrue(branch.contains("Channel web\n"));
    }

    @Test
    public void newIntentWithForcedSessionLogsReferringParams() {
        ActivityController<MainActivity> app = Device.open(null);
        // The extra asks Branch for a new session on an activity that is already running, so the
        // link's referring parameters get logged.
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)).putExtra("branch_force_new_session", true));
        Device.settle();
        String params = logged("BranchSDK_Tester", Log.INFO);
        // Passing params as the message shows everything logged when the check fails.
        assertTrue(params, params.contains("\"$og_title\":\"Pyramid of the Sun\""));
        assertTrue(params, params.contains("\"~channel\":\"web\""));
    }

    @Test
    public void branchErrorsAreLogged() {
        // Stopping the server before the app opens makes Branch's install and open requests fail.
        Device.branch.stop();
        ActivityController<MainActivity> app = Device.open(LINK);
        // startsWith requires the first ERROR line of the tag to be the init failure.
        assertTrue(logged("BRANCH SDK", Log.ERROR).startsWith("branch init failed"));
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)).putExtra("branch_force_new_session", true));
        Device.settle();
        assertTrue(logged("BranchSDK_Tester", Log.ERROR).contains("Branch API Error"));
    }
}
