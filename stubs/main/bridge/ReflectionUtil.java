// Replacement for an androidx.webkit boundary helper under another name: views an invocation handler as an interface.
package bridge;

import java.lang.reflect.InvocationHandler;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class ReflectionUtil {
    public static <T> T castToClass(Class<T> type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
