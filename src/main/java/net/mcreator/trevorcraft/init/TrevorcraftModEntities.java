/*
 * Registers eight hostile mob types and hooks two mod-bus lifecycle events that finish setting
 * them up. Each field pairs a registry name with an EntityType builder through the register
 * helper, so the type is built only during entity registration. Afterwards, registerAttributes
 * hands each type its attribute set, and init runs every entity class's static init on the main
 * thread during common setup. Every one of the eight types appears in both handlers, and a new mob
 * has to be added to all three places.
 */
package net.mcreator.trevorcraft.init;

import net.mcreator.trevorcraft.entity.ChickenHeadEntity;
import net.mcreator.trevorcraft.entity.CorruptedVillagerEntity;
import net.mcreator.trevorcraft.entity.CrawlerEntity;
import net.mcreator.trevorcraft.entity.HoarderEntity;
import net.mcreator.trevorcraft.entity.MeatballEntity;
import net.mcreator.trevorcraft.entity.SirenheadEntity;
import net.mcreator.trevorcraft.entity.SluggerEntity;
import net.mcreator.trevorcraft.entity.THCreeperEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TrevorcraftModEntities {
	/**
	 * Entity types go into their own deferred register, which must also be attached to the mod bus
	 * for the fields below to resolve.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "trevorcraft");
	/**
	 * All eight entries share the same settings: MobCategory.MONSTER, velocity updates on,
	 * tracking range 64, update interval 3, the class constructor as the client factory, and the
	 * same 0.6 and 1.8 arguments. Only the registry name and class differ.
	 */
	public static final RegistryObject<EntityType<SirenheadEntity>> SIRENHEAD = register("sirenhead",
			EntityType.Builder.<SirenheadEntity>m_20704_(SirenheadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SirenheadEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MeatballEntity>> MEATBALL = register("meatball",
			EntityType.Builder.<MeatballEntity>m_20704_(MeatballEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MeatballEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<THCreeperEntity>> TH_CREEPER = register("th_creeper",
			EntityType.Builder.<THCreeperEntity>m_20704_(THCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(THCreeperEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChickenHeadEntity>> CHICKEN_HEAD = register("chicken_head",
			EntityType.Builder.<ChickenHeadEntity>m_20704_(ChickenHeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChickenHeadEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CrawlerEntity>> CRAWLER = register("crawler",
			EntityType.Builder.<CrawlerEntity>m_20704_(CrawlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrawlerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HoarderEntity>> HOARDER = register("hoarder",
			EntityType.Builder.<HoarderEntity>m_20704_(HoarderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HoarderEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SluggerEntity>> SLUGGER = register("slugger",
			EntityType.Builder.<SluggerEntity>m_20704_(SluggerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SluggerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CorruptedVillagerEntity>> CORRUPTED_VILLAGER = register("corrupted_villager",
			EntityType.Builder.<CorruptedVillagerEntity>m_20704_(CorruptedVillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CorruptedVillagerEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder object is created when this class loads, but the supplier defers the final
	 * m_20712_ call, given the same registry name, until Forge asks for the type. That keeps
	 * construction inside the registry event.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers may run in parallel across mods, so enqueueWork defers these
		// static init calls to the main thread, where they run one after another in the order
		// listed.
		event.enqueueWork(() -> {
			SirenheadEntity.init();
			MeatballEntity.init();
			THCreeperEntity.init();
			ChickenHeadEntity.init();
			CrawlerEntity.init();
			HoarderEntity.init();
			SluggerEntity.init();
			CorruptedVillagerEntity.init();
		});
	}

	/**
	 * A living entity type with no registered attributes cannot be spawned. Each type therefore
	 * gets the supplier finished from its class's createAttributes builder, and get() is safe here
	 * because this event fires after entity registration.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SIRENHEAD.get(), SirenheadEntity.createAttributes().m_22265_());
		event.put(MEATBALL.get(), MeatballEntity.createAttributes().m_22265_());
		event.put(TH_CREEPER.get(), THCreeperEntity.createAttributes().m_22265_());
		event.put(CHICKEN_HEAD.get(), ChickenHeadEntity.createAttributes().m_22265_());
		event.put(CRAWLER.get(), CrawlerEntity.createAttributes().m_22265_());
		event.put(HOARDER.get(), HoarderEntity.createAttributes().m_22265_());
		event.put(SLUGGER.get(), SluggerEntity.createAttributes().m_22265_());
		event.put(CORRUPTED_VILLAGER.get(), CorruptedVillagerEntity.createAttributes().m_22265_());
	}
}
