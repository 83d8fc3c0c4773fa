/*
 * Robolectric tests that check two things: each generated R id resolves back to its own resource
 * type and name, and MainActivity starts with the expected views and title.
 */
package com.ralnerex.science11232;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdOfRNamesItsResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // The fields of R's nested classes are static, so the reflective read takes a null
                // instance.
                int id = field.getInt(null);
                // Dots in resource names become underscores in R field names, so an entry named
                // "a.b" must match the field a_b.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void startsOnActivityMain() {
        // Drives the activity through creation and resume so its layout is inflated before the
        // views are looked up.
        var activity = Robolectric.setupActivity(MainActivity.class);
        assertNotNull(activity.findViewById(R.id.webview));
        assertNotNull(activity.findViewById(R.id.progressBar));
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());
    }
}
