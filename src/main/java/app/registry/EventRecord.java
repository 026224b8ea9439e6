/*
 * Immutable holder of a name, a type and an item list, all set once in the constructor, plus one
 * static listener set shared by every instance; its two getters check CrashGuard before reading.
 */
package app.registry;

import safety.CrashGuard;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventRecord {
    /**
     * CopyOnWriteArraySet copies its contents on every write, so threads can iterate it while
     * others add or remove listeners, without locking.
     */
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    public final String name;

    public final List items;
    public final String type;

    /**
     * The list is stored as passed, so later changes the caller makes to it show through items.
     */
    public EventRecord(String str, List list, String str2) {
        this.name = str;
        this.type = str2;
        this.items = list;
    }

    // Accessors are guarded: a class or object flagged as crashing yields null instead.
    public static final CopyOnWriteArraySet getListeners() {
        // The static getter has no instance, so it checks the class object instead.
        if (CrashGuard.isCrashing(EventRecord.class)) {
            return null;
        }
        try {
            return listeners;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(EventRecord.class, th);
            return null;
        }
    }

    public final String getName() {
        // This check is per instance, unlike the class-level one in getListeners.
        if (CrashGuard.isCrashing(this)) {
            return null;
        }
        try {
            return this.name;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(this, th);
            return null;
        }
    }
}
