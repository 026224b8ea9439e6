package reflection;

/**
 * Interface whose one method returns an instance from createInstance.
 */
public interface ObjectFactory {

    Object createInstance();
}
