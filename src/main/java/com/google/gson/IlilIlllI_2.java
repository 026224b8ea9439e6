package com.google.gson;

public final class IlilIlllI_2 extends JsonParseException {

    public IlilIlllI_2(String message) {
        super(message);
    }
}
