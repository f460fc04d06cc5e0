/*
 * Robolectric test that checks the installed package's version code, version name and debuggable
 * flag against BuildConfig. It then checks that each public field of every nested R class resolves
 * back to its own resource name.
 */
package ru.ixtania.mobile.loicer5711;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void appIsWhatRAndBuildConfigSay() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.DEBUG, (info.applicationInfo.flags & 2) != 0); // FLAG_DEBUGGABLE
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getFields()) {
                // getInt(null) reads the static id, and getResourceName must rebuild the field's
                // path, so a field x in class string must give APPLICATION_ID:string/x.
                assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
