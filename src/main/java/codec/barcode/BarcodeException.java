/*
 * Base checked exception for the barcode package whose instances record no stack trace.
 */
package codec.barcode;

public abstract class BarcodeException extends Exception
{
    public static final boolean IN_TEST_RUN;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        // Read once at class load; true when the Maven Surefire test classpath property is set.
        IN_TEST_RUN = (System.getProperty("surefire.test.class.path") != null);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    // Skips capturing a stack trace.
    @Override
    public final synchronized Throwable fillInStackTrace() {
        // Returns null without capturing frames.
        return null;
    }

}
