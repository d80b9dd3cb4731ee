/*
 * Under Robolectric, reflects over every nested class of R and checks that each field's id
 * resolves to a resource with the same entry name.
 */
package com.torvelin.westernarabicnumbers.aab;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdOfRNamesItsResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                String name = app.getResources().getResourceEntryName(field.getInt(null));
                // R fields turn dots in resource names into underscores, so an entry such as
                // Theme.App must compare as Theme_App.
                assertEquals(field.getName(), name.replace('.', '_'));
            }
        }
    }
}
