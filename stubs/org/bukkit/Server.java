// Stand-in for a Minecraft server.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    static Listener listener;
    public Server getPluginManager() {
        return this;
    }
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Only the last registered listener is kept here, unlike Bukkit, which dispatches events
        // to every registered listener.
        Server.listener = listener;
    }
    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
        plugin.server = new Server();
        plugin.configFile = new File(args[0], "config.yml");
        plugin.reloadConfig();
        plugin.onEnable();
        HashSet<String> seen = new HashSet<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            PlayerEvent event = in.next().equals("join") ? new PlayerJoinEvent() : new PlayerQuitEvent();
            event.player = new Player();
            event.player.displayName = in.next();
            // Bukkit takes this from saved player data instead.
            event.player.playedBefore = !seen.add(event.player.displayName);
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
            if (!event.message.isEmpty()) {
                System.out.println(event.message);
            }
        }
    }
}
