/*
 * Static helpers for casting values to a generic type and for turning a collection of objects into
 * their string forms.
 */
package com.ixsadex.apollo.common.util;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.lang3.ClassUtils;

public class TypeUtils {

    public static Optional castable(Optional<?> stage) {
        return stage;
    }

    public static Collection<String> toStringCollection(Collection<Object> list) {
        Collection<String> s = new ArrayList<String>(list.size());
        for (Object o: list) {
            // A null element throws here, because toString is called on it directly.
            s.add( o.toString() );
        }
        return s;
    }

    @SuppressWarnings("unchecked")
    public static <T> T convertInstanceOfObject(Object object) {
        if (null == object) { return  null; }

        try {
            // The class used is the object's own runtime class, so this cast returns the object
            // unchanged; the unchecked cast to T is only checked where the caller assigns the
            // result.
            Class<?> clazz = ClassUtils.toClass(object)[0];
            return (T) clazz.cast(object);
        } catch(ClassCastException e) {
            return null;
        }
    }
}
