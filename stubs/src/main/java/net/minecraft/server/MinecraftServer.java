package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;

/** Stand-in for Minecraft's MinecraftServer: its command manager and the one player on it. */
public class MinecraftServer {
	private final Commands commands = new Commands();
	private ServerPlayerEntity player;

	public Commands func_195571_aL() {
		return commands;
	}

	public ServerPlayerEntity getPlayer() {
		return player;
	}

	public void setPlayer(ServerPlayerEntity player) {
		this.player = player;
	}
}
