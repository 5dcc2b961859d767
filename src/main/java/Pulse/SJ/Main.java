/*
 * Replaces the server's join and quit broadcasts with configured text and shows each joining
 * player a configured title and subtitle. First-time joiners get their own set of strings, and
 * returning players get another. Every string has "%Player%" swapped for the display name and '&'
 * colour codes translated. Configuration defaults are merged and saved at enable, before any
 * handler reads them.
 */
package Pulse.SJ;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    @Override
    public void onEnable() {
        // Registers this instance so both @EventHandler methods receive events.
        getServer().getPluginManager().registerEvents(this, this);
        // Defaults are merged and written to disk first, so the reload reads a file that already
        // holds them.
        loadConfiguration();
        reloadConfig();
    }
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        e.setJoinMessage("");
        Player pl = e.getPlayer();
        String playerDisplayName = pl.getDisplayName();
        // All six strings are read and substituted before the branch, though only three are used.
        // For example, "&eWelcome %Player%" for display name Steve becomes a yellow "Welcome
        // Steve".
        String normalTitle = getConfig().getString("NormalTitle");
        normalTitle = normalTitle.replace("%Player%", playerDisplayName);
        String normalSubtitle = getConfig().getString("NormalSubtitle");
        normalSubtitle = normalSubtitle.replace("%Player%", playerDisplayName);
        String normalJoinMsg = getConfig().getString("NormalJoinMsg");
        normalJoinMsg = normalJoinMsg.replace("%Player%", playerDisplayName);
        String firstJoinTitle = getConfig().getString("FirstJoinTitle");
        firstJoinTitle = firstJoinTitle.replace("%Player%", playerDisplayName);
        String firstJoinSubtitle = getConfig().getString("FirstJoinSubtitle");
        firstJoinSubtitle = firstJoinSubtitle.replace("%Player%", playerDisplayName);
        String firstJoinMsg = getConfig().getString("FirstJoinMsg");
        firstJoinMsg = firstJoinMsg.replace("%Player%", playerDisplayName);
        // hasPlayedBefore is false only on a player's first join, which selects the FirstJoin
        // keys.
        if (pl.hasPlayedBefore()) {
            // not first join
            e.setJoinMessage("");
            pl.sendTitle(ChatColor.translateAlternateColorCodes('&', normalTitle), ChatColor.translateAlternateColorCodes('&', normalSubtitle));
            e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', normalJoinMsg));
        }
        else {
            // first join
            e.setJoinMessage("");
            pl.sendTitle(ChatColor.translateAlternateColorCodes('&', firstJoinTitle), ChatColor.translateAlternateColorCodes('&', firstJoinSubtitle));
            e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', firstJoinMsg));
        }
    }
    @EventHandler
    public void onPlayerLeave(PlayerQuitEvent e) {
        Player pl = e.getPlayer();
        String playerDisplayName = pl.getDisplayName();
        String quitMsg = getConfig().getString("QuitMsg");
        quitMsg = quitMsg.replace("%Player%", playerDisplayName);
        e.setQuitMessage("");
        // The configured message replaces the default quit broadcast.
        e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', quitMsg));
    }
    public void loadConfiguration() {
        // copyDefaults fills in any keys missing from the loaded config, and saveConfig writes the
        // merged result to the plugin's config file.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }
}
