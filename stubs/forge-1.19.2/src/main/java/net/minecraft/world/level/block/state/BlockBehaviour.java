// Stand-in for Minecraft 1.19.2's BlockBehaviour and its Properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/** Called for an entity inside the block. */
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public static class Properties {
		final Material material;
		float strength;
		boolean hasCollision = true;
		boolean dropsLoot = true;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public static Properties m_60926_(BlockBehaviour block) {
			Properties copy = new Properties(block.properties.material);
			copy.strength = block.properties.strength;
			copy.hasCollision = block.properties.hasCollision;
			copy.dropsLoot = block.properties.dropsLoot;
			return copy;
		}

		/**
		 * One value only; vanilla sets both destroy time and explosion resistance from it.
		 */
		public Properties m_60978_(float strength) {
			this.strength = strength;
			return this;
		}

		/**
		 * Vanilla also stops the block occluding.
		 */
		public Properties m_60910_() {
			this.hasCollision = false;
			return this;
		}

		public Properties m_222994_() {
			this.dropsLoot = false;
			return this;
		}
	}
}
