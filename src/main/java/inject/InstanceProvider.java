/*
 * Contract supplying an instance on each get call.
 */
package inject;

public interface InstanceProvider {
    Object get();
}
