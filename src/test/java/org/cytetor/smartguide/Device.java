package org.cytetor.smartguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;
import java.time.Duration;

import com.google.android.gms.measurement.AppMeasurementService;
import com.google.firebase.messaging.FirebaseMessagingService;

import io.branch.referral.Branch;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The device's part: what a phone and Google Play services do for the app. Shared by the start and
 * the tests.
 */
public final class Device {

    /**
     * Set by each prepare(), so it holds the server of the current test; tests stop it to make
     * Branch's requests fail.
     */
    static BranchApiServer branch;

    private Device() {
    }

    /**
     * Readies the device before the app opens: grants the manifest's normal permissions, binds
     * Firebase's measurement service, shows Firebase Analytics' log and points Branch at its
     * stand-in.
     */
    public static void prepare() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The tests read Firebase Analytics' verbose lines, such as user properties and events,
        // from ShadowLog, so the tag must be loggable at VERBOSE.
        ShadowLog.setLoggable("FA", Log.VERBOSE);
        // Robolectric reports permissions as denied until they are granted, even those in the
        // manifest.
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Intent bind = new Intent("com.google.android.gms.measurement.START").setClass(app, AppMeasurementService.class);
        // Robolectric connects a bindService only to a component given a binder here. The binder
        // comes from a service it actually creates, so the app's analytics calls reach a live
        // service.
        shadowOf(app).setComponentNameAndServiceForBindService(bind.getComponent(),
                Robolectric.buildService(AppMeasurementService.class, bind).create().get().onBind(bind));
        // Branch keeps its session in statics that outlive Robolectric's app of each test: it starts
        // anew for this app, as the app's BranchApp does at launch.
        Method shutDown = Branch.class.getDeclaredMethod("shutDown");
        shutDown.setAccessible(true);
        shutDown.invoke(null);
        Branch.getAutoInstance(app);
        branch = new BranchApiServer();
        // Each prepare starts a server on a new port, so the URL must be set again for every test.
        Branch.setAPIUrl(branch.url());
    }

    /** Opens the app from the launcher, or from a VIEW intent for the link when one is given. */
    public static ActivityController<MainActivity> open(String link) {
        Intent intent = link == null
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // With an explicit class, Robolectric launches MainActivity whatever the intent would
        // resolve to.
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // setup() only runs the lifecycle to resumed. Branch's session and analytics finish later,
        // so the caller sees the app only after settle.
        settle();
        return controller;
    }

    /** Hands a newly issued push token to the app's messaging service, as Play services do. */
    public static void deliverToken(String token) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // The service is found through the manifest rather than named. If the app declares none
        // for this action, service is null and the next line throws.
        ResolveInfo service = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        Robolectric.buildService(Class.forName(service.serviceInfo.name).asSubclass(FirebaseMessagingService.class))
                .create().get().handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token));
        settle();
    }

    /**
     * Runs the main looper, its clock going with the real one, until the app's log has been quiet
     * for two seconds, or twenty seconds pass.
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 20000;
        long quietSince = System.currentTimeMillis();
        // Starts at -1 so the first pass always counts as a change and restarts the quiet clock.
        int logged = -1;
        // Returns after about 2 s at the earliest. If a line is logged every 1.9 s, it stops only
        // at the 20 s limit.
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 2000) {
            // Advancing the looper by 20 ms and then sleeping 20 ms keeps its clock in step with
            // real time. Work on other threads, such as HTTP calls, then finishes at a matching
            // pace.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (ShadowLog.getLogs().size() != logged) {
                logged = ShadowLog.getLogs().size();
                quietSince = System.currentTimeMillis();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends settling early. The interrupt flag is not set again.
                return;
            }
        }
    }
}
