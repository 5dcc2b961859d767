// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

public class FileConfiguration extends LinkedHashMap<String, Object> {
    public Map<String, Object> defaults;
    public FileConfiguration options() {
        return this;
    }
    public void copyDefaults(boolean copy) {
        if (copy) {
            defaults.forEach(this::putIfAbsent);
        }
    }
    public String getString(String path) {
        // Non-string values throw here; Bukkit returns their toString.
        return (String) get(path);
    }
}
