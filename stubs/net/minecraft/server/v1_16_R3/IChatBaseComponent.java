// Stand-in for Minecraft's net.minecraft.server.v1_16_R3.IChatBaseComponent: a chat text.
package net.minecraft.server.v1_16_R3;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.chat.ComponentSerializer;

public interface IChatBaseComponent {
	String getString();

	// Stand-in for IChatBaseComponent.ChatSerializer: a(json) reads a JSON chat text.
	class ChatSerializer {
		public static IChatBaseComponent a(String json) {
			String text = BaseComponent.toPlainText(ComponentSerializer.parse(json));
			return () -> text;
		}
	}
}
