/*
 * Defines the groove hostile mob and wires it into the mod: a static entity type built once at
 * class load, a spawn egg, a renderer handler and an attribute handler. Creating the element
 * registers both handlers on the mod event bus, and initElements queues the type and egg for
 * registration as suppliers that read the same static type. The nested entity class sets up its AI
 * goals, rejects many damage sources before the inherited handling runs, and calls the shared idle
 * procedure on each base tick.
 */
package net.mcreator.advancednextbotmod.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.advancednextbotmod.AdvancedNextbotModModElements;
import net.mcreator.advancednextbotmod.entity.renderer.GrooveRenderer;
import net.mcreator.advancednextbotmod.item.GrooveMorphItem;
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
public class GrooveEntity extends AdvancedNextbotModModElements.ModElement {
	/**
	 * Built in a static initializer, so the type already exists when the constructor, initElements
	 * or the attribute handler read it. Both entity constructors also resolve to this one field.
	 * The hitbox is 0.6 wide and 1.8 tall, with a tracking range of 64 and an update interval of
	 * 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
					.func_206830_a("groove").setRegistryName("groove");

	public GrooveEntity(AdvancedNextbotModModElements instance) {
		// Passes element number 34 to the shared element base, then subscribes the renderer and
		// attribute handlers on the mod bus as soon as the element is constructed.
		super(instance, 34);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GrooveRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Queued as suppliers. The egg supplier creates a new SpawnEggItem each time it is
		// invoked, always bound to the same static type.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours. The egg is listed in the
		// nextbots item tab.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -13421773, new Item.Properties().func_200916_a(NextbotsItemGroup.tab))
				.setRegistryName("groove_spawn_egg"));
	}

	/**
	 * Nothing happens at common setup; all registration goes through initElements and the bus
	 * handlers.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the inherited mob defaults and overrides six attributes: one at 0.4, one
			// at 0 and four at 1000. Each call returns the builder, which is reassigned before the
			// next call.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1000);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1000);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 1000);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1000);
			// Freezes the builder into an attribute map keyed by the static type. This is this
			// code's only source of attributes for the mob.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory. It ignores the packet and
		 * builds from the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Every instance, whichever constructor made it, wears a new stack of the morph item's
			// block in the HEAD slot. This is set after inherited construction finishes.
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(GrooveMorphItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the mob through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are registered first. The added goals then take priorities 1 to 6,
			// and a lower number wins when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Squared attack reach depends only on the target: 4.0 plus the square of a
					// size value read from it. For example, 0.6 gives 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			// Both targeting goals go on the second selector: retaliation at 2, then the nearest
			// player at 5 with both boolean checks off.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in, so the nearest player's distance never
			// changes the answer.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound is looked up by name in the Forge sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("advanced_nextbot_mod:groove"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		// Ignores arrows, players, potions and most environmental damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks run in order, and any match returns false before the inherited handler sees
			// the hit. The first three test the class of the source's entity, so a null entity
			// passes all three.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			// These are identity comparisons against fixed DamageSource constants; a separate
			// instance with the same name would not match.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			// A flag on the source itself, checked whatever entity caused the damage.
			if (source.func_94541_c()) {
				return false;
			}
			// The name checks compare the source's type string exactly and case-sensitively.
			if (source.func_76355_l().equals("trident")) {
				return false;
			}
			if (source == DamageSource.field_82728_o) {
				return false;
			}
			if (source == DamageSource.field_188407_q) {
				return false;
			}
			if (source == DamageSource.field_82727_n) {
				return false;
			}
			if (source.func_76355_l().equals("witherSkull")) {
				return false;
			}
			// Anything not rejected above falls through to the inherited damage handling, and its
			// result is returned unchanged.
			return super.func_70097_a(source, amount);

		}

		@Override
		public void func_70030_z() {
			// The inherited tick work runs first, then the idle procedure runs once per call.
			super.func_70030_z();
			{
				Entity entity = this;
				// The stream collect builds a one-entry HashMap that maps "entity" to this mob,
				// which is the argument the procedure receives.
				NextbotidleProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
	}
}
