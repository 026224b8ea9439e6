/*
 * Supplies the shared default handler that AppConfig assigns; handle casts its first two
 * arguments, unboxes the flag and returns, leaving params, extras and context untouched.
 */
package app.config;

import events.EventNames;

import base.BaseHandler;

import hooks.HookMethod;

import java.util.LinkedHashMap;

import tracking.EventContext;

/**
 * No-op event handler; it only checks the types of its arguments.
 */
public final class EventHandler extends BaseHandler implements HookMethod {

    public static final EventHandler instance = new EventHandler();

    public EventHandler() {
        super(6);
    }

    @Override
    public final void handle(Object name, Object event, Boolean enabled, LinkedHashMap params,
            LinkedHashMap extras, EventContext context) {
        String eventName = (String) name;
        EventNames eventType = (EventNames) event;
        // Unboxing throws NullPointerException when enabled is null, so callers must pass a
        // non-null Boolean.
        enabled.booleanValue();
    }

}
