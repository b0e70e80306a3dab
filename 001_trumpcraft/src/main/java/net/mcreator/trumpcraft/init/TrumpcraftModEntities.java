/*
 * Declares the eight entity types and, when the attribute-creation event reaches the mod bus,
 * pairs each type with the attribute set its class builds. Both parts read the same RegistryObject
 * fields. Adding a type therefore means adding a field here and a matching put in
 * registerAttributes, and that put can only run after the entity registry has been filled.
 */
package net.mcreator.trumpcraft.init;

import net.mcreator.trumpcraft.TrumpcraftMod;
import net.mcreator.trumpcraft.entity.TestSubject1Entity;
import net.mcreator.trumpcraft.entity.TestSubject3Entity;
import net.mcreator.trumpcraft.entity.TestSubject4Entity;
import net.mcreator.trumpcraft.entity.TestSubjectEntity;
import net.mcreator.trumpcraft.entity.ThankyourandomcitizenEntity;
import net.mcreator.trumpcraft.entity.TheTrumpEntity;
import net.mcreator.trumpcraft.entity.TrumpEntity;
import net.mcreator.trumpcraft.entity.TrumpSoldierEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribed on the MOD bus, which is where EntityAttributeCreationEvent is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TrumpcraftModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, TrumpcraftMod.MODID);
	/**
	 * The humanoid types all pass 0.6f and 1.8f to m_20699_. trump_soldier and the_trump use the
	 * MONSTER category and the others use CREATURE.
	 */
	public static final RegistryObject<EntityType<TrumpEntity>> TRUMPWANNABE = register("trumpwannabe",
			EntityType.Builder.<TrumpEntity>m_20704_(TrumpEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TrumpSoldierEntity>> TRUMP_SOLDIER = register("trump_soldier",
			EntityType.Builder.<TrumpSoldierEntity>m_20704_(TrumpSoldierEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ThankyourandomcitizenEntity>> THANKYOURANDOMCITIZEN = register("thankyourandomcitizen",
			EntityType.Builder.<ThankyourandomcitizenEntity>m_20704_(ThankyourandomcitizenEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * The four test subject types share 0.9f and 1.4f and the CREATURE category; they differ only
	 * in name and class.
	 */
	public static final RegistryObject<EntityType<TestSubjectEntity>> TEST_SUBJECT = register("test_subject",
			EntityType.Builder.<TestSubjectEntity>m_20704_(TestSubjectEntity::new, MobCategory.CREATURE).m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<TestSubject1Entity>> TEST_SUBJECT_1 = register("test_subject_1",
			EntityType.Builder.<TestSubject1Entity>m_20704_(TestSubject1Entity::new, MobCategory.CREATURE).m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<TestSubject3Entity>> TEST_SUBJECT_3 = register("test_subject_3",
			EntityType.Builder.<TestSubject3Entity>m_20704_(TestSubject3Entity::new, MobCategory.CREATURE).m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<TestSubject4Entity>> TEST_SUBJECT_4 = register("test_subject_4",
			EntityType.Builder.<TestSubject4Entity>m_20704_(TestSubject4Entity::new, MobCategory.CREATURE).m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<TheTrumpEntity>> THE_TRUMP = register("the_trump",
			EntityType.Builder.<TheTrumpEntity>m_20704_(TheTrumpEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier, so m_20712_ runs with the registry name only when the
	 * registry fires. The cast to EntityType<T> is unchecked.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Every registered type needs an entry here. Each get() on a RegistryObject depends on the
	 * types already being registered when this event runs.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(TRUMPWANNABE.get(), TrumpEntity.createAttributes().m_22265_());
		event.put(TRUMP_SOLDIER.get(), TrumpSoldierEntity.createAttributes().m_22265_());
		event.put(THANKYOURANDOMCITIZEN.get(), ThankyourandomcitizenEntity.createAttributes().m_22265_());
		event.put(TEST_SUBJECT.get(), TestSubjectEntity.createAttributes().m_22265_());
		// TestSubject1, 3 and 4 declare no createAttributes of their own, so these calls resolve
		// to TestSubjectEntity's static method and give the same values as test_subject.
		event.put(TEST_SUBJECT_1.get(), TestSubject1Entity.createAttributes().m_22265_());
		event.put(TEST_SUBJECT_3.get(), TestSubject3Entity.createAttributes().m_22265_());
		event.put(TEST_SUBJECT_4.get(), TestSubject4Entity.createAttributes().m_22265_());
		event.put(THE_TRUMP.get(), TheTrumpEntity.createAttributes().m_22265_());
	}
}
