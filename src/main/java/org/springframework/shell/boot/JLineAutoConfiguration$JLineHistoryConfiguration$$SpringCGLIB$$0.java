/*
 * A CGLIB subclass of the history configuration that routes calls to history() and
 * setBeanFactory() through MethodInterceptor callbacks. The static initializer resolves the
 * reflective Method and MethodProxy pairs that are passed to each interceptor. Each instance binds
 * its callbacks once, taking them from a thread-local array first and otherwise from a static
 * array. If neither array is set, every intercepted method runs the superclass or field logic
 * directly.
 */
package org.springframework.shell.boot;

import java.lang.reflect.Method;

import org.jline.reader.History;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.cglib.core.ReflectUtils;
import org.springframework.cglib.core.Signature;
import org.springframework.cglib.proxy.Callback;
import org.springframework.cglib.proxy.MethodInterceptor;
import org.springframework.cglib.proxy.MethodProxy;
import org.springframework.cglib.proxy.NoOp;
import org.springframework.beans.factory.BeanFactoryAware;

public class JLineAutoConfiguration$JLineHistoryConfiguration$$SpringCGLIB$$0
    extends JLineAutoConfiguration.JLineHistoryConfiguration
    implements BeanFactoryAware {
    /**
     * Set to true before the callback arrays are checked, so an instance that found no callbacks
     * never tries to bind again and keeps using the direct path.
     */
    private boolean CGLIB$BOUND;
    public static Object CGLIB$FACTORY_DATA;
    /**
     * Read in CGLIB$BIND_CALLBACKS before CGLIB$STATIC_CALLBACKS, so a per-thread array takes
     * precedence over the static one.
     */
    private static ThreadLocal CGLIB$THREAD_CALLBACKS;
    private static Callback[] CGLIB$STATIC_CALLBACKS;
    private MethodInterceptor CGLIB$CALLBACK_0;
    private MethodInterceptor CGLIB$CALLBACK_1;
    private NoOp CGLIB$CALLBACK_2;
    private static Object CGLIB$CALLBACK_FILTER;
    /**
     * Filled in by the static initializer and passed to the interceptor, so the interceptor knows
     * which method was called.
     */
    private static Method CGLIB$history$0$Method;
    private static MethodProxy CGLIB$history$0$Proxy;
    private static Object[] CGLIB$emptyArgs;
    private static Method CGLIB$setBeanFactory$5$Method;
    private static MethodProxy CGLIB$setBeanFactory$5$Proxy;
    /**
     * Assigned directly only when no interceptor is bound at index 1.
     */
    public BeanFactory $$beanFactory;

    /**
     * Calls the superclass method without interception; the MethodProxy created in the static
     * initializer targets this name, so an interceptor can reach the real implementation through
     * it.
     */
    final History CGLIB$history$0() {
        return super.history();
    }

    /**
     * Binds callbacks lazily in case the constructor found none available at that point.
     */
    public final History history() {
        MethodInterceptor interceptor = this.CGLIB$CALLBACK_0;
        if (interceptor == null) {
            CGLIB$BIND_CALLBACKS(this);
            interceptor = this.CGLIB$CALLBACK_0;
        }

        if (interceptor != null) {
            try {
                // If the interceptor returns an object that is not a History, this cast throws
                // ClassCastException.
                return (History)interceptor.intercept(this, CGLIB$history$0$Method, CGLIB$emptyArgs, CGLIB$history$0$Proxy);
            } catch (Throwable thrown) {
                // Checked throwables from the interceptor propagate unchanged instead of being
                // wrapped.
                throw rethrow$(thrown);
            }
        } else {
            return super.history();
        }
    }

    final void CGLIB$setBeanFactory$5(BeanFactory factory) throws BeansException {
        this.$$beanFactory = factory;
    }

    public final void setBeanFactory(BeanFactory factory) throws BeansException {
        MethodInterceptor interceptor = this.CGLIB$CALLBACK_1;
        if (interceptor == null) {
            CGLIB$BIND_CALLBACKS(this);
            interceptor = this.CGLIB$CALLBACK_1;
        }

        if (interceptor != null) {
            try {
                // The argument is wrapped in a fresh one-element array because intercept takes
                // arguments as Object[].
                interceptor.intercept(this, CGLIB$setBeanFactory$5$Method, new Object[]{factory}, CGLIB$setBeanFactory$5$Proxy);
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        } else {
            this.$$beanFactory = factory;
        }
    }

    /**
     * The hash narrows the lookup and the equals check guards against collisions; any other
     * signature, or a matching hash with a different string, returns null.
     */
    public static MethodProxy CGLIB$findMethodProxy(Signature signature) {
        String key = signature.toString();
        switch (key.hashCode()) {
            case 2095635076:
                if (key.equals("setBeanFactory(Lorg/springframework/beans/factory/BeanFactory;)V")) {
                    return CGLIB$setBeanFactory$5$Proxy;
                }
                break;
            case 1628463616:
                if (key.equals("history()Lorg/jline/reader/History;")) {
                    return CGLIB$history$0$Proxy;
                }
        }

        return null;
    }

    public JLineAutoConfiguration$JLineHistoryConfiguration$$SpringCGLIB$$0() {
        // Binding here makes callbacks set on this thread before construction apply to this
        // instance.
        CGLIB$BIND_CALLBACKS(this);
    }

    public static void CGLIB$SET_THREAD_CALLBACKS(Callback[] callbacks) {
        // Must be called on the constructing thread before the constructor runs to affect that
        // instance.
        CGLIB$THREAD_CALLBACKS.set(callbacks);
    }

    public static void CGLIB$SET_STATIC_CALLBACKS(Callback[] callbacks) {
        CGLIB$STATIC_CALLBACKS = callbacks;
    }

    private static final void CGLIB$BIND_CALLBACKS(Object instance) {
        JLineAutoConfiguration$JLineHistoryConfiguration$$SpringCGLIB$$0 proxy = (JLineAutoConfiguration$JLineHistoryConfiguration$$SpringCGLIB$$0)instance;
        if (!proxy.CGLIB$BOUND) {
            proxy.CGLIB$BOUND = true;
            Object source = CGLIB$THREAD_CALLBACKS.get();
            if (source == null) {
                source = CGLIB$STATIC_CALLBACKS;
                if (source == null) {
                    return;
                }
            }

            Callback[] callbacks = (Callback[])source;
            // Requires an array of at least three elements, with a NoOp at index 2 and
            // interceptors at indexes 1 and 0.
            proxy.CGLIB$CALLBACK_2 = (NoOp)callbacks[2];
            proxy.CGLIB$CALLBACK_1 = (MethodInterceptor)callbacks[1];
            proxy.CGLIB$CALLBACK_0 = (MethodInterceptor)callbacks[0];
        }
    }

    static {
        // The empty hook runs first, then CGLIB$STATICHOOK9 resolves the methods.
        CGLIB$STATICHOOK10();
        CGLIB$STATICHOOK9();
    }

    static void CGLIB$STATICHOOK9() {
        try {
            CGLIB$THREAD_CALLBACKS = new ThreadLocal();
            CGLIB$emptyArgs = new Object[0];
            Class proxyClass = Class.forName("org.springframework.shell.boot.JLineAutoConfiguration$JLineHistoryConfiguration$$SpringCGLIB$$0");
            Class configClass = Class.forName("org.springframework.shell.boot.JLineAutoConfiguration$JLineHistoryConfiguration");
            // Takes the first declared method that matches the name and descriptor; it throws if
            // none matches, and rethrow$ surfaces that failure from class initialization.
            CGLIB$history$0$Method = ReflectUtils.findMethods(new String[]{"history", "()Lorg/jline/reader/History;"}, configClass.getDeclaredMethods())[0];
            CGLIB$history$0$Proxy = MethodProxy.create(configClass, proxyClass, "()Lorg/jline/reader/History;", "history", "CGLIB$history$0");
            Class awareClass = Class.forName("org.springframework.beans.factory.BeanFactoryAware");
            CGLIB$setBeanFactory$5$Method = ReflectUtils.findMethods(new String[]{"setBeanFactory", "(Lorg/springframework/beans/factory/BeanFactory;)V"}, awareClass.getDeclaredMethods())[0];
            CGLIB$setBeanFactory$5$Proxy = MethodProxy.create(awareClass, proxyClass, "(Lorg/springframework/beans/factory/BeanFactory;)V", "setBeanFactory", "CGLIB$setBeanFactory$5");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    static void CGLIB$STATICHOOK10() {
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
