/*
 * Shows one screen that tags the analytics user as an instant or installed app and sends the user
 * to a configured link when the download button is tapped. onCreate sets up analytics, the views
 * and the click listener. Each start opens a Branch session with the launching intent's data. A
 * new intent replaces the stored one before the session is re-initialised, so Branch reads the
 * latest link. Branch results are only logged.
 */
package org.cytetor.smartguide;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.wrappers.InstantApps;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.branch.referral.Branch;

public class MainActivity extends FragmentActivity {

    /**
     * Values for the app_type user property; exactly one of them is set each time the activity is
     * created.
     */
    final String STATUS_INSTALLED = "installed";
    final String STATUS_INSTANT = "instant";
    final String ANALYTICS_USER_PROP = "app_type";
    /**
     * Custom event logged on every download click, alongside the standard select_content event.
     */
    final String DOWNLOAD_BUTTON_CLICKED = "download_button_clicked";
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Set in onCreate and read later by the click listener, so it is filled before any click can
     * happen.
     */
    private Resources res;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        res = getResources();
        // The theme is applied before super.onCreate and setContentView so the window and the
        // inflated views use it.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        res.getString(R.string.facebook_app_id);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // check if instant app

        if (InstantApps.isInstantApp(this)) {
            // Firebase attaches this property to events logged afterwards, including the click
            // events below.
            mFirebaseAnalytics.setUserProperty(ANALYTICS_USER_PROP, STATUS_INSTANT);
        } else {
            mFirebaseAnalytics.setUserProperty(ANALYTICS_USER_PROP, STATUS_INSTALLED);
        }

        setContentView(R.layout.main_activity);

        // fetch views
        Button downloadButton = findViewById(R.id.download_button);
        TextView message1View = findViewById(R.id.message1);
        TextView message2View = findViewById(R.id.message2);

        Window window = this.getWindow();
        // let the window draw the system bar backgrounds
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(Color.BLACK);

        // adjust font size to fit its container
        TextViewCompat.setAutoSizeTextTypeWithDefaults(message1View, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        TextViewCompat.setAutoSizeTextTypeWithDefaults(message2View, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);

        // set click listener
        downloadButton.setOnClickListener(v -> {
            // Each click logs two events: select_content with an eventName parameter, then the
            // custom event with no parameters.
            Bundle clickEvent = new Bundle();
            clickEvent.putString("eventName", "Download Button Clicked");
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, clickEvent);
            mFirebaseAnalytics.logEvent(DOWNLOAD_BUTTON_CLICKED, new Bundle());

            // The target link is read from resources at click time, not stored in a field.
            Uri destinationUri = Uri.parse(res.getString(R.string.branch_destination_link));
            // open branch link
            Intent intent = new Intent(Intent.ACTION_VIEW, destinationUri);
            startActivity(intent);
        });
    }

    @Override
    public void onStart() {
        // Branch receives the data URI of the current intent, which may be one redelivered through
        // onNewIntent.
        super.onStart();

        // Branch init
        Branch.sessionBuilder(this)
                .withCallback((branchUniversalObject, linkProperties, error) -> {
                    if (error != null) {
                        Log.e("BRANCH SDK", "branch init failed. Caused by -" + error.getMessage());
                    } else {
                        Log.i("BRANCH SDK", "branch init complete!");
                        // The content object and the link properties are checked separately
                        // because either may be null after a successful init.
                        if (branchUniversalObject != null) {
                            Log.i("BRANCH SDK", "title " + branchUniversalObject.getTitle());
                            Log.i("BRANCH SDK", "CanonicalIdentifier " + branchUniversalObject.getCanonicalIdentifier());
                            Log.i("BRANCH SDK", "metadata " + branchUniversalObject.getContentMetadata().convertToJson());
                        }
                        if (linkProperties != null) {
                            Log.i("BRANCH SDK", "Channel " + linkProperties.getChannel());
                            Log.i("BRANCH SDK", "control params " + linkProperties.getControlParams());
                        }
                    }
                })
                .withData(this.getIntent().getData())
                .init();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls, including the one in onStart,
        // return this intent's data.
        this.setIntent(intent);

        // reInit restarts the Branch session for the new intent, and its callback logs the
        // referring parameters as a string.
        Branch.sessionBuilder(this)
                .withCallback((referringParams, error) -> {
                    if (error != null) {
                        Log.e("BranchSDK_Tester", error.getMessage());
                    } else if (referringParams != null) {
                        Log.i("BranchSDK_Tester", referringParams.toString());
                    }
                })
                .reInit();
    }
}
