/*
 * Checks that a token handed to the app's messaging service, as Play services would hand it,
 * becomes the first message logged under FCMService.
 */
package org.cytetor.smartguide;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FCMServiceTest {

    @Test
    public void deliveredTokenIsLogged() throws Exception {
        Device.deliverToken("token-1");
        assertEquals("New Token: token-1", ShadowLog.getLogsForTag("FCMService").get(0).msg);
    }
}
