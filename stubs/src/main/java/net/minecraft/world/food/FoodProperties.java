// Stand-in for net.minecraft.world.food.FoodProperties: holds only what the pulses mod calls.
package net.minecraft.world.food;

public class FoodProperties {
	/**
	 * Nothing is stored here; Minecraft's FoodProperties keeps these values so they can be read
	 * back.
	 */
	private FoodProperties(int nutrition, float saturationModifier, boolean canAlwaysEat) {
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean canAlwaysEat;

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(nutrition, saturationModifier, canAlwaysEat);
		}
	}
}
