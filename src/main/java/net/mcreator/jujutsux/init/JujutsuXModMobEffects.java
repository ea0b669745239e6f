/*
 * Declares the mod's status effects as deferred registry entries under the jujutsu_x namespace.
 * Each field pairs a registry path with a supplier that builds the effect object, and Forge calls
 * those suppliers only when the mob effect registry event fires, so no effect exists while this
 * class is loading. REGISTRY has to be registered on the mod event bus for any supplier to run;
 * until then each RegistryObject is empty and calling get() on it fails. Other code reaches an
 * effect through its field, for example AWAKENINGOUTPUT.get(), rather than by building a new
 * instance.
 */
package net.mcreator.jujutsux.init;

import net.mcreator.jujutsux.potion.AgitoswitchcdMobEffect;
import net.mcreator.jujutsux.potion.AwakeningoutputMobEffect;
import net.mcreator.jujutsux.potion.BestofriendMobEffect;
import net.mcreator.jujutsux.potion.BleedingMobEffect;
import net.mcreator.jujutsux.potion.BloodforgeMobEffect;
import net.mcreator.jujutsux.potion.BloodlustMobEffect;
import net.mcreator.jujutsux.potion.CooldownMobEffect;
import net.mcreator.jujutsux.potion.CooldowncombatMobEffect;
import net.mcreator.jujutsux.potion.DivergentfisteffectMobEffect;
import net.mcreator.jujutsux.potion.InCombatMobEffect;
import net.mcreator.jujutsux.potion.InsectarmorMobEffect;
import net.mcreator.jujutsux.potion.LiquidmetalMobEffect;
import net.mcreator.jujutsux.potion.MahofightMobEffect;
import net.mcreator.jujutsux.potion.MarkedforbuffMobEffect;
import net.mcreator.jujutsux.potion.MarkedforsealMobEffect;
import net.mcreator.jujutsux.potion.MaximumoutputrctMobEffect;
import net.mcreator.jujutsux.potion.MetalarmorMobEffect;
import net.mcreator.jujutsux.potion.NaturetypecoldMobEffect;
import net.mcreator.jujutsux.potion.NaturetypeelectricMobEffect;
import net.mcreator.jujutsux.potion.NaturetypehotMobEffect;
import net.mcreator.jujutsux.potion.NaturetypejaggedMobEffect;
import net.mcreator.jujutsux.potion.PoisonfistsMobEffect;
import net.mcreator.jujutsux.potion.RageMobEffect;
import net.mcreator.jujutsux.potion.RapidMomentumMobEffect;
import net.mcreator.jujutsux.potion.ReversedrctMobEffect;
import net.mcreator.jujutsux.potion.TaxHealMobEffect;
import net.mcreator.jujutsux.potion.TaxreturneffectMobEffect;
import net.mcreator.jujutsux.potion.TaxtimeeffectMobEffect;
import net.mcreator.jujutsux.potion.TrueFormMobEffect;
import net.mcreator.jujutsux.potion.TucadonkkaMobEffect;
import net.mcreator.jujutsux.potion.VenomMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registry handles and is never instantiated; all of its work happens in static
 * field initialisation.
 */
public class JujutsuXModMobEffects {
	/**
	 * The namespace string is combined with each path below to form the full id, so the first
	 * entry becomes jujutsu_x:awakeningoutput; it has to match the mod id used elsewhere, such as
	 * in the sound and tab registers.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jujutsu_x");
	/**
	 * Each path must be unique within this register, since registering the same name twice is
	 * rejected. The lambda returns a new effect object, and Forge keeps the single instance it
	 * creates at registration.
	 */
	public static final RegistryObject<MobEffect> AWAKENINGOUTPUT = REGISTRY.register("awakeningoutput", () -> new AwakeningoutputMobEffect());
	public static final RegistryObject<MobEffect> NATURETYPEJAGGED = REGISTRY.register("naturetypejagged", () -> new NaturetypejaggedMobEffect());
	public static final RegistryObject<MobEffect> NATURETYPECOLD = REGISTRY.register("naturetypecold", () -> new NaturetypecoldMobEffect());
	public static final RegistryObject<MobEffect> NATURETYPEHOT = REGISTRY.register("naturetypehot", () -> new NaturetypehotMobEffect());
	public static final RegistryObject<MobEffect> NATURETYPEELECTRIC = REGISTRY.register("naturetypeelectric", () -> new NaturetypeelectricMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN = REGISTRY.register("cooldown", () -> new CooldownMobEffect());
	public static final RegistryObject<MobEffect> MARKEDFORBUFF = REGISTRY.register("markedforbuff", () -> new MarkedforbuffMobEffect());
	public static final RegistryObject<MobEffect> LIQUIDMETAL = REGISTRY.register("liquidmetal", () -> new LiquidmetalMobEffect());
	public static final RegistryObject<MobEffect> RAGE = REGISTRY.register("rage", () -> new RageMobEffect());
	public static final RegistryObject<MobEffect> INSECTARMOR = REGISTRY.register("insectarmor", () -> new InsectarmorMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWNCOMBAT = REGISTRY.register("cooldowncombat", () -> new CooldowncombatMobEffect());
	public static final RegistryObject<MobEffect> AGITOSWITCHCD = REGISTRY.register("agitoswitchcd", () -> new AgitoswitchcdMobEffect());
	public static final RegistryObject<MobEffect> POISONFISTS = REGISTRY.register("poisonfists", () -> new PoisonfistsMobEffect());
	public static final RegistryObject<MobEffect> VENOM = REGISTRY.register("venom", () -> new VenomMobEffect());
	public static final RegistryObject<MobEffect> MAXIMUMOUTPUTRCT = REGISTRY.register("maximumoutputrct", () -> new MaximumoutputrctMobEffect());
	/**
	 * Registry paths allow only lowercase letters, digits and a few symbols such as the underscore
	 * here; the Java field name plays no part in the id.
	 */
	public static final RegistryObject<MobEffect> RAPID_MOMENTUM = REGISTRY.register("rapid_momentum", () -> new RapidMomentumMobEffect());
	public static final RegistryObject<MobEffect> BLOODFORGE = REGISTRY.register("bloodforge", () -> new BloodforgeMobEffect());
	public static final RegistryObject<MobEffect> METALARMOR = REGISTRY.register("metalarmor", () -> new MetalarmorMobEffect());
	public static final RegistryObject<MobEffect> REVERSEDRCT = REGISTRY.register("reversedrct", () -> new ReversedrctMobEffect());
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final RegistryObject<MobEffect> MARKEDFORSEAL = REGISTRY.register("markedforseal", () -> new MarkedforsealMobEffect());
	public static final RegistryObject<MobEffect> TUCADONKKA = REGISTRY.register("tucadonkka", () -> new TucadonkkaMobEffect());
	public static final RegistryObject<MobEffect> IN_COMBAT = REGISTRY.register("in_combat", () -> new InCombatMobEffect());
	/**
	 * Field order only sets the order in which entries are queued. Lookups go by path, so
	 * inserting or reordering lines leaves existing ids unchanged.
	 */
	public static final RegistryObject<MobEffect> TAXTIMEEFFECT = REGISTRY.register("taxtimeeffect", () -> new TaxtimeeffectMobEffect());
	public static final RegistryObject<MobEffect> TAXRETURNEFFECT = REGISTRY.register("taxreturneffect", () -> new TaxreturneffectMobEffect());
	public static final RegistryObject<MobEffect> TAX_HEAL = REGISTRY.register("tax_heal", () -> new TaxHealMobEffect());
	public static final RegistryObject<MobEffect> TRUE_FORM = REGISTRY.register("true_form", () -> new TrueFormMobEffect());
	public static final RegistryObject<MobEffect> MAHOFIGHT = REGISTRY.register("mahofight", () -> new MahofightMobEffect());
	public static final RegistryObject<MobEffect> BLOODLUST = REGISTRY.register("bloodlust", () -> new BloodlustMobEffect());
	public static final RegistryObject<MobEffect> DIVERGENTFISTEFFECT = REGISTRY.register("divergentfisteffect", () -> new DivergentfisteffectMobEffect());
	public static final RegistryObject<MobEffect> BESTOFRIEND = REGISTRY.register("bestofriend", () -> new BestofriendMobEffect());
}
