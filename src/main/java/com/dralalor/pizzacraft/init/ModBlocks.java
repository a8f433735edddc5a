/*
 * Builds every block of the mod as a static constant when this class is first initialised.
 * Constructors such as BlockBase's add each new block to BLOCKS and its item to ModItems.ITEMS, so
 * both lists fill in declaration order as a side effect. RegistryHandler later registers whatever
 * they hold, and LoadTest expects all 26 blocks declared here to be in BLOCKS.
 */
package com.dralalor.pizzacraft.init;

import com.dralalor.pizzacraft.init.base.BlockBase;
import com.dralalor.pizzacraft.objects.blocks.BlockPizza0Margherita;
import com.dralalor.pizzacraft.objects.blocks.BlockPizza10Pompea;
import com.dralalor.pizzacraft.objects.blocks.BlockPizzaOven;
import com.dralalor.pizzacraft.objects.blocks.BlockPizzaOvenBurning;
import com.dralalor.pizzacraft.objects.blocks.raw_pizza.RawPizza0Margherita;
import com.dralalor.pizzacraft.objects.blocks.raw_pizza.RawPizza10Pompea;
import com.dralalor.pizzacraft.objects.blocks.raw_pizza.RawPizza1Funghi;
import com.dralalor.pizzacraft.objects.blocks.raw_pizza.RawPizza2Prosciutto;
import com.dralalor.pizzacraft.objects.blocks.raw_pizza.RawPizza3Meat;
import com.dralalor.pizzacraft.objects.blocks.raw_pizza.RawPizza4Classic;
import com.dralalor.pizzacraft.objects.blocks.raw_pizza.RawPizza5;
import com.dralalor.pizzacraft.objects.blocks.raw_pizza.RawPizza6Hawaiian;
import com.dralalor.pizzacraft.objects.blocks.raw_pizza.RawPizza7Toscana;
import com.dralalor.pizzacraft.objects.blocks.raw_pizza.RawPizza8Rustica;
import com.dralalor.pizzacraft.objects.blocks.raw_pizza.RawPizza9Vegan;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ModBlocks
{
    /**
     * Declared before the blocks because static fields initialise in text order. BlockBase's
     * constructor adds to this list, and if the list were declared after the blocks it would still
     * be null at that point.
     */
    public static final List<Block> BLOCKS = new ArrayList<Block>();

    /**
     * PizzaOvenTest fills pizza_oven through its WOOD property and lights it into
     * burning_pizza_oven, which carries FIRE. Only the burning oven cooks a raw pizza.
     */
    public static final Block pizza_oven = new BlockPizzaOven("pizza_oven", Material.field_151576_e);
    public static final Block burning_pizza_oven = new BlockPizzaOvenBurning("burning_pizza_oven", Material.field_151576_e);

    /**
     * raw_pizza_n cooks into pizza_n. PizzaOvenTest reaches both by building the field name from n
     * through reflection, so these names and numbers must stay paired from 0 to 10.
     */
    public static final Block raw_pizza_0 = new RawPizza0Margherita("raw_pizza_0", Material.field_151568_F);
    public static final Block raw_pizza_1 = new RawPizza1Funghi("raw_pizza_1", Material.field_151568_F);
    public static final Block raw_pizza_2 = new RawPizza2Prosciutto("raw_pizza_2", Material.field_151568_F);
    public static final Block raw_pizza_3 = new RawPizza3Meat("raw_pizza_3", Material.field_151568_F);
    public static final Block raw_pizza_4 = new RawPizza4Classic("raw_pizza_4", Material.field_151568_F);
    public static final Block raw_pizza_5 = new RawPizza5("raw_pizza_5", Material.field_151568_F);
    public static final Block raw_pizza_6 = new RawPizza6Hawaiian("raw_pizza_6", Material.field_151568_F);
    public static final Block raw_pizza_7 = new RawPizza7Toscana("raw_pizza_7", Material.field_151568_F);
    public static final Block raw_pizza_8 = new RawPizza8Rustica("raw_pizza_8", Material.field_151568_F);
    public static final Block raw_pizza_9 = new RawPizza9Vegan("raw_pizza_9", Material.field_151568_F);
    public static final Block raw_pizza_10 = new RawPizza10Pompea("raw_pizza_10", Material.field_151568_F);

    /**
     * pizza_0 to pizza_9 are all BlockPizza0Margherita instances, told apart only by name, and
     * pizza_10 alone has its own class. ItemsTest expects pizza_0's item as the stack the creative
     * tab's func_78016_d returns.
     */
    public static final Block pizza_0 = new BlockPizza0Margherita("pizza_0", Material.field_151568_F);
    public static final Block pizza_1 = new BlockPizza0Margherita("pizza_1", Material.field_151568_F);
    public static final Block pizza_2 = new BlockPizza0Margherita("pizza_2", Material.field_151568_F);
    public static final Block pizza_3 = new BlockPizza0Margherita("pizza_3", Material.field_151568_F);
    public static final Block pizza_4 = new BlockPizza0Margherita("pizza_4", Material.field_151568_F);
    public static final Block pizza_5 = new BlockPizza0Margherita("pizza_5", Material.field_151568_F);
    public static final Block pizza_6 = new BlockPizza0Margherita("pizza_6", Material.field_151568_F);
    public static final Block pizza_7 = new BlockPizza0Margherita("pizza_7", Material.field_151568_F);
    public static final Block pizza_8 = new BlockPizza0Margherita("pizza_8", Material.field_151568_F);
    public static final Block pizza_9 = new BlockPizza0Margherita("pizza_9", Material.field_151568_F);
    public static final Block pizza_10 = new BlockPizza10Pompea("pizza_10", Material.field_151568_F);

    /**
     * Plain BlockBase blocks with nothing beyond registration. ItemsTest expects the fuel handler
     * to give each of them a furnace value of 800.
     */
    public static final Block pizza_box = new BlockBase("pizza_box", Material.field_151575_d);
    public static final Block pizza_board = new BlockBase("pizza_board", Material.field_151575_d);
}
