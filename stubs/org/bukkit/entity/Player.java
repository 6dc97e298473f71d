// Stand-in for Bukkit.
package org.bukkit.entity;

public interface Player{
ItemStack getItemInHand();
boolean hasPermission(String permission);
interface ItemStack{
	String getType();
	default Object getItemMeta(){
		// Returns the stack itself, not an ItemMeta as Bukkit does.
		return getType().equals("AIR") ? null : this;
	}
}
}
