/*
 * Defines a second hostile nextbot mob and registers it through the mod's element system. A single
 * static entity type feeds the element lists, the spawn egg and the attribute event. The
 * constructor puts a renderer handler and an attribute handler on the mod event bus so the type is
 * fully set up during loading. Spawned CustomEntity instances wear a morph item on their head,
 * chase and melee players, drop hits from a fixed set of damage sources, including tridents, and
 * call NextbotidleProcedure on each func_70030_z call.
 */
package net.mcreator.advancednextbotmod.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.advancednextbotmod.AdvancedNextbotModModElements;
import net.mcreator.advancednextbotmod.entity.renderer.RickRenderer;
import net.mcreator.advancednextbotmod.item.RickMorphItem;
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
public class RickEntity extends AdvancedNextbotModModElements.ModElement {
	/**
	 * Created once at class load as a MONSTER-classified type of size 0.6 by 1.8, with tracking
	 * range 64 and update interval 3. The custom client factory routes client spawning through the
	 * packet constructor. Every user of the type reads this field, so they all see the same
	 * object.
	 */
	public static EntityType entity = (EntityType.Builder.<RickEntity.CustomEntity>func_220322_a(RickEntity.CustomEntity::new,
			EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RickEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("rick")
							.setRegistryName("rick");
	/**
	 * Registering both handlers here puts them on the mod bus before model registration and
	 * attribute creation are posted; if the attribute handler were dropped, this class would give
	 * the type no attribute map.
	 */
	public RickEntity(AdvancedNextbotModModElements instance) {
		super(instance, 62);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RickRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Deferred suppliers build the type entry and the spawn egg when the element lists
		// register them; the egg uses its two ints as egg colors and is listed in the Nextbots
		// tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -26266, -10079488,
				new Item.Properties().func_200916_a(NextbotsItemGroup.tab)).setRegistryName("rick_spawn_egg"));
	}
	/**
	 * Answers EntityAttributeCreationEvent by building and storing the attribute map for this
	 * type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Begins with the MobEntity default builder and overrides six attributes: one to 0.4,
			// one to 0 and four to 1000; the builder is returned by each call and reassigned.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1000);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1000);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 1000);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1000);
			// Stored against the shared static type, so every instance spawned from it receives
			// these attribute values.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client spawn path; the packet itself is ignored and the call delegates with the static
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			
			// Set in the constructor, so every instance, whichever constructor made it, wears the
			// morph item in the head slot from creation.
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(RickMorphItem.block));
			
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet pairs with the custom client factory so the client recreates
			// the entity through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Base goals stay; attack, wander, look and swim goals go into field_70714_bg and the
			// two target goals into field_70715_bh, each at the priority number given.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach value is 4.0 plus the target's func_213311_cf() squared; with 0.6 that
					// is 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Player targeting is at priority 5 here, after retaliation at 2; swimming is placed
			// at 6.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Fetched from the Forge sound registry by name each time it is called.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("advanced_nextbot_mod:rick"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Drops a hit by returning false without calling super when: func_76364_f() is an
			// arrow, player, potion or area effect cloud; the source is one of seven DamageSource
			// constants compared by identity; func_94541_c() is true; or the source is named
			// "trident" or "witherSkull". Anything passing all checks goes to super, and because
			// every branch returns false, reordering them changes nothing.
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
			if (source.func_94541_c())
				return false;
			// Name matches are exact, case-sensitive string comparisons.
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
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			// After the base work on each call, wraps this entity in a new one-entry HashMap keyed
			// "entity" and passes it to the procedure.
			NextbotidleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
