// The start: Forge would load the mod and Minecraft would run the world. Here the stand-in's loader
// loads the mod, and this example plays the host: a player fills a pizza oven with sticks, lights it,
// sets a raw Margherita on it, the world ticks until it has cooked, and the player takes a bite.
import java.io.File;
import java.nio.file.Files;

import com.dralalor.pizzacraft.PizzaCraft;
import com.dralalor.pizzacraft.init.ModBlocks;
import com.dralalor.pizzacraft.util.handlers.ConfigHandler;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class PizzaCraftExample {
    /**
     * The world, the oven's position and the player are shared by main, rightClick and show, so
     * each step acts on what the step before it left behind.
     */
    private static final World WORLD = new World(false);
    private static final BlockPos OVEN = new BlockPos(0, 64, 0);
    private static final EntityPlayer PLAYER = new EntityPlayer(WORLD);

    public static void main(String[] args) throws Exception {
        File configDir = Files.createTempDirectory("pizzacraft-config").toFile();
        // Loading comes first so the mod's blocks and config are in place before the world is
        // touched. The temporary directory is new and empty, so every cooking time is
        // ConfigHandler's default.
        Loader.loadMod(PizzaCraft.class, Side.SERVER, configDir);
        System.out.println("Loaded pizzacraft; config written to " + new File(configDir, "pizzacraft.cfg"));

        WORLD.func_175656_a(OVEN, ModBlocks.pizza_oven.func_176223_P());
        show("A pizza oven is placed");

        PLAYER.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151055_y, 3));
        // A stack of three and three clicks: PizzaOvenTest expects one stick per click, up to
        // three, so the oven ends with WOOD 3 and the hand empty.
        for (int i = 0; i < 3; i++) {
            rightClick(OVEN);
        }
        show("The player puts in three sticks");

        PLAYER.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151033_d));
        // PizzaOvenTest expects lighting to give a burning oven whose FIRE is one below the wood,
        // so three sticks give FIRE 2.
        rightClick(OVEN);
        show("The player lights the oven with flint and steel");

        PLAYER.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModBlocks.raw_pizza_0));
        rightClick(OVEN);
        show("The player sets a raw Margherita on the oven");

        // Exactly cookingTimeMargherita ticks are enough, since PizzaOvenTest sees a pizza after
        // 610 ticks on a burning oven but not after 609.
        for (int tick = 0; tick < ConfigHandler.cookingTimeMargherita; tick++) {
            WORLD.func_72939_s();
        }
        show("The world ticks " + ConfigHandler.cookingTimeMargherita + " times");

        // The food level is set to 10 first, so the level printed below shows what the bite
        // changed. The click goes to the block above the oven, where the cooked pizza stands.
        PLAYER.func_71024_bL().func_75114_a(10);
        rightClick(OVEN.func_177984_a());
        show("The hungry player takes a bite (food level now " + PLAYER.func_71024_bL().func_75116_a() + ")");
    }

    /**
     * The boolean the block returns is dropped here.
     */
    private static void rightClick(BlockPos pos) {
        IBlockState state = WORLD.func_180495_p(pos);
        state.func_177230_c().func_180639_a(WORLD, pos, state, PLAYER, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    private static void show(String step) {
        System.out.println(step + ":");
        System.out.println("  oven  " + OVEN + "  " + WORLD.func_180495_p(OVEN));
        System.out.println("  above " + OVEN.func_177984_a() + "  " + WORLD.func_180495_p(OVEN.func_177984_a()));
        System.out.println("  held  " + PLAYER.func_184586_b(EnumHand.MAIN_HAND));
    }
}
