// Stand-in for a Minecraft server's console entry: starts the stand-in server in the working directory with the
// plugins on its classpath, then runs each line typed on the console until "stop" or the end of input.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;

import org.bukkit.craftbukkit.v1_16_R3.CraftServer;

public class Main {
	/**
	 * args is ignored; CraftBukkit's Main parses it as options.
	 */
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		CraftServer server = new CraftServer(new File("."));
		server.enablePlugins();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			try {
				server.console(line);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
