/*
 * Declares looking up a data loader by model class and data class.
 */
package model;

import loader.DataLoader;

public interface ModelRegistry {
    DataLoader build(Class modelClass, Class dataClass);
}
