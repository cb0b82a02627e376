/*
 * Robolectric tests that start MainActivity and check its analytics output by reading Android log
 * entries under the FirebaseAnalytics tag. They also check the target SDK level read from the
 * manifest.
 */
package com.example.videototextapp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Returns the newest message for that tag, and throws an index error if nothing was logged.
     */
    private static String lastAnalytics() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseAnalytics");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void startReadsManifestAndReportsScreen() {
        assertEquals(34, activity.getApplicationInfo().targetSdkVersion);
        assertEquals("screen MainActivity class MainActivity", lastAnalytics());
    }

    @Test
    public void sendsEventWithItsValue() {
        activity.analyticsClass.sendEventAnalytics("scan", "hello");
        // The value is expected in a Bundle under the key value, as shown by Bundle's string form.
        assertEquals("event scan Bundle[{value=hello}]", lastAnalytics());
    }
}
