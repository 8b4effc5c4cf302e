package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Exception handler that, only on Android API 26 and 27, forwards the exception to the platform
 * uncaught-exception pre-handler; it does nothing on every other level.
 */
public final class UncaughtPreHandlerFallback extends AbstractExceptionHandler implements ExceptionHandlerContract {

    public UncaughtPreHandlerFallback() {
        // Registers under the exception handler key
        super(ExceptionHandlerDefaults.KEY);
    }

    // Cached reflection lookup: 'this' means not resolved yet, null means unavailable
    private volatile Object _preHandler = this;

    // On Android API 26-27, forwards the exception to the thread's uncaught exception pre-handler via reflection
    @Override
    public final void handleException(ExceptionContext context, Throwable exception) {
        try {
            int sdk = Build.VERSION.SDK_INT;

            // The lookup is attempted only inside this range; outside it the method returns before
            // any reflection happens.
            if (sdk < 26 || sdk >= 28) {
                return;
            }

            // 1. Retrieve or Cache the Method
            Method method;
            Object cache = _preHandler;

            // The sentinel 'this' can never be a Method, so any other value, null included, means
            // the lookup already ran and is not repeated.
            if (cache != this) {
                // Case A: Already cached
                method = (Method) cache;
            } else {
                // Case B: Not cached yet, try to find it via Reflection
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");

                    // The method is invoked with a null receiver, so only a public static method
                    // is accepted; anything else is treated as unavailable.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable ignored) {
                    method = null;
                }
                // Cache the result (null if failed, indicating "tried and failed")
                _preHandler = method;
            }

            // 2. Invoke the method
            Object result = null;
            if (method != null) {
                // A null result, or one that is not an UncaughtExceptionHandler, is silently
                // ignored below.
                result = method.invoke(null);
            }

            // 3. Cast and Dispatch
            Thread.UncaughtExceptionHandler handler = null;
            if (result instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) result;
            }

            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        } catch (Throwable thrown) {
            // Exceptions from reflection or from the handler itself propagate unchanged and
            // unwrapped, without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
