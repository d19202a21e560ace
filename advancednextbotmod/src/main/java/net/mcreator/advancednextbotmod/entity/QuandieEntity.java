/*
 * Defines a hostile nextbot mob and wires it into the mod's element registry. The static entity
 * type is built once. initElements hands it to the element lists along with a spawn egg. The
 * constructor subscribes a renderer handler and an attribute handler to the mod event bus, so the
 * type gets its attribute map when EntityAttributeCreationEvent fires. Each CustomEntity wears a
 * morph item on its head, uses melee and player-targeting goals, rejects many damage sources
 * outright, and runs NextbotidleProcedure on every func_70030_z call.
 */
package net.mcreator.advancednextbotmod.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.advancednextbotmod.AdvancedNextbotModModElements;
import net.mcreator.advancednextbotmod.entity.renderer.QuandieRenderer;
import net.mcreator.advancednextbotmod.item.QuanideMorphItem;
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
public class QuandieEntity extends AdvancedNextbotModModElements.ModElement {
	/**
	 * Built once at class load as a MONSTER-classified type of size 0.6 by 1.8, with tracking
	 * range 64 and update interval 3. Its custom client factory lets the client build instances
	 * through the packet constructor. The registry supplier, the spawn egg, the attribute event
	 * and the packet constructor all read this one field, so they always share the same type
	 * object.
	 */
	public static EntityType entity = (EntityType.Builder.<QuandieEntity.CustomEntity>func_220322_a(QuandieEntity.CustomEntity::new,
			EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(QuandieEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("quandie")
							.setRegistryName("quandie");
	/**
	 * Both handlers are registered while the element is constructed, so they are on the mod bus
	 * before model registration and attribute creation fire; without the attribute handler the
	 * type gets no attribute map from this class.
	 */
	public QuandieEntity(AdvancedNextbotModModElements instance) {
		super(instance, 21);
		FMLJavaModLoadingContext.get().getModEventBus().register(new QuandieRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers let the element lists create the objects at registration time; the egg spawns
		// the shared type, takes its two ints as egg colors and sits in the Nextbots item tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -10066330,
				new Item.Properties().func_200916_a(NextbotsItemGroup.tab)).setRegistryName("quandie_spawn_egg"));
	}
	/**
	 * Supplies the attribute map for the shared type when EntityAttributeCreationEvent is posted
	 * on the mod bus.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity default builder and overrides six attributes: one to 0.4,
			// one to 0 and four to 1000; each call returns the builder, so reassigning keeps the
			// chain intact.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1000);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1000);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 1000);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1000);
			// The built map is stored against the shared static type, so every instance of it
			// starts with these values.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path from the spawn packet; the packet's contents are not read, and the call
		 * delegates with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			
			// Filled in the constructor, so every instance, whichever constructor made it, starts
			// with the morph item in its head slot.
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(QuanideMorphItem.block));
			
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet works with the custom client factory above, so the client
			// rebuilds the entity through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the base goals, then adds attack, wander, look and swim goals to
			// field_70714_bg and the two target goals to field_70715_bh; the numbers are
			// priorities within each selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Overrides the melee goal's reach value as 4.0 plus the square of the
					// target's func_213311_cf(); a target value of 0.6 gives 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Players are sought at priority 6, after retaliation against attackers at 2.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed in.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up in the Forge sound registry by name on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("advanced_nextbot_mod:quandio"));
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
			// Rejects a hit by returning false before super runs: its func_76364_f() is an arrow,
			// player, potion or area effect cloud; it is one of seven DamageSource constants
			// compared by identity; it has the func_94541_c() flag; or it is named "witherSkull".
			// Only sources passing every check reach super. Since every branch returns false,
			// their order does not change the result.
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
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			// The name comparison is exact and case-sensitive.
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			// Runs after the base work on each call, packing this entity into a fresh one-entry
			// HashMap under the key "entity" that the procedure reads.
			NextbotidleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
