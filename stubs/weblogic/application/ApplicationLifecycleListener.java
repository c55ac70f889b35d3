// Stand-in for the WebLogic server's application lifecycle listener API (not rebuilt): the hooks the server stand-in calls.
package weblogic.application;

/**
 * Base class of an application's lifecycle listener, named in its weblogic-application.xml. The
 * server calls preStart before the application's beans are deployed, postStart after, and preStop
 * and postStop around their removal. Every hook does nothing unless a subclass overrides it.
 */
public abstract class ApplicationLifecycleListener {

    public void preStart(ApplicationLifecycleEvent event) {
    }

    public void postStart(ApplicationLifecycleEvent event) {
    }

    public void preStop(ApplicationLifecycleEvent event) {
    }

    public void postStop(ApplicationLifecycleEvent event) {
    }
}
