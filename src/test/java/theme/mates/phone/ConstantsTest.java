/*
 * Checks through reflection that the generated BuildConfig and R constants agree with each other.
 * One test ties the application id to the package of both classes, and the debug flag to the build
 * type. Another goes through every nested R class except styleable and checks the layout of each
 * id. The last checks that each styleable index selects its named attribute from its array.
 */
package theme.mates.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class ConstantsTest {

    @Test
    public void buildConfigNamesThePackageOfItsClasses() {
        assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    }

    @Test
    public void eachIdClassHasItsOwnTypeByteAndNoRepeatedId() throws Exception {
        Map<Integer, String> typeBytes = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> ids = new HashSet<>();
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String where = type.getSimpleName() + "." + field.getName();
                // Bits 16 to 23 of an id are its type byte, and the top byte must be 0x7f.
                int idTypeByte = (id >>> 16) & 0xff;
                assertEquals(where, 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = idTypeByte;
                }
                assertEquals(where, (int) typeByte, idTypeByte);
                assertTrue(where + " repeats an id", ids.add(id));
            }
            // put returns the class that already held this type byte, so null means no other class
            // uses it.
            String other = typeBytes.put(typeByte, type.getSimpleName());
            assertNull(type.getSimpleName() + " shares its type byte with " + other, other);
        }
    }

    @Test
    public void styleableIndexesPointAtTheirAttrs() throws Exception {
        Set<String> setsRead = new HashSet<>();
        Set<String> sets = new HashSet<>();
        for (Field field : R.styleable.class.getDeclaredFields()) {
            if (field.getType() == int[].class) {
                sets.add(field.getName());
                continue;
            }
            String name = field.getName();
            // The name is split at its first underscore, so ThemeInfo_author gives the array
            // ThemeInfo and the attribute author.
            String set = name.substring(0, name.indexOf('_'));
            String attr = name.substring(set.length() + 1);
            int[] ids = (int[]) R.styleable.class.getField(set).get(null);
            assertEquals(name, R.attr.class.getField(attr).getInt(null), ids[field.getInt(null)]);
            setsRead.add(set);
        }
        assertNotEquals(0, sets.size());
        // Every array must be read by at least one index field.
        assertEquals(sets, setsRead);
    }
}
