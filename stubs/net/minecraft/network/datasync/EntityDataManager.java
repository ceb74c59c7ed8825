// Stand-in for Minecraft 1.12.2's EntityDataManager: the values, with no syncing.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

public class EntityDataManager {

    private final Map<DataParameter<?>, Object> entries = new HashMap<>();

    /**
     * Minecraft throws on a key registered twice; this stub overwrites it.
     */
    public <T> void func_187214_a(DataParameter<T> key, T value) {
        entries.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        return (T) entries.get(key);
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        entries.put(key, value);
    }
}
