package com.bumptech.glide;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import app.remote.SdkCore;
import future.ResultFuture;
import runtime.ResultFailure;

public final class l1il1i1i_2 {
    public static Object llllll;
    public static Object iII111lilI;
    public static Object I1IIIIII1i;
    public static Object iI1IIlIIl1;
    public static Object Illi1I1Iii;
    public static Object III1l1IiI;
    public static Object I1iil_3;
    public static Object I1lii1iII1_2;

    public static void ill1(Object result) {
        if (result instanceof ResultFailure) {
            l1il1i1i_2.<RuntimeException>rethrow(((ResultFailure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static Object IilIlIilii(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static void i1lIIllilI(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static Set I1II1iIill(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static void I1l1() {
    }

    public static void I1I(Collection requests) {
        if (requests.isEmpty()) {
            throw new IllegalArgumentException("Container 'requests' cannot be empty");
        }
        for (Object request : requests) {
            if (request == null) {
                throw new NullPointerException("Container 'requests' cannot contain null values");
            }
        }
    }

    public static SdkCore I1ii1I1llI() {
        return SdkCore.getInstance();
    }

    public static ResultFuture lIIII(ResultFuture future) {
        return future;
    }

    public static void I11iiilI(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
