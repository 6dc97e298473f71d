/*
 * Cancels block breaks unless the player holds the tool type configured for that block. On enable
 * it writes the default config, fills three lists of numeric block type ids from it, then
 * registers itself for block-break events. Each break checks the block's id against the shovel,
 * pickaxe and axe lists in that order. Players with oldadventure.admin skip every list check.
 */
package me.evtatra.oldadventure;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin implements Listener{
	

	
	private List<Integer> matBlockedaxe = new ArrayList<Integer>();
	private List<Integer> matBlockedpickaxe = new ArrayList<Integer>();
	private List<Integer> matBlockedshovel = new ArrayList<Integer>();
	

	
public void onEnable(){
	this.saveDefaultConfig();
	checkLoadConfig();
	PluginManager pm = Bukkit.getServer().getPluginManager();
	pm.registerEvents(this, this);
}
@EventHandler
public void onBlockBreak(BlockBreakEvent event){
	Player p = event.getPlayer();
	// A null item meta, as with an empty hand, cancels here when the flag is 1, and the later
	// early returns do not undo it.
	if (p.getItemInHand().getItemMeta()==null && getConfig().getInt("handDestroyIsDisabled")==1){
		event.setCancelled(true);
	}
	boolean blocked = false;
	if (matBlockedshovel.contains(event.getBlock().getTypeId()) && !p.hasPermission("oldadventure.admin")){
		// The tool is matched by material-name suffix, so IRON_SPADE passes, and the return allows
		// the break even if a later list also holds this block.
		if (p.getItemInHand().getType().toString().endsWith("SPADE")){
			return;
		}
		blocked = true;
	}
	if (matBlockedpickaxe.contains(event.getBlock().getTypeId()) && !p.hasPermission("oldadventure.admin")){
		if (p.getItemInHand().getType().toString().endsWith("PICKAXE")){
			return;
		}
		blocked = true;
	}
	if (matBlockedaxe.contains(event.getBlock().getTypeId()) && !p.hasPermission("oldadventure.admin")){
		// The underscore keeps names such as DIAMOND_PICKAXE from counting as axes.
		if (p.getItemInHand().getType().toString().endsWith("_AXE")){
			return;
		}
		blocked = true;
	}
	if (blocked){
		event.setCancelled(true);
	}
}



private void addPickaxeBlock(int mat){
	if (!matBlockedpickaxe.contains(mat)){
		matBlockedpickaxe.add(mat);	
	}
}
private void addShovelBlock(int mat){
	if (!matBlockedshovel.contains(mat)){
		matBlockedshovel.add(mat);	
	}
}

private void addAxeBlock(int mat){
	if (!matBlockedaxe.contains(mat)){
		matBlockedaxe.add(mat);	
	}
}

/**
 * Clearing first keeps reloads from piling up ids, and the add helpers drop duplicates.
 */
private void checkLoadConfig(){
	matBlockedaxe.clear();
	matBlockedpickaxe.clear();
	matBlockedshovel.clear();
	List<Integer> axeConfig;

		axeConfig=getConfig().getIntegerList("blocked-materials-axe");
		for (int m : axeConfig){
			addAxeBlock(m);
		}

		List<Integer> pickaxeConfig;
		pickaxeConfig=getConfig().getIntegerList("blocked-materials-pickaxe");
		
		for (int m : pickaxeConfig){
			addPickaxeBlock(m);
		}

		List<Integer> shovelConfig;
		shovelConfig=getConfig().getIntegerList("blocked-materials-shovel");
		
		for (int m : shovelConfig){
			addShovelBlock(m);
		}

}
}
