package com.calravex.dates.dev;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.Statement;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import stubserver.DatesServer;

/**
 * Robolectric with a fresh stand-in server (stubs/server) for each test: it starts before the app is created and
 * points the app's settings (dates.base.url, agora.rtm.url, agora.rtc.url, oss.endpoint) at it. The server and this
 * runner live outside Robolectric's sandbox, so tests inside it reach the very server the app talks to.
 */
public class DatesTestRunner extends RobolectricTestRunner {
    private static DatesServer server;
    /** One port for the whole run, as the app keeps the base URL it first built its services on. */
    private static int port;

    public DatesTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /** The server of the running test, for acting as a user of the service. */
    public static DatesServer server() {
        return server;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubserver")
                .doNotAcquireClass(DatesTestRunner.class.getName())
                // A name of its own per test method gives each method a fresh sandbox: the app's statics
                // (the session store, the services' Retrofit on the last server's port) don't leak into the next.
                .doNotAcquireClass(method.getDeclaringClass().getName() + "#" + method.getName())
                .build();
    }

    @Override
    protected Statement methodBlock(FrameworkMethod method) {
        Statement test = super.methodBlock(method);
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                server = new DatesServer().start(port).setSystemProperties();
                port = server.port();
                try {
                    test.evaluate();
                } finally {
                    server.stop();
                }
            }
        };
    }
}
