/*
 * Tracks a displayed temperature for each registered player that eases toward the value a
 * Temperature object reports for the player's location, rather than jumping to it. Runnable()
 * starts a repeating task that walks the player list and compares each fresh reading with the
 * previous raw reading. It adds the difference to a pending offset, shrinks that offset a little
 * each run, adds any bonus set through addTemperature, stores the result and shows it in the
 * action bar by sending a packet through reflection. All state lives in static maps keyed by
 * Player. A player is processed only after addPlayers, and removePlayers clears every map for
 * them.
 */
package me.igor.temperature;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class Temperatures
{
	// List with online players.
	private static List<Player> players = new ArrayList<>();
	// HashMap for player and his temperature
	private static HashMap<Player, Temperature> playersTemp = new HashMap<>();
	// HashMap for how many degrees the player still has to gain or lose
	private static HashMap<Player, Double> playerDouble = new HashMap<>();
	// Last player temperature
	private static HashMap<Player, Integer> lastPlayerTemp = new HashMap<>();
	// HashMap for how many degrees other plugins add, for example +20, to the player temperature
	private static HashMap<Player, Integer> howManyToAdd = new HashMap<>();
	
	
	/**
	 * Each call schedules another independent task over the same static maps; the task starts at
	 * once and repeats every 12 server ticks.
	 */
	static void Runnable()
	{
		new BukkitRunnable() {
			
			public void run()
			{
				for (Player p : players) {
					Double localHowManyToMinus = 0.0;
					double modifier = 0.00;
					boolean add = false;			
					Double howManyToCalculate = 0.0;
 					
					// A missing offset is set to zero so that the later get-and-add on
					// playerDouble has a value to add to.
					if (playerDouble.get(p) != null)
					{
						if (playerDouble.get(p) != 0)
						{
							howManyToCalculate = playerDouble.get(p);
						}
					}
					else
					{
						playerDouble.put(p, 0.0);
					}
					
					// howManyToCalculate: Is how many he needs to lose or add
					
					Temperature tempExample = new Temperature(p.getLocation(), "unknown", 0.0, p);
					// The probe's label is passed into the real reading, whose third argument is
					// the player's height. The next line replaces it with a label from the real
					// reading's own Celsius value.
					Temperature playerTemp = new Temperature(p.getLocation(), convertToString(tempExample), p.getLocation().getY(), p);
					playerTemp.setType(convertToString(playerTemp));
					
					// The new delta is last minus current: cooling from 30 to 20 gives +10, so the
					// shown value stays above the real one and sinks toward it, while warming
					// gives a negative offset. On a player's first run there is no previous
					// reading, so only the stored offset is used.
					if (lastPlayerTemp.get(p) != null)							 
					{					 
						if (lastPlayerTemp.get(p) > playerTemp.getCelsius())
						{
							howManyToCalculate = (double) lastPlayerTemp.get(p) - playerTemp.getCelsius();
						}
						
						if (lastPlayerTemp.get(p) < playerTemp.getCelsius())
						{
							howManyToCalculate = ((double) playerTemp.getCelsius() - lastPlayerTemp.get(p)) *-1; 
						}
						
						if (playerTemp.getCelsius() != lastPlayerTemp.get(p))
						{
							add = true;
						}
						
						if (add)
						{
							playerDouble.put(p, playerDouble.get(p) + howManyToCalculate);
							add = false;
						}
						
						// From here on the working value is the whole accumulated offset, even
						// when the reading did not change.
						howManyToCalculate = playerDouble.get(p);
					}
					
					// The raw reading is stored before any offset or bonus is applied, so the next
					// delta is measured between raw readings.
					lastPlayerTemp.put(p, playerTemp.getCelsius());
					modifier = modifier(howManyToCalculate, modifier);
								
					if (howManyToCalculate != 0)
					{
						if (howManyToCalculate < 0)
						{
							if (howManyToCalculate > -1)
							{
								// Small offsets walk a fixed ladder. Any value other than these
								// exact literals becomes -0.9, then -0.8, -0.7, -0.6, -0.5 and 0
								// on later runs, so a fraction dies out within six runs.
								if (howManyToCalculate == -0.5)
								{
									howManyToCalculate = 0.0;
								}
								else if (howManyToCalculate == -0.6)
								{
									howManyToCalculate = -0.5;
								}
								else if (howManyToCalculate == -0.7)
								{
									howManyToCalculate = -0.6;
								}
								else if (howManyToCalculate == -0.8)
								{
									howManyToCalculate = -0.7;
								}
								else if (howManyToCalculate == -0.9)
								{
									howManyToCalculate = -0.8;
								}
								else
								{
									
									howManyToCalculate = -0.9;
								}

								
								// The int cast truncates toward zero: 20 + -0.9 = 19.1 is shown as
								// 19.
								playerTemp.setCelsius((int) (playerTemp.getCelsius() + howManyToCalculate));
							}
							else
							{
								// Larger offsets shrink by 0.0625 plus the modifier per run: -10
								// with modifier 0.25 becomes -9.6875, and a real 20 is shown as
								// (int) 10.3125 = 10.
								howManyToCalculate = howManyToCalculate + (0.0625 + modifier);
								playerTemp.setCelsius((int) (playerTemp.getCelsius() + howManyToCalculate));
							}
						}
						if (howManyToCalculate > 0)
						{
							if (howManyToCalculate < 1)
							{									
								// This mirrors the negative ladder: values pass 0.9, 0.8, 0.7,
								// 0.6, 0.5 and then 0.
								if (howManyToCalculate == 0.5)
								{
									howManyToCalculate = 0.0;
								}
								else if (howManyToCalculate == 0.6)
								{
									howManyToCalculate = 0.5;
								}
								else if (howManyToCalculate == 0.7)
								{
									howManyToCalculate = 0.6;
								}
								else if (howManyToCalculate == 0.8)
								{
									howManyToCalculate = 0.7;
								}
								else if (howManyToCalculate == 0.9)
								{
									howManyToCalculate = 0.8;
								}
								else
								{
									howManyToCalculate = 0.9;
								}
								
								playerTemp.setCelsius((int) (playerTemp.getCelsius() + howManyToCalculate));
							}
							else
							{
								// Example: last 30 and now 20 give +10 with modifier 0.25, so the
								// offset becomes 9.6875 and the value shown is (int) 29.6875 = 29.
								howManyToCalculate = howManyToCalculate - (0.0625 + modifier);
								playerTemp.setCelsius((int) (playerTemp.getCelsius() + howManyToCalculate));
							}
						}
					
						// The reduced offset is kept for the next run. When the offset is already
						// zero, both the easing and this save are skipped.
						playerDouble.put(p, howManyToCalculate);
					}
					
					// The stored object is the same one the bonus below changes, so getPlayersTemp
					// sees the bonus as well.
					playersTemp.put(p, playerTemp);

					/*
						Sudden change on temperature
					*/
					
					if (playerTemp.getCelsius() >= 65)
					{
						localHowManyToMinus = localHowManyToMinus * 1.75;
					}
					else if (playerTemp.getCelsius() >= 50)
					{
						localHowManyToMinus = localHowManyToMinus * 1.6;
					}
					else if (playerTemp.getCelsius() >= 40)
					{
						localHowManyToMinus = localHowManyToMinus * 1.5;
					}
					else if (playerTemp.getCelsius() >= 30)
					{
						localHowManyToMinus = localHowManyToMinus * 1.4;
					}
					else if (playerTemp.getCelsius() >= 20)
					{
						localHowManyToMinus = localHowManyToMinus * 1.2;
					}
					else if (playerTemp.getCelsius() >= 15)
					{
						localHowManyToMinus = localHowManyToMinus * 1.1;
					}
					else if (playerTemp.getCelsius() <= 0)
					{
						localHowManyToMinus = localHowManyToMinus * 0.95;
					}
					
					/*
						How many to add on temperature
					*/
					
					int localHowManyToAdd = 0;

					if (howManyToAdd.get(p) != null)
					{
						localHowManyToAdd = howManyToAdd.get(p);
					}
					
					// The bonus changes only the shown value, never lastPlayerTemp or the offset,
					// so it does not feed back into the easing.
					playerTemp.setCelsius(playerTemp.getCelsius() + localHowManyToAdd);
					
					// The setting is read on every run. With "disable" the value is still computed
					// and stored, and only the action bar is skipped.
					if (Main.getPlugin(Main.class).getConfig().get("Is temperature visible").equals("disable"))
					{
						continue;
					}
					
					sendActionBar(p, ChatColor.of("#87CEEB")+ "" +ChatColor.BOLD + "Temperature: " +ChatColor.BOLD + "" + ChatColor.YELLOW + "" + ChatColor.BOLD + playerTemp.getCelsius()+"°C");
				}
				
			}
			
			
			
		}.runTaskTimer(Main.getPlugin(Main.class), 0, 12);
	}
	
	/**
	 * Bands are checked from coldest upward, each bound inclusive: 23 and 25 are warm, 26 is hot,
	 * and anything above 50 is unknown.
	 */
	private static String convertToString(Temperature temp)
	{
		if (temp.getCelsius() <= -5)
		{
			return "very cold";
		}
		
		if (temp.getCelsius() <= 10)
		{
			return "cold";
		}
		
		if (temp.getCelsius() <= 20)
		{
			return "mild";
		}
		
		if (temp.getCelsius() <= 25)
		{
			return "warm";
		}
		
		if (temp.getCelsius() <= 50)
		{
			return "hot";
		}
		
		
		return "unknown";
	}
	
    /**
     * Wraps msg in a JSON text object and turns it into a chat component through the first nested
     * class of IChatBaseComponent. It then sends that component as a GAME_INFO chat packet with
     * the player's UUID. Any reflection failure is printed and swallowed, so the timer keeps
     * running.
     */
    private static void sendActionBar(Player p, String msg) {
        try {
            // Create a new base Text Component, and pass in our message
            Object chatSerializer = getNMSclass("IChatBaseComponent").getDeclaredClasses()[0].getMethod("a", String.class).invoke(null, "{\"text\": \""+msg+"\"}");

            // Our ActionBar message type
            Object chatMessageType = getNMSclass("ChatMessageType").getField("GAME_INFO").get(null);
            
            // Our ActionBar packet, using our chatSerializer and the chatMessageType
            Constructor<?> chatConstructor = getNMSclass("PacketPlayOutChat").getConstructor(getNMSclass("IChatBaseComponent"), getNMSclass("ChatMessageType"), UUID.class);
            Object packet = chatConstructor.newInstance(chatSerializer, chatMessageType, p.getUniqueId());
            // Send the ActionBar
            sendPacket(p, packet);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Gets the server's own player object through getHandle, then reads its playerConnection field
     * and calls sendPacket with Packet as the parameter type.
     */
    private static void sendPacket(Player p, Object packet) {
        try {
            // This is the fun bit, basically we're getting the player's Handle, and their PlayerConnection.
            // Then we're invoking (running) the sendPacket method, and we're sending a packet as the parameter.
            Object handle = p.getClass().getMethod("getHandle").invoke(p);
            Object playerCon = handle.getClass().getField("playerConnection").get(handle);
            playerCon.getClass().getMethod("sendPacket", getNMSclass("Packet")).invoke(playerCon, packet);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    private static Class<?> getNMSclass(String name) {
        // The version token is the fourth dot-separated segment of the server implementation's
        // package name, and it is worked out again on every lookup.
        String version = Bukkit.getServer().getClass().getPackage().getName().split("\\.")[3];

        try {
            return Class.forName("net.minecraft.server." + version + "." + name);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            // A null result makes the callers' reflective calls throw, and their catch blocks
            // print the error.
            return null;
        }
    }

	/**
	 * Maps the size of the offset to an extra step per run: up to 5 gives 0.15, up to 10 gives
	 * 0.25, up to 15 gives 0.5, up to 20 gives 1.0, up to 25 gives 1.25 and up to 80 gives 1.75.
	 * Zero and sizes beyond 80 give 0.0. The incoming modifier argument is only overwritten, never
	 * read.
	 */
	private static Double modifier(Double howManyToCalculate, Double modifier)
	{		
		if (howManyToCalculate < 0)
		{
			if (howManyToCalculate >= -5)
			{
				modifier = 0.15;
				return modifier;
			}
			
			if (howManyToCalculate >= -10)
			{
				modifier = 0.25;
				return modifier;
			}
			
			if (howManyToCalculate >= -15)
			{
				modifier = 0.5;
				return modifier;
			}
			
			if (howManyToCalculate >= -20)
			{
				modifier = 1.0;
				return modifier;
			}
			
			if (howManyToCalculate >= -25)
			{
				modifier = 1.25;
				return modifier;
			}
			
			if (howManyToCalculate >= -80)
			{
				modifier = 1.75;
				return modifier;
			}
		}
		
		if (howManyToCalculate > 0)
		{
			if (howManyToCalculate <= 5)
			{
				modifier = 0.15;
				return modifier;
			}
			
			if (howManyToCalculate <= 10)
			{
				modifier = 0.25;
				return modifier;
			}
			
			if (howManyToCalculate <= 15)
			{
				modifier = 0.5;
				return modifier;
			}
			
			if (howManyToCalculate <= 20)
			{
				modifier = 1.0;
				return modifier;
			}
			
			if (howManyToCalculate <= 25)
			{
				modifier = 1.25;
				return modifier;
			}
			
			if (howManyToCalculate <= 80)
			{
				modifier = 1.75;
				return modifier;
			}
		}
				
		return 0.0;
	}
	
	static void addPlayers(Player p)
	{
		// There is no duplicate check, so a player added twice is processed twice on each run.
		players.add(p);
	}
	
	static void removePlayers(Player p)
	{
		// Every map is cleared, so a returning player starts with no offset, previous reading or
		// bonus.
		players.remove(p);
		playersTemp.remove(p);
		playerDouble.remove(p);
		lastPlayerTemp.remove(p);
		howManyToAdd.remove(p);
	}
	
	public static void addTemperature(Player player, int temperature)
	{
		// The new bonus replaces any earlier one rather than adding to it. Zero or negative values
		// are refused, so removing a bonus goes through clearTemperature.
		if (temperature <= 0)
		{
			throw new IllegalArgumentException("Temperature can't be 0 or less, instead of it, use method \"clearTemperature(Player)\"");
		}
		
		howManyToAdd.put(player, temperature);
	}
	
	public static void clearTemperature(Player player)
	{
		howManyToAdd.remove(player);
	}
	
	public static int getPlayersTemp(Player p)
	{
		// Before the task's first run for a player, a fresh reading is built with the same
		// arguments as the task's probe object, with no offset or bonus.
		if (playersTemp.get(p) == null)
		{
			return new Temperature(p.getLocation(), "unknown", 0.0, p).getCelsius();
		}
		return playersTemp.get(p).getCelsius();
	}
}
