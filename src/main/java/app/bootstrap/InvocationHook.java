package app.bootstrap;

import app.analytics.EventTracker;

import com.bumptech.glide.IIlli_2;

import runtime.MethodHook;

import function.HookMethod;

import java.util.LinkedHashMap;

import events.EventNames;

import hooks.HookCallback;

public final class InvocationHook extends MethodHook implements HookMethod {
    public InvocationHook(AppInitializer owner) {
        super(6, owner, AppInitializer.class, IIlli_2.lIIiIIl(new byte[0], new byte[0]), IIlli_2.lIIiIIl(new byte[0], new byte[0]), 0);
    }

    @Override public final void invoke(Object name, Object event, Boolean throttle,
                                       LinkedHashMap info, LinkedHashMap extra, HookCallback callback) {
        String eventName = (String) name;
        EventNames eventType = (EventNames) event;
        boolean throttleValue = throttle;
        ((AppInitializer) instance).getClass();
        EventTracker.INSTANCE.track(eventName, eventType, throttleValue, info, extra, callback);
    }
}
