/*
 * Robolectric tests check the application's label, icon and banner, then walk every nested class
 * of R, asserting that each constant maps back to a resource entry of the same name and that each
 * layout inflates.
 */
package com.garberex.dancing.girl;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    /**
     * Robolectric supplies the application context used by both tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appHasItsLabelIconAndBanner() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals("Program", info.loadLabel(context.getPackageManager()));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // A null receiver reads the static field's value.
                int id = field.getInt(null);
                assertEquals(field.getName(), context.getResources().getResourceEntryName(id));
                if (type == R.layout.class) {
                    // Inflating with no parent lets a malformed layout fail the test by throwing.
                    LayoutInflater.from(context).inflate(id, null);
                }
            }
        }
    }
}
