/*
 * Holds one cooking time per pizza in public static fields that the raw pizzas' tile entities
 * compare their tick counts against. registerConfig runs in preInit: it opens the suggested config
 * file and reads each key under the cooking category through cookingTime. A missing key is added
 * with its default, and the final save writes the file with all ten keys.
 */
package com.dralalor.pizzacraft.util.handlers;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Cooking times in ticks, read from the mod's config file, which is written back with every key.
 */
public class ConfigHandler
{
    private static final String CATEGORY = "cooking";
    /**
     * Serves both as every field's start value and as the default written for a missing key, so a
     * field read before registerConfig already holds 610.
     */
    private static final int DEFAULT_TIME = 610;

    public static int cookingTimeMargherita = DEFAULT_TIME;
    public static int cookingTimeFunghi = DEFAULT_TIME;
    public static int cookingTimeProsciutto = DEFAULT_TIME;
    public static int cookingTimeMeat = DEFAULT_TIME;
    public static int cookingTimeClassic = DEFAULT_TIME;
    public static int cookingTimeHawaiian = DEFAULT_TIME;
    public static int cookingTimeToscana = DEFAULT_TIME;
    public static int cookingTimeRustica = DEFAULT_TIME;
    public static int cookingTimeVegan = DEFAULT_TIME;
    public static int cookingTimePompea = DEFAULT_TIME;

    public static void registerConfig(FMLPreInitializationEvent event)
    {
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        cookingTimeMargherita = cookingTime(config, "cookingTimeMargherita", "Margherita");
        cookingTimeFunghi = cookingTime(config, "cookingTimeFunghi", "Funghi");
        cookingTimeProsciutto = cookingTime(config, "cookingTimeProsciutto", "Prosciutto");
        cookingTimeMeat = cookingTime(config, "cookingTimeMeat", "Meat");
        cookingTimeClassic = cookingTime(config, "cookingTimeClassic", "Classic");
        cookingTimeHawaiian = cookingTime(config, "cookingTimeHawaiian", "Hawaiian");
        cookingTimeToscana = cookingTime(config, "cookingTimeToscana", "Toscana");
        cookingTimeRustica = cookingTime(config, "cookingTimeRustica", "Rustica");
        cookingTimeVegan = cookingTime(config, "cookingTimeVegan", "Vegan");
        cookingTimePompea = cookingTime(config, "cookingTimePompea", "Pompea");
        config.save();
    }

    private static int cookingTime(Configuration config, String key, String pizza)
    {
        // Example: a file line I:cookingTimeMargherita=5 gives 5, which PizzaOvenTest relies on.
        // An absent key gives 610 and is added to the file with this description.
        return config.get(CATEGORY, key, DEFAULT_TIME, "Ticks a raw " + pizza + " pizza cooks on a burning oven").getInt();
    }
}
