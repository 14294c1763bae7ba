/*
 * Checks under Robolectric that every field of each nested R class holds an id whose resource
 * entry name equals the field name.
 */
package com.pritavo.books13453;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsName() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getDeclaredClasses()) {
            for (var f : type.getFields()) {
                // Entry names omit package and type, so a field such as R.string.title must
                // resolve to just title.
                assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
            }
        }
    }
}
