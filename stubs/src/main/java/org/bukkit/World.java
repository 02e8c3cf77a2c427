// Bukkit stand-in.
package org.bukkit;

public class World {
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("sound " + sound + " " + volume + " " + pitch);
	}

	/**
	 * Only prints; nothing explodes, unlike Bukkit.
	 */
	public void createExplosion(Location location, float power, boolean setFire) {
		System.out.println("explosion " + power + (setFire ? " with fire" : ""));
	}
}
