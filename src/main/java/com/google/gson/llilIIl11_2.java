package com.google.gson;

public final class llilIIl11_2 {

    public final Object III1I1i(Class type, String json) {
        return new Gson().fromJson(json, type);
    }
}
