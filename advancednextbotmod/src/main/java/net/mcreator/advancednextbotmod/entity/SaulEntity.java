/*
 * Defines a hostile melee mob registered as "saul", along with its spawn egg and base attributes,
 * and plugs them into the mod's element system. The constructor registers the renderer and
 * attribute handlers on the mod event bus. initElements hands suppliers of the entity type and the
 * egg to the shared element lists, and the attribute handler attaches stats when Forge fires
 * attribute creation. Each CustomEntity, built by the type factory or from a spawn packet, wears a
 * head item, hunts players, refuses many damage sources and runs the idle procedure on every base
 * tick.
 */
package net.mcreator.advancednextbotmod.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.advancednextbotmod.AdvancedNextbotModModElements;
import net.mcreator.advancednextbotmod.entity.renderer.SaulRenderer;
import net.mcreator.advancednextbotmod.item.SaulMorphItem;
import net.mcreator.advancednextbotmod.itemgroup.NextbotsItemGroup;
import net.mcreator.advancednextbotmod.procedures.NextbotidleProcedure;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AdvancedNextbotModModElements.ModElement.Tag
public class SaulEntity extends AdvancedNextbotModModElements.ModElement {
	/**
	 * Built once at class load. The builder gives a 0.6 by 1.8 hitbox, sends position updates
	 * every 3 ticks, and names the packet constructor as the client factory so clients can rebuild
	 * the mob from the packet made in func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("saul").setRegistryName("saul");
	public SaulEntity(AdvancedNextbotModModElements instance) {
		super(instance, 66);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SaulRenderer.ModelRegisterHandler());
		// Registered in the constructor so the handler is already on the mod bus when attribute
		// creation fires; the map it puts is where every instance reads its stats.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers rather than instances, so the element system decides when they are created;
		// the egg points at the same static type, so both depend on it being registered.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11124715, -13210, new Item.Properties().func_200916_a(NextbotsItemGroup.tab))
				.setRegistryName("saul_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the mob default attribute set; each following call sets one attribute
			// and returns the builder, and the final call turns it into the map. Movement speed is
			// 0.4, max health 1000, armor 0 and attack damage 1000.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1000);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1000);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 1000);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1000);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience means a kill drops no orbs; AI is kept on, and persistence stops
			// ordinary despawning, which func_213397_c also refuses.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Equipped in the constructor, so every instance, including client copies built from
			// the spawn packet, carries this head item.
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SaulMorphItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client factory run; without it the packet
			// constructor above would never be used.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Priorities count separately in the goal selector (movement) and the target selector,
			// with lower numbers first, so HurtByTargetGoal at 2 outranks the player search at 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Squared reach: against a player 0.6 wide it is 4.0 + 0.6 × 0.6 = 4.36, so
					// hits land within about 2.09 blocks.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Both the sight check and the nearby-only check are off, so it can pick a player
			// target it cannot see.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// The default creature attribute, so no undead- or arthropod-specific enchantment
			// bonus applies to it.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("advanced_nextbot_mod:saul"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		// Ignores damage from arrows, players, potions and most environmental sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These checks use the immediate source, the entity that made contact: a player's
			// melee hit is caught here, while a zombie's punch matches nothing below and reaches
			// normal handling.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Any source flagged as an explosion, such as a creeper or TNT blast, is dropped here
			// without looking at who caused it.
			if (source.func_94541_c())
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Only sources that no check above matched reach normal damage; each earlier false
			// means no health loss and no hurt reaction.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Super runs first, so the procedure sees the mob after the normal base tick; a new
			// one-entry map keyed "entity" holding this mob is built on every tick.
			super.func_70030_z();
			{
				Entity entity = this;
				NextbotidleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
	}
}
