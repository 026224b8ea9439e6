package reflection;

import com.google.gson.internal.UnsafeAllocator;

/**
 * Creates objects through Gson's UnsafeAllocator, which skips constructors, so fields keep their
 * default values.
 */
public final class InstanceAllocator {
    public static final InstanceAllocator INSTANCE = new InstanceAllocator();

    public Object allocate(Class type) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
