package org.cytetor.smartguide;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: opens the app in Robolectric, from the launcher or from the link given as -Dlink,
 * hands it the push token given as -Dtoken, and prints what its screen shows and what it logs.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // An empty default stands for an absent property: the app opens from the launcher and no
        // token is delivered.
        String link = System.getProperty("link", "");
        String token = System.getProperty("token", "");
        Device.prepare();
        MainActivity activity = Device.open(link.isEmpty() ? null : link).get();
        if (!token.isEmpty()) {
            Device.deliverToken(token);
        }
        for (int id : new int[] {R.id.message1, R.id.message2, R.id.download_button}) {
            System.out.println("screen: " + ((TextView) activity.findViewById(id)).getText());
        }
        // Prints every tag, including the SDKs' logs, not only the app's own.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println("log: " + item.tag + ": " + item.msg);
        }
    }
}
