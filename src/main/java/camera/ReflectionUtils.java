package camera;

import java.lang.reflect.Field;

/**
 * A boolean flag reached by reflection, the field fieldName of target: set while the camera preview
 * runs (CameraManager), cleared when the camera is released. Nothing is held until target
 * is set.
 */
public final class ReflectionUtils {
    public static Object target;
    public static String fieldName;

    public static void setFieldValue(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
