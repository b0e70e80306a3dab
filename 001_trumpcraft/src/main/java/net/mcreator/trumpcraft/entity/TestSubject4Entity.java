/*
 * Same mob as TestSubjectEntity under its own entity type; its attributes come from the inherited
 * static createAttributes.
 */
package net.mcreator.trumpcraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * A Labruins test subject, as TestSubjectEntity.
 */
public class TestSubject4Entity extends TestSubjectEntity {
	public TestSubject4Entity(EntityType<TestSubject4Entity> type, Level world) {
		super(type, world);
	}
}
