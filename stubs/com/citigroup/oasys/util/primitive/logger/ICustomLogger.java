// Stand-in for the maker's framework logger interface (not available): the levels the project calls.
package com.citigroup.oasys.util.primitive.logger;

public interface ICustomLogger {
    void debug(Object message);
    void debug(Object message, Throwable t);
    void info(Object message);
    void info(Object message, Throwable t);
    void warn(Object message);
    void warn(Object message, Throwable t);
    void error(Object message);
    void error(Object message, Throwable t);
    void fatal(Object message);
    void fatal(Object message, Throwable t);
}
