// Stand-in for CraftBukkit's CraftScheduler: runs timer tasks as the server ticks. A task that throws is printed
// and goes on running.
package org.bukkit.craftbukkit.v1_16_R3.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

/**
 * Each tick runs every task now due, setting its next run one period later before running it.
 */
public class CraftScheduler implements BukkitScheduler {
	private final List<Task> tasks = new ArrayList<>();
	private long currentTick;

	public BukkitTask runTaskTimer(Plugin plugin, Runnable runnable, long delay, long period) {
		Task task = new Task(runnable, currentTick + delay, period);
		tasks.add(task);
		return task;
	}

	public void tick() {
		currentTick++;
		for (Task task : new ArrayList<>(tasks)) {
			if (task.nextRun <= currentTick) {
				task.nextRun = currentTick + task.period;
				try {
					task.runnable.run();
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
		}
	}

	private static final class Task implements BukkitTask {
		private final Runnable runnable;
		private final long period;
		private long nextRun;

		Task(Runnable runnable, long nextRun, long period) {
			this.runnable = runnable;
			this.nextRun = nextRun;
			this.period = period;
		}
	}
}
