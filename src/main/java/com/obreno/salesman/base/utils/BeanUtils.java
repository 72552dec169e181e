/*
 * Copies field values between objects of possibly different classes, and flattens an object into a
 * name-to-value map, both by reflection over declared fields. Each method walks from the runtime
 * class up through its superclasses and stops before Object. copy finds the matching target field
 * by name with findField, which walks the target's hierarchy the same way. Access errors are
 * swallowed, so a field that can't be read or written is skipped without notice.
 */
package com.obreno.salesman.base.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/** Copies beans field by field and turns them into maps (request bodies). */
public class BeanUtils {

    /** Copies each non-static field of source to the field of the same name and type in target. */
    public static void copy(Object source, Object target) {
        // If either side is null, copy does nothing instead of throwing.
        if (source == null || target == null) {
            return;
        }
        for (Class<?> c = source.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Final source fields are skipped along with static ones, so they are never read
                // here.
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                    continue;
                }
                Field targetField = findField(target.getClass(), field.getName());
                // The target field must accept the source type. An Integer source fits a Number or
                // Object target, but an int source never matches an Integer target, because
                // isAssignableFrom does no boxing.
                if (targetField == null || Modifier.isStatic(targetField.getModifiers())
                        || Modifier.isFinal(targetField.getModifiers())
                        || !targetField.getType().isAssignableFrom(field.getType())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    targetField.setAccessible(true);
                    // The value is copied by reference, so a list field ends up shared by both
                    // objects.
                    targetField.set(target, field.get(source));
                } catch (IllegalAccessException ignored) {
                }
            }
        }
    }

    /** The non-null, non-static fields of the bean by name. */
    public static Map<String, Object> beanToMap(Object bean) {
        Map<String, Object> map = new HashMap<>();
        if (bean == null) {
            return map;
        }
        // Subclass fields are visited before superclass fields.
        for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // The containsKey check keeps the first value stored for a name, so once a
                // subclass field has put a value it hides a same-named superclass field. Synthetic
                // fields, such as an inner class's reference to its outer instance, are left out.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || map.containsKey(field.getName())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(bean);
                    // Null values are left out, so a bean whose fields are all null gives an empty
                    // map.
                    if (value != null) {
                        map.put(field.getName(), value);
                    }
                } catch (IllegalAccessException ignored) {
                }
            }
        }
        return map;
    }

    /**
     * Returns the first field with this name found from clazz upward, or null when no class below
     * Object declares it.
     */
    private static Field findField(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }
}
