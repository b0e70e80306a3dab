// Stand-in for Minecraft 1.15.2's AbstractAttributeMap: the attributes an entity has, each with its base value.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new LinkedHashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		// A repeat registration returns the existing instance here; Minecraft throws on a
		// duplicate.
		return instances.computeIfAbsent(attribute, Instance::new);
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}

	private static class Instance implements IAttributeInstance {
		private final IAttribute attribute;
		private double baseValue;

		Instance(IAttribute attribute) {
			this.attribute = attribute;
			this.baseValue = attribute.func_111110_b();
		}

		@Override
		public IAttribute func_111123_a() {
			return attribute;
		}

		@Override
		public double func_111125_b() {
			return baseValue;
		}

		@Override
		public void func_111128_a(double baseValue) {
			this.baseValue = baseValue;
		}

		/** No modifiers are applied to entities here, so the value is the base value. */
		@Override
		public double func_111126_e() {
			// Nor is it clamped to a range, as Minecraft's value is.
			return baseValue;
		}
	}
}
