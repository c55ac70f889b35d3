// Stand-in for the WebLogic server's application lifecycle event (not rebuilt): its source is the application's name.
package weblogic.application;

import java.util.EventObject;

/**
 * The event handed to each lifecycle hook of an application.
 */
public class ApplicationLifecycleEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    public ApplicationLifecycleEvent(String applicationName) {
        super(applicationName);
    }
}
