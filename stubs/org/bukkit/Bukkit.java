// Stand-in for Bukkit and the Minecraft server that loads the plug-in.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	private static final PluginManager pluginManager = new PluginManager();
/**
 * Makes a new object on each call here, while Bukkit returns the single running Server.
 */
public static Bukkit getServer(){
	return new Bukkit();
}
public PluginManager getPluginManager(){
	return pluginManager;
}
public static void main(String[] args) throws Exception{
	((JavaPlugin) Class.forName((String) JavaPlugin.description.get("main")).newInstance()).onEnable();
	for (String arg : args){
		String[] a = arg.split(":");
		BlockBreakEvent event = new BlockBreakEvent(() -> Integer.parseInt(a[1]), new Player(){
			public ItemStack getItemInHand(){
				return () -> a[0];
			}
			public boolean hasPermission(String permission){
				return a.length > 2 && a[2].equals(permission);
			}
		});
		pluginManager.callEvent(event);
		System.out.println(event.isCancelled() ? "cancelled" : "broken");
	}
}
}
