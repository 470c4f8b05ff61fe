package Y;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * (no library class) Calls of the library functions whose JVM names Java source cannot spell: the
 * value-class mangled names (padding-qDBjuR0, Text--4IGK_g, ...), their $default bridges and
 * box-impl, and the lambda classes the library keeps package-private. The stubs of the foundation, animation and material3 names find each one once and
 * hand the compiled code's arguments, masks included, on unchanged.
 */
public final class Calls {
    private Calls() {
    }

    /** The public static method of that name (and, where overloaded, those parameter types). */
    public static Method fn(Class<?> owner, String name, Class<?>... params) {
        try {
            if (params.length > 0) {
                return owner.getMethod(name, params);
            }
            for (Method m : owner.getMethods()) {
                if (m.getName().equals(name)) {
                    return m;
                }
            }
        } catch (NoSuchMethodException e) {
            // reported below
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }

    public static Object call(Method fn, Object... args) {
        return callOn(fn, null, args);
    }

    /** An instance method on receiver (null for a static one). */
    public static Object callOn(Method fn, Object receiver, Object... args) {
        try {
            return fn.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            throw Calls.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new instance of a library class whose only constructor the library keeps package-private. */
    public static Object construct(String className, Object... args) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName(className).getDeclaredConstructors()[0];
            c.setAccessible(true);
            return c.newInstance(args);
        } catch (InvocationTargetException e) {
            throw Calls.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
