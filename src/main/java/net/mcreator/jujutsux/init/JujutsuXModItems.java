/*
 * Declares the mod's items as lazily built entries on one Forge DeferredRegister of items, and
 * keeps a RegistryObject handle for each so other code can look the item up once registration has
 * run. Most entries construct a mod-specific item class. The spawn eggs wrap an entity handle from
 * JujutsuXModEntities, and the entries made through block() give a block from JujutsuXModBlocks an
 * inventory form. Nothing is built when the class loads: each supplier runs only when the register
 * fires during the item registry event, so calling get() on a handle before then fails.
 */
package net.mcreator.jujutsux.init;

import net.mcreator.jujutsux.item.BlackropeItem;
import net.mcreator.jujutsux.item.BloodEdgeItem;
import net.mcreator.jujutsux.item.BloodbagItem;
import net.mcreator.jujutsux.item.BosskeyItem;
import net.mcreator.jujutsux.item.ClanrerollItem;
import net.mcreator.jujutsux.item.ClawsItem;
import net.mcreator.jujutsux.item.DivergentfistitemItem;
import net.mcreator.jujutsux.item.HakaiNoTamashiItem;
import net.mcreator.jujutsux.item.IronBloodItemItem;
import net.mcreator.jujutsux.item.LowgradeorbItem;
import net.mcreator.jujutsux.item.MidgradeorbItem;
import net.mcreator.jujutsux.item.NatureshardItem;
import net.mcreator.jujutsux.item.PowershotitemItem;
import net.mcreator.jujutsux.item.PrisonrealmitemItem;
import net.mcreator.jujutsux.item.PrisonrealmwrapedItem;
import net.mcreator.jujutsux.item.PuppetItem;
import net.mcreator.jujutsux.item.RagnarokStaffItem;
import net.mcreator.jujutsux.item.RikastorageitemItem;
import net.mcreator.jujutsux.item.SoulfragementItem;
import net.mcreator.jujutsux.item.SparkPlugitemItem;
import net.mcreator.jujutsux.item.SpecialgradeorbItem;
import net.mcreator.jujutsux.item.TaxTimeExtractionItem;
import net.mcreator.jujutsux.item.TerrazeroextractionItem;
import net.mcreator.jujutsux.item.TradionalFanItem;
import net.mcreator.jujutsux.item.UtahimeExtractionItem;
import net.mcreator.jujutsux.item.YujiarmItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuXModItems {
	/**
	 * This must stay the first static field. Java runs static initializers top to bottom, and
	 * every field below calls REGISTRY.register, so moving it lower would leave it null while the
	 * class initializes. Each name given to register is placed in the jujutsu_x namespace, so
	 * "puppet" becomes jujutsu_x:puppet. A name may be used only once in this register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jujutsu_x");
	public static final RegistryObject<Item> PUPPET = REGISTRY.register("puppet", () -> new PuppetItem());
	/**
	 * Spawn eggs receive the entity's RegistryObject rather than its value, so ForgeSpawnEggItem
	 * resolves the entity type later and the entity register need not have fired yet. The two int
	 * arguments are the egg's base and spot colors, and the plain Item.Properties leaves every
	 * other setting at its default.
	 */
	public static final RegistryObject<Item> MECHAMARUBOTS_SPAWN_EGG = REGISTRY.register("mechamarubots_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuXModEntities.MECHAMARUBOTS, -13955840, -1, new Item.Properties()));
	public static final RegistryObject<Item> HAKAI_NO_TAMASHI = REGISTRY.register("hakai_no_tamashi", () -> new HakaiNoTamashiItem());
	public static final RegistryObject<Item> RIKASTORAGEITEM = REGISTRY.register("rikastorageitem", () -> new RikastorageitemItem());
	public static final RegistryObject<Item> NATURESHARD = REGISTRY.register("natureshard", () -> new NatureshardItem());
	public static final RegistryObject<Item> SHIKIGAMIIGRIS_SPAWN_EGG = REGISTRY.register("shikigamiigris_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuXModEntities.SHIKIGAMIIGRIS, -13434829, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> RAGNAROK_STAFF = REGISTRY.register("ragnarok_staff", () -> new RagnarokStaffItem());
	public static final RegistryObject<Item> UTAHIME_EXTRACTION = REGISTRY.register("utahime_extraction", () -> new UtahimeExtractionItem());
	public static final RegistryObject<Item> RIKO_SPAWN_EGG = REGISTRY.register("riko_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuXModEntities.RIKO, -16764007, -1, new Item.Properties()));
	public static final RegistryObject<Item> TRADIONAL_FAN = REGISTRY.register("tradional_fan", () -> new TradionalFanItem());
	public static final RegistryObject<Item> BLACKROPE = REGISTRY.register("blackrope", () -> new BlackropeItem());
	public static final RegistryObject<Item> METALLICBALL_SPAWN_EGG = REGISTRY.register("metallicball_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuXModEntities.METALLICBALL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BLOOD_EDGE = REGISTRY.register("blood_edge", () -> new BloodEdgeItem());
	public static final RegistryObject<Item> YUJIARM = REGISTRY.register("yujiarm", () -> new YujiarmItem());
	/**
	 * Block items go through block(), which takes the item name from the block's own id, so
	 * renaming the block in JujutsuXModBlocks also renames this item.
	 */
	public static final RegistryObject<Item> PRISONREALM = block(JujutsuXModBlocks.PRISONREALM);
	public static final RegistryObject<Item> TERRAZEROEXTRACTION = REGISTRY.register("terrazeroextraction",
			() -> new TerrazeroextractionItem());
	public static final RegistryObject<Item> CLAWS = REGISTRY.register("claws", () -> new ClawsItem());
	public static final RegistryObject<Item> PRISONREALMWRAPED = REGISTRY.register("prisonrealmwraped", () -> new PrisonrealmwrapedItem());
	public static final RegistryObject<Item> PRISONREALMITEM = REGISTRY.register("prisonrealmitem", () -> new PrisonrealmitemItem());
	public static final RegistryObject<Item> NATURE_BLOCK = block(JujutsuXModBlocks.NATURE_BLOCK);
	public static final RegistryObject<Item> KENJAKU_SPAWN_EGG = REGISTRY.register("kenjaku_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuXModEntities.KENJAKU, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TAX_TIME_EXTRACTION = REGISTRY.register("tax_time_extraction",
			() -> new TaxTimeExtractionItem());
	public static final RegistryObject<Item> BOSSKEY = REGISTRY.register("bosskey", () -> new BosskeyItem());
	public static final RegistryObject<Item> SOULFRAGEMENT = REGISTRY.register("soulfragement", () -> new SoulfragementItem());
	public static final RegistryObject<Item> RIKO_PROTECT_SPAWN_EGG = REGISTRY.register("riko_protect_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuXModEntities.RIKO_PROTECT, -16777012, -1, new Item.Properties()));
	public static final RegistryObject<Item> DIVERGENTFISTITEM = REGISTRY.register("divergentfistitem", () -> new DivergentfistitemItem());
	public static final RegistryObject<Item> IRON_BLOOD_ITEM = REGISTRY.register("iron_blood_item", () -> new IronBloodItemItem());
	public static final RegistryObject<Item> BLOODBAG = REGISTRY.register("bloodbag", () -> new BloodbagItem());
	public static final RegistryObject<Item> SPARK_PLUGITEM = REGISTRY.register("spark_plugitem", () -> new SparkPlugitemItem());
	public static final RegistryObject<Item> POWERSHOTITEM = REGISTRY.register("powershotitem", () -> new PowershotitemItem());
	public static final RegistryObject<Item> CLANREROLL = REGISTRY.register("clanreroll", () -> new ClanrerollItem());
	public static final RegistryObject<Item> LOWGRADEORB = REGISTRY.register("lowgradeorb", () -> new LowgradeorbItem());
	public static final RegistryObject<Item> MIDGRADEORB = REGISTRY.register("midgradeorb", () -> new MidgradeorbItem());
	public static final RegistryObject<Item> SPECIALGRADEORB = REGISTRY.register("specialgradeorb", () -> new SpecialgradeorbItem());

	/**
	 * Builds the inventory form of a block, named by m_135815_() of the block's id. block.get()
	 * sits inside the supplier so the block is looked up only when items are registered, which
	 * Forge does after blocks. Calling it outside the supplier would run at class load, before the
	 * block exists.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
