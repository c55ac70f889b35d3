// Stand-in for the WebLogic web service annotation (not available): where a web service is served,
// http://host:port/contextPath/serviceUri, and its port name.
package weblogic.jws;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WLHttpTransport {

    String contextPath() default "";

    String serviceUri() default "";

    String portName() default "";
}
