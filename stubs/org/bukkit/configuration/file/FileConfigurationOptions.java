// Stand-in for the Spigot API's org.bukkit.configuration.file.FileConfigurationOptions.
// The stand-in configuration holds no defaults and no header, so these find nothing to copy.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
	/**
	 * Drops the flag; Bukkit keeps it for copyDefaults().
	 */
	public FileConfigurationOptions copyDefaults(boolean value) {
		return this;
	}

	public FileConfigurationOptions copyHeader(boolean value) {
		return this;
	}
}
