// Stand-in for Minecraft 1.20.1's Blocks (the host is not rebuilt here): the constants cheese_lucky_block uses, each registered under its vanilla id where the mod tells it, else under its SRG name.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;

/**
 * No constant here is given a strength of its own, so hardness does not differ from block to block
 * as in the game, and bedrock and barrier get no setting that makes them unbreakable.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(p().m_60910_().m_280170_()));
	public static final Block f_50069_ = register("stone", new Block(p()));
	/**
	 * A plain block here, so it neither spreads nor turns to dirt as the game's grass block does.
	 */
	public static final Block f_50440_ = register("grass_block", new Block(p()));
	public static final Block f_50493_ = register("dirt", new Block(p()));
	public static final Block f_50652_ = register("cobblestone", new Block(p()));
	/**
	 * Sand and gravel are plain blocks here and never fall, unlike the game's, which drop when
	 * nothing holds them up.
	 */
	public static final Block f_49992_ = register("sand", new Block(p()));
	public static final Block f_49994_ = register("gravel", new Block(p()));
	public static final Block f_49990_ = register("water", new LiquidBlock(() -> Fluids.f_76193_, p().m_60910_().m_280170_().m_278788_()));
	public static final Block f_49991_ = register("lava", new LiquidBlock(() -> Fluids.f_76195_, p().m_60910_().m_280170_().m_278788_().m_60953_(s -> 15)));
	/**
	 * A plain block, so this fire never spreads, burns out or hurts anything, unlike the game's.
	 */
	public static final Block f_50083_ = register("fire", new Block(p().m_60910_().m_280170_().m_60953_(s -> 15)));
	public static final Block f_50080_ = register("obsidian", new Block(p()));
	public static final Block f_50721_ = register("f_50721_", new Block(p()));
	public static final Block f_50752_ = register("bedrock", new Block(p()));
	public static final Block f_50375_ = register("barrier", new Block(p()));
	public static final Block f_50087_ = register("chest", new ChestBlock(p().m_60955_()));
	public static final Block f_50095_ = register("sign", new StandingSignBlock(p().m_60910_()));
	public static final Block f_50020_ = register("bed", new BedBlock(DyeColor.RED, p().m_60955_()));
	public static final Block f_152514_ = register("candle", new CandleBlock(p().m_60955_()));
	public static final Block f_50374_ = register("slime_block", new Block(p().m_60955_()));
	/**
	 * A plain block, so this anvil never falls as the game's does.
	 */
	public static final Block f_50322_ = register("anvil", new Block(p().m_60955_()));
	/**
	 * Nothing here slows entities inside the cobweb as the game's does.
	 */
	public static final Block f_50033_ = register("cobweb", new Block(p().m_60910_()));
	public static final Block f_152544_ = register("moss_block", new Block(p()));
	public static final Block f_152543_ = register("moss_carpet", new Block(p().m_60955_()));
	public static final Block f_50222_ = register("stone_bricks", new Block(p()));
	public static final Block f_50223_ = register("mossy_stone_bricks", new Block(p()));
	/**
	 * Breaking these infested blocks spawns no silverfish here, where the game's can.
	 */
	public static final Block f_50226_ = register("infested_stone", new Block(p()));
	public static final Block f_50227_ = register("infested_cobblestone", new Block(p()));
	public static final Block f_152596_ = register("infested_deepslate", new Block(p()));
	/**
	 * This ice never melts or leaves water when broken, as the game's ice can.
	 */
	public static final Block f_50126_ = register("ice", new Block(p().m_60955_()));
	public static final Block f_50354_ = register("packed_ice", new Block(p()));
	public static final Block f_50568_ = register("f_50568_", new Block(p()));
	public static final Block f_152499_ = register("f_152499_", new Block(p().m_60955_()));
	public static final Block f_50088_ = register("redstone_wire", new Block(p().m_60910_()));
	public static final Block f_50030_ = register("f_50030_", new Block(p()));
	/**
	 * Beacon and dispenser are plain blocks whose newBlockEntity gives null, so the level keeps no
	 * block entity for them, unlike the game.
	 */
	public static final Block f_50723_ = register("beacon", new Block(p().m_60955_().m_60953_(s -> 15)));
	public static final Block f_50061_ = register("dispenser", new Block(p()));
	public static final Block f_152587_ = register("lightning_rod", new Block(p().m_60955_()));
	public static final Block f_50489_ = register("f_50489_", new EndRodBlock(p().m_60955_().m_60953_(s -> 14)));
	public static final Block f_50200_ = register("nether_wart", new NetherWartBlock(p().m_60910_()));
	public static final Block f_220858_ = register("sculk_shrieker", new SculkShriekerBlock(p().m_60955_()));
	public static final Block f_50685_ = register("sweet_berry_bush", new SweetBerryBushBlock(p().m_60910_()));
	public static final Block f_50717_ = register("f_50717_", new BeehiveBlock(p()));
	public static final Block f_50718_ = register("f_50718_", new BeehiveBlock(p()));
	public static final Block f_50719_ = register("f_50719_", new Block(p().m_60955_()));
	public static final Block f_50720_ = register("f_50720_", new Block(p()));
	public static final Block f_50081_ = register("f_50081_", new Block(p().m_60910_().m_60953_(s -> 14))); // a light the mod removes
	public static final Block f_50082_ = register("f_50082_", new Block(p().m_60910_().m_60953_(s -> 14))); // a light the mod removes
	public static final Block f_50139_ = register("f_50139_", new Block(p().m_60910_().m_60953_(s -> 7))); // a light the mod removes
	public static final Block f_50140_ = register("f_50140_", new Block(p().m_60910_().m_60953_(s -> 7))); // a light the mod removes
	public static final Block f_50681_ = register("f_50681_", new Block(p().m_60910_().m_60953_(s -> 10))); // a light the mod removes
	public static final Block f_50682_ = register("f_50682_", new Block(p().m_60910_().m_60953_(s -> 10))); // a light the mod removes
	public static final Block f_50034_ = register("f_50034_", new Block(p().m_60910_().m_280170_())); // a plant
	public static final Block f_50111_ = register("f_50111_", new Block(p().m_60910_())); // a flower
	public static final Block f_50112_ = register("f_50112_", new Block(p().m_60910_())); // a flower
	public static final Block f_50113_ = register("f_50113_", new Block(p().m_60910_())); // a flower
	public static final Block f_50114_ = register("f_50114_", new Block(p().m_60910_())); // a flower
	public static final Block f_50115_ = register("f_50115_", new Block(p().m_60910_())); // a flower
	public static final Block f_50116_ = register("f_50116_", new Block(p().m_60910_())); // a flower
	public static final Block f_50119_ = register("f_50119_", new Block(p().m_60910_())); // a flower
	public static final Block f_50121_ = register("f_50121_", new Block(p().m_60910_())); // a flower
	public static final Block f_50071_ = register("f_50071_", new Block(p().m_60910_())); // a flower
	public static final Block f_50357_ = register("f_50357_", new DoublePlantBlock(p().m_60910_())); // a tall flower
	public static final Block f_50358_ = register("f_50358_", new DoublePlantBlock(p().m_60910_())); // a tall flower
	public static final Block f_50041_ = register("white_wool", new Block(p()));
	public static final Block f_50042_ = register("orange_wool", new Block(p()));
	public static final Block f_50096_ = register("magenta_wool", new Block(p()));
	public static final Block f_50097_ = register("light_blue_wool", new Block(p()));
	public static final Block f_50098_ = register("yellow_wool", new Block(p()));
	public static final Block f_50099_ = register("lime_wool", new Block(p()));
	public static final Block f_50100_ = register("pink_wool", new Block(p()));
	public static final Block f_50101_ = register("gray_wool", new Block(p()));
	public static final Block f_50102_ = register("light_gray_wool", new Block(p()));
	public static final Block f_50103_ = register("cyan_wool", new Block(p()));
	public static final Block f_50104_ = register("purple_wool", new Block(p()));
	public static final Block f_50105_ = register("blue_wool", new Block(p()));
	public static final Block f_50106_ = register("brown_wool", new Block(p()));
	public static final Block f_50107_ = register("green_wool", new Block(p()));
	public static final Block f_50108_ = register("red_wool", new Block(p()));
	public static final Block f_50109_ = register("black_wool", new Block(p()));
	public static final Block f_50058_ = register("f_50058_", new Block(p()));
	public static final Block f_50065_ = register("f_50065_", new Block(p()));
	public static final Block f_50074_ = register("f_50074_", new Block(p()));
	public static final Block f_50075_ = register("f_50075_", new Block(p()));
	public static final Block f_50130_ = register("f_50130_", new Block(p()));
	public static final Block f_50131_ = register("f_50131_", new Block(p()));
	public static final Block f_50134_ = register("f_50134_", new Block(p()));
	public static final Block f_50135_ = register("f_50135_", new Block(p()));
	public static final Block f_50141_ = register("f_50141_", new Block(p()));
	public static final Block f_50143_ = register("f_50143_", new Block(p()));
	public static final Block f_50145_ = register("f_50145_", new Block(p()));
	public static final Block f_50194_ = register("f_50194_", new Block(p()));
	public static final Block f_50205_ = register("f_50205_", new Block(p()));
	public static final Block f_50258_ = register("f_50258_", new Block(p()));
	public static final Block f_50341_ = register("f_50341_", new Block(p()));
	public static final Block f_50378_ = register("f_50378_", new Block(p()));
	public static final Block f_50386_ = register("f_50386_", new Block(p()));
	public static final Block f_50411_ = register("f_50411_", new Block(p()));
	public static final Block f_50450_ = register("f_50450_", new Block(p()));
	public static final Block f_50494_ = register("f_50494_", new Block(p()));
	public static final Block f_50495_ = register("f_50495_", new Block(p()));
	public static final Block f_152588_ = register("f_152588_", new Block(p()));

	private static Properties p() {
		return Properties.m_284310_();
	}

	private static Block register(String id, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, id, block);
	}
}
