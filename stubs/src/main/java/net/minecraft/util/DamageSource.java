package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft's DamageSource: a damage type, the entity that struck, and whether it is an explosion. */
public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	private final String damageType;
	private final Entity immediateSource;
	private boolean explosion;

	public DamageSource(String damageType) {
		this(damageType, null);
	}

	/**
	 * Minecraft's DamageSource has no such constructor; entity sources are its subclasses.
	 */
	public DamageSource(String damageType, Entity immediateSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
	}

	public DamageSource setExplosion() {
		explosion = true;
		return this;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public String func_76355_l() {
		return damageType;
	}
}
