/*
 * Reflects over every public field of each nested class of R, checking that ids carry package byte
 * 0x7f, never repeat, and share one type byte per class.
 */
package com.welderel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsAreUniqueInAppPackageWithOneTypeByteEachType() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Map<Integer, String> typeOfByte = new HashMap<>();
        Class<?>[] types = R.class.getDeclaredClasses();
        for (Class<?> type : types) {
            String typeName = type.getSimpleName();
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = typeName + "/" + field.getName();
                // For an id such as 0x7f0a0003, the unsigned shift yields 0x7f.
                assertEquals(name + " package", 0x7f, id >>> 24);
                assertTrue(name + " repeats an id", ids.add(id));
                // Bits 16 to 23 (0x0a in that example) belong to whichever class first used them.
                assertEquals(name + " type byte", typeName, typeOfByte.computeIfAbsent(id >> 16 & 0xff, b -> typeName));
            }
        }
        // A class with no fields, or with ids spread over two type bytes, makes these counts
        // differ.
        assertEquals("one type byte a type", types.length, typeOfByte.size());
    }
}
