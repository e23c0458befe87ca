/*
 * Reflects over R's nested classes to check that ids are distinct, have top byte 0x7f and share
 * upper 16 bits within a class, and that two library R classes match app_name.
 */
package com.belralor.BelralorMinions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {

    @Test
    public void librariesShareTheAppName() {
        assertEquals(R.string.app_name, api.natsuite.natcorder.R.string.app_name);
        assertEquals(R.string.app_name, api.natsuite.natrender.R.string.app_name);
    }

    @Test
    public void idsAreUniqueAndTypedPerClass() throws IllegalAccessException {
        Map<Integer, String> seen = new HashMap<Integer, String>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // put returns any name already mapped to this id, so a repeated id across classes
                // fails.
                assertNull(name, seen.put(id, name));
                assertEquals(name, 0x7f, id >>> 24);
                // Each id's upper half must equal the first field's, e.g. 0x7f0b0003 >>> 16 is
                // 0x7f0b.
                assertEquals(name, fields[0].getInt(null) >>> 16, id >>> 16);
            }
        }
    }
}
