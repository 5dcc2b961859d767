// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    public Server server;
    public File configFile;
    FileConfiguration config;
    public void onEnable() {
    }
    public Server getServer() {
        return server;
    }
    public FileConfiguration getConfig() {
        // Null before reloadConfig; Bukkit loads it lazily here.
        return config;
    }
    public void reloadConfig() {
        config = new FileConfiguration();
        config.defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
        try (FileInputStream in = new FileInputStream(configFile)) {
            config.putAll(new Yaml().load(in));
        } catch (IOException e) {
            // none saved yet
        }
    }
    public void saveConfig() {
        configFile.getParentFile().mkdirs();
        try (FileWriter out = new FileWriter(configFile)) {
            out.write(new Yaml().dumpAsMap(config));
        } catch (IOException e) {
            // Failure throws here; Bukkit logs it and continues.
            throw new RuntimeException(e);
        }
    }
}
