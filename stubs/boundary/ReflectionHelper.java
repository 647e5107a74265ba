// Stand-in for AndroidX WebKit's BoundaryInterfaceReflectionUtil: views an object as a boundary interface.
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ReflectionHelper {
    /** An InvocationHandler backs the proxy directly; any other object gets its same-named methods called. */
    public static <T> T castTo(Class<T> iface, Object delegate) {
        if (delegate == null) {
            return null;
        }
        if (iface.isInstance(delegate)) {
            return iface.cast(delegate);
        }
        // Any object is accepted here; AndroidX WebKit takes only an InvocationHandler.
        InvocationHandler handler = delegate instanceof InvocationHandler ? (InvocationHandler) delegate : (proxy, method, args) -> {
            Method target = delegate.getClass().getMethod(method.getName(), method.getParameterTypes());
            target.setAccessible(true);
            try {
                return target.invoke(delegate, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return iface.cast(Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[] {iface}, handler));
    }
}
