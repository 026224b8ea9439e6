/*
 * Static helpers for result values, argument checks and set building, plus untyped static slots
 * for settings objects. Results use ResultFailure as their failure form. createFailure wraps a
 * throwable, and throwOnFailure rethrows it while letting any other value pass.
 */
package com.bumptech.glide;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import app.remote.SdkCore;
import future.ResultFuture;
import runtime.ResultFailure;

public final class l1il1i1i_2 {
    /**
     * Process-wide untyped slots; each starts as null.
     */
    public static Object appKey;
    public static Object appChannel;
    public static Object remoteSettings;
    public static Object adSettings;
    public static Object featureFlags;
    public static Object trackingSettings;
    public static Object debugSettings;
    public static Object privacySettings;

    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            l1il1i1i_2.<RuntimeException>rethrow(((ResultFailure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static Set setOf(Object[] elements) {
        // LinkedHashSet keeps first-seen order and drops duplicates. For example, a, b, a gives a
        // set of a and b.
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static void I1l1() {
    }

    public static void validateRequests(Collection requests) {
        // Empty input is rejected first. The elements are then scanned, and the first null throws
        // NullPointerException.
        if (requests.isEmpty()) {
            throw new IllegalArgumentException("Container 'requests' cannot be empty");
        }
        for (Object request : requests) {
            if (request == null) {
                throw new NullPointerException("Container 'requests' cannot contain null values");
            }
        }
    }

    public static SdkCore getSdkCore() {
        return SdkCore.getInstance();
    }

    public static ResultFuture lIIII(ResultFuture future) {
        return future;
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
