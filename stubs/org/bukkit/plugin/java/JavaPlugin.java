// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class JavaPlugin{
	public static final Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	private final FileConfiguration config = new FileConfiguration();
public void onEnable(){
}
public void saveDefaultConfig(){
	File file = new File("plugins/" + description.get("name") + "/config.yml");
	try {
		if (!file.exists()){
			file.getParentFile().mkdirs();
			Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		}
		config.putAll(new Yaml().load(new String(Files.readAllBytes(file.toPath()))));
	} catch (Exception e){
		throw new RuntimeException(e);
	}
}
/**
 * Stays empty until saveDefaultConfig runs, unlike Bukkit, which loads config.yml on first call.
 */
public FileConfiguration getConfig(){
	return config;
}
public static class FileConfiguration extends HashMap<String, Object>{
public int getInt(String path){
	return (Integer) getOrDefault(path, 0);
}
public List<Integer> getIntegerList(String path){
	return (List<Integer>) getOrDefault(path, new ArrayList<Integer>());
}
}
}
