// Stand-in for Minecraft 1.12.2's FoodStats (not the real class): food level 0 to 20 and saturation.
package net.minecraft.util;

public class FoodStats {
    private int foodLevel = 20;
    private float foodSaturationLevel = 5.0F;

    /** Adds the food, capped at 20, and saturation of food times the modifier times two, capped at the food level. */
    public void func_75122_a(int foodLevelIn, float foodSaturationModifier) {
        this.foodLevel = Math.min(foodLevelIn + this.foodLevel, 20);
        this.foodSaturationLevel = Math.min(this.foodSaturationLevel + foodLevelIn * foodSaturationModifier * 2.0F, this.foodLevel);
    }

    public int func_75116_a() {
        return this.foodLevel;
    }

    public void func_75114_a(int foodLevelIn) {
        this.foodLevel = foodLevelIn;
    }

    public boolean func_75121_c() {
        return this.foodLevel < 20;
    }
}
