// Stand-in for the Bukkit API.
package org.bukkit.entity;

public class Player {
    public String displayName;
    public boolean playedBefore;
    public String getDisplayName() {
        return displayName;
    }
    public boolean hasPlayedBefore() {
        return playedBefore;
    }
    public void sendTitle(String title, String subtitle) {
        // Prints instead of showing a title.
        System.out.println(displayName + ": " + title + " / " + subtitle);
    }
}
