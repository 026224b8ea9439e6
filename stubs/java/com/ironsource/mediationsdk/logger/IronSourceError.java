// Stand-in for IronSource's IronSourceError; NO_FILL is what every stand-in load reports.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    public static final int ERROR_CODE_NO_FILL = 509;

    public final int errorCode;
    public final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public static IronSourceError noFill() {
        return new IronSourceError(ERROR_CODE_NO_FILL, "No fill");
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return errorCode + ": " + errorMessage;
    }
}
