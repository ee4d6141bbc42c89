// Stand-in for the Bukkit API's event of an entity about to target another.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityTargetEvent {

	Entity entity;
	boolean cancelled;

	/**
	 * Takes only the entity; Bukkit's also needs a target and a reason.
	 */
	public EntityTargetEvent(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
