/*
 * Holds two unrelated static helpers. One runs a block on the default executor with null
 * arguments, ignoring scope, context and flags; the other hashes a descriptor.
 */
package runtime;

import executor.ExecutorHolder;

import functions.Function2;

public final class ilIll1Ii_2 {

    public static void launch(Object scope, Object context, final Function2 block, int flags) {
        ExecutorHolder.DEFAULT.execute(new Runnable() {
            @Override
            public void run() {
                block.invoke(null, null);
            }
        });
    }

    public static int descriptorHashCode(descriptors.NamedSerialDescriptor descriptor, descriptors.NamedSerialDescriptor[] typeParameters) {
        // Combines the serial name's hash with the array hash of the type parameters, using the
        // multiplier 31 in the way Arrays.hashCode does.
        return 31 * descriptor.getSerialName().hashCode() + java.util.Arrays.hashCode(typeParameters);
    }
}
