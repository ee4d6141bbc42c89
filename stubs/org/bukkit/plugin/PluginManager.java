// Stand-in for the Bukkit API's plugin manager: keeps the @EventHandler methods and calls them.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	Map<Method, Listener> handlers = new LinkedHashMap<Method, Listener>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Only public methods are collected here, while Bukkit also registers non-public
		// @EventHandler methods.
		for(Method m : listener.getClass().getMethods()) {
			if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes().length == 1) {
				handlers.put(m, listener);
			}
		}
	}

	public void callEvent(Object event) throws Exception {
		for(Map.Entry<Method, Listener> h : handlers.entrySet()) {
			if(h.getKey().getParameterTypes()[0].isInstance(event)) {
				h.getKey().invoke(h.getValue(), event);
			}
		}
	}
}
