package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Stand-in for Minecraft's Entity: its type, world and position; a plain entity takes no damage. */
public abstract class Entity {
	public World field_70170_p;
	private final EntityType<?> type;
	private double posX, posY, posZ;
	private boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public float func_213311_cf() {
		return type == null ? 0 : type.getWidth();
	}

	/** Once a tick. */
	public void func_70030_z() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * A plain entity ignores this damage in this stub, so it survives, while Minecraft's Entity
	 * removes itself instead.
	 */
	public void func_174812_G() {
		func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
	}

	/**
	 * Returns null in this stub, while Minecraft's Entity leaves this abstract for each entity to
	 * build its spawn packet.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, field_70170_p, 0, false);
	}

	public boolean isAlive() {
		return !removed;
	}

	/** The entity leaves its world for good. */
	public void remove() {
		removed = true;
		field_70170_p.removeEntity(this);
	}
}
