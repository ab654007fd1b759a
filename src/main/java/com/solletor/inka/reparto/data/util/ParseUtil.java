package com.solletor.inka.reparto.data.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Copies values between objects of different layers (entity, domain, model) by field name.
 */
public class ParseUtil {

    private ParseUtil() {
    }

    /**
     * Copies every field of source (and its superclasses) into the target field with the same
     * name, when the target has one and the value fits its type. Other target fields are left as
     * they are. Lists are copied by reference, so callers that need other element types set them
     * afterwards.
     */
    public static void parseObject(Object source, Object target) {
        if (source == null || target == null) {
            return;
        }
        for (Class<?> c = source.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field from : c.getDeclaredFields()) {
                if (Modifier.isStatic(from.getModifiers()) || from.isSynthetic()) {
                    continue;
                }
                Field to = findField(target.getClass(), from.getName());
                if (to == null || Modifier.isStatic(to.getModifiers()) || Modifier.isFinal(to.getModifiers())) {
                    continue;
                }
                try {
                    from.setAccessible(true);
                    Object value = from.get(source);
                    if (value == null ? !to.getType().isPrimitive() : wrap(to.getType()).isInstance(value)) {
                        to.setAccessible(true);
                        to.set(target, value);
                    }
                } catch (IllegalAccessException e) {
                    LogUtil.e("ParseUtil", "parseObject: " + from.getName(), e);
                }
            }
        }
    }

    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }

    private static Class<?> wrap(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == boolean.class) return Boolean.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }
}
