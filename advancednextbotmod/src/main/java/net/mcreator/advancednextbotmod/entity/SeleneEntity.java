/*
 * Defines a hostile melee mob registered as "selene", along with its spawn egg and base
 * attributes, and plugs them into the mod's element system. The constructor registers renderer and
 * attribute handlers on the mod event bus, and initElements gives the element lists suppliers of
 * the type and the egg. Attribute creation then attaches the stats. Each CustomEntity, built by
 * the type factory or from a spawn packet, wears a head item, targets players, can open doors and
 * head back toward villages, refuses many damage sources and runs the idle procedure on every base
 * tick.
 */
package net.mcreator.advancednextbotmod.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.advancednextbotmod.AdvancedNextbotModModElements;
import net.mcreator.advancednextbotmod.entity.renderer.SeleneRenderer;
import net.mcreator.advancednextbotmod.item.SeleneMorphItem;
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
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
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
import net.minecraft.pathfinding.GroundPathNavigator;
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
public class SeleneEntity extends AdvancedNextbotModModElements.ModElement {
	/**
	 * Built once at class load with a 0.6 by 1.8 hitbox and position updates every 3 ticks; the
	 * client factory is the packet constructor, which is used when the spawn packet from
	 * func_213297_N arrives.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("selene").setRegistryName("selene");
	public SeleneEntity(AdvancedNextbotModModElements instance) {
		super(instance, 16);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SeleneRenderer.ModelRegisterHandler());
		// The handler has to be on the mod bus before attribute creation fires, since the map it
		// puts is what every instance reads its stats from.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer creation to the element system; the egg refers to the same static type,
		// so it relies on that type being registered too.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -13421773, new Item.Properties().func_200916_a(NextbotsItemGroup.tab))
				.setRegistryName("selene_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Starts from the mob defaults; each call sets one attribute, and the last call builds
			// the map. Speed is 0.4, max health 1000, armor 0, attack damage 1000, and follow
			// range 1020 blocks for finding targets.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1000);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1000);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 1020);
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
			// No experience is dropped on death; AI stays enabled, and persistence plus
			// func_213397_c returning false keep it from despawning.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Set in the constructor, so client copies built from the packet carry the head item
			// as well.
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SeleneMorphItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what routes client creation through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The goal selector and the target selector each rank their own goals, with the lower
			// number first, so revenge targeting at 2 beats the player search at 3.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Squared reach: for a player 0.6 wide it is 4.0 + 0.36 = 4.36, or roughly
					// 2.09 blocks of actual distance.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// Sight and nearby-only checks are both off, so a player behind walls can still become
			// the target.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// The door goal only starts on paths through doors, so the navigator may pass closed ones.
			((GroundPathNavigator) this.func_70661_as()).func_179688_a(true);
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			// Lowest-priority movement, at speed 0.6, so it only runs when no higher goal such as
			// melee or wandering holds the movement controls.
			this.field_70714_bg.func_75776_a(8, new ReturnToVillageGoal(this, 0.6, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// The default creature attribute, so no enchantment bonus against undead or arthropods
			// applies.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("advanced_nextbot_mod:seleno"));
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
			// Checks read the immediate source, so a player's direct melee hit is rejected, while
			// a zombie's punch matches no check and takes normal damage.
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
			// Every explosion-flagged source, for example a creeper or TNT blast, is refused here
			// whatever caused it.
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
			// Only unmatched sources get here; each earlier false skips health loss and the hurt
			// reaction entirely.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The procedure runs after the normal base tick and receives a fresh one-entry map
			// keyed "entity" that holds this mob.
			super.func_70030_z();
			{
				Entity entity = this;
				NextbotidleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
	}
}
