package app.resources;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class ResourceNumbersTest {

    /** Read in declaration order, static-block values included, the numbers strictly increase. */
    private static int lastOf(Class<?> type, int floor) throws IllegalAccessException {
        int last = floor;
        for (Field field : type.getDeclaredFields()) {
            int value = field.getInt(null);
            assertTrue(field.getName(), value > last);
            last = value;
        }
        return last;
    }

    @Test
    public void dimensionAndDrawableNumbersIncreaseAndNeverMeet() throws IllegalAccessException {
        lastOf(DrawableRes.class, lastOf(DimenRes.class, 0));
    }
}
